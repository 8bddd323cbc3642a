/*
 * Fills the six view fields of PackageListAdapter.MyViewHolder from a package row when the holder
 * calls ButterKnife.bind, and nulls them on unbind.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class PackageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public PackageListAdapter.MyViewHolder target;

    /**
     * Runs before the holder's constructor reads tvPackageDetail's text and colours, so that field
     * is set by the time this returns. Each lookup throws if the row lacks the id or the view has
     * another type.
     */
    public PackageListAdapter$MyViewHolder_ViewBinding(PackageListAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.tvLogisticNum = Utils.findRequiredViewAsType(source, R.id.tv_logistic_num, "field 'tvLogisticNum'", TextView.class);
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
        target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
        target.layoutCopy = Utils.findRequiredViewAsType(source, R.id.layout_copy, "field 'layoutCopy'", LinearLayout.class);
        target.imgExpressType = Utils.findRequiredViewAsType(source, R.id.img_express_type, "field 'imgExpressType'", ImageView.class);
        target.tvPackageDetail = Utils.findRequiredViewAsType(source, R.id.tv_package_detail, "field 'tvPackageDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulling target first makes a second call throw IllegalStateException instead of clearing
        // the fields twice.
        PackageListAdapter.MyViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tvLogisticNum = null;
            target.imgSelect = null;
            target.layoutSelect = null;
            target.layoutCopy = null;
            target.imgExpressType = null;
            target.tvPackageDetail = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
