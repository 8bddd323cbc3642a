/*
 * Butter Knife view binding for the package list row holder: the constructor looks up six required
 * views in the inflated row by id and stores each one on the holder, and unbind clears them again.
 * A lookup throws if its id is missing or the view is of another type, and the error names the
 * quoted field.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class PackageListAdapter3$MyViewHolder_ViewBinding implements Unbinder {
  public PackageListAdapter3.MyViewHolder target;

  public PackageListAdapter3$MyViewHolder_ViewBinding(PackageListAdapter3.MyViewHolder target,
      View source) {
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
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // second unbind call throws instead of clearing twice.
    PackageListAdapter3.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogisticNum = null;
    target.imgSelect = null;
    target.layoutSelect = null;
    target.layoutCopy = null;
    target.imgExpressType = null;
    target.tvPackageDetail = null;
  }
}
