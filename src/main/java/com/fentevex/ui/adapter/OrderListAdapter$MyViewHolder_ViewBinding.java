/*
 * Fills the three view fields of OrderListAdapter.MyViewHolder from an order tile when the holder
 * calls ButterKnife.bind, and nulls them on unbind. A lookup throws if the id is missing or the
 * view has another type.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class OrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public OrderListAdapter.MyViewHolder target;

    public OrderListAdapter$MyViewHolder_ViewBinding(OrderListAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first means any later call finds null and reaches the
        // IllegalStateException.
        OrderListAdapter.MyViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.imgType = null;
            target.tvType = null;
            target.tvCount = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
