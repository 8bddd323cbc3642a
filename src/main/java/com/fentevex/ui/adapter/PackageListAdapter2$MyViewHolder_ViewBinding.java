/*
 * Fills the seven view fields of PackageListAdapter2.MyViewHolder from a package row when the
 * holder calls ButterKnife.bind, and nulls them on unbind.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class PackageListAdapter2$MyViewHolder_ViewBinding implements Unbinder {
    public PackageListAdapter2.MyViewHolder target;

    /**
     * Each lookup throws if the row lacks the id or the view has another type. tvPackageDetail
     * must be filled here because the holder's constructor reads its text and colours right after
     * binding.
     */
    public PackageListAdapter2$MyViewHolder_ViewBinding(PackageListAdapter2.MyViewHolder target, View source) {
        this.target = target;
        target.tvLogisticNum = Utils.findRequiredViewAsType(source, R.id.tv_logistic_num, "field 'tvLogisticNum'", TextView.class);
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
        target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
        target.layoutCopy = Utils.findRequiredViewAsType(source, R.id.layout_copy, "field 'layoutCopy'", LinearLayout.class);
        target.imgExpressType = Utils.findRequiredViewAsType(source, R.id.img_express_type, "field 'imgExpressType'", ImageView.class);
        target.tvPackageDetail = Utils.findRequiredViewAsType(source, R.id.tv_package_detail, "field 'tvPackageDetail'", TextView.class);
        // PackageListAdapter2 inflates package_list_item, the same layout PackageListAdapter uses,
        // so that layout must contain layout_package_info.
        target.layoutPackageInfo = Utils.findRequiredViewAsType(source, R.id.layout_package_info, "field 'layoutPackageInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling target first turns a repeated unbind into the IllegalStateException below.
        PackageListAdapter2.MyViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tvLogisticNum = null;
            target.imgSelect = null;
            target.layoutSelect = null;
            target.layoutCopy = null;
            target.imgExpressType = null;
            target.tvPackageDetail = null;
            target.layoutPackageInfo = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
