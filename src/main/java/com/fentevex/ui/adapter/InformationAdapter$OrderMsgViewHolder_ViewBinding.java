/*
 * Fills the six widget fields of InformationAdapter.OrderMsgViewHolder from a row view, and nulls
 * them on unbind. ButterKnife.bind in the holder's constructor locates this class by name and
 * invokes its (target, View) constructor. Each field is filled by a required lookup of an
 * order_msg ID.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class InformationAdapter$OrderMsgViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.OrderMsgViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        // Clearing target before the fields makes unbind single-use: a repeat call throws
        // IllegalStateException.
        InformationAdapter.OrderMsgViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.orderMsgTime = null;
            target.orderMsgTitle = null;
            target.orderMsgStatus = null;
            target.orderMsgIcon = null;
            target.orderMsgContext = null;
            target.orderMsgDetails = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * A lookup throws if its ID is absent or the view has the wrong class. orderMsgDetails comes
     * from R.id.order_msg_div, so the order message layout must define that container ID too.
     */
    public InformationAdapter$OrderMsgViewHolder_ViewBinding(InformationAdapter.OrderMsgViewHolder target, View view) {
        this.target = target;
        target.orderMsgTime = Utils.findRequiredViewAsType(view, R.id.order_msg_time, "field 'orderMsgTime'", TextView.class);
        target.orderMsgTitle = Utils.findRequiredViewAsType(view, R.id.order_msg_title, "field 'orderMsgTitle'", TextView.class);
        target.orderMsgStatus = Utils.findRequiredViewAsType(view, R.id.order_msg_status, "field 'orderMsgStatus'", TextView.class);
        target.orderMsgIcon = Utils.findRequiredViewAsType(view, R.id.order_msg_icon, "field 'orderMsgIcon'", ImageView.class);
        target.orderMsgContext = Utils.findRequiredViewAsType(view, R.id.order_msg_context, "field 'orderMsgContext'", TextView.class);
        target.orderMsgDetails = Utils.findRequiredViewAsType(view, R.id.order_msg_div, "field 'orderMsgDetails'", LinearLayout.class);
    }
}
