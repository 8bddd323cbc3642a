/*
 * Binds the five views of one inflated service row into a MyViewHolder and releases them again.
 * The constructor looks up each view by id under the row view, typed as ImageView or TextView. The
 * unbind method nulls those fields.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class FlightSelectServiceActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FlightSelectServiceActivity.MyViewHolder target;

  public FlightSelectServiceActivity$MyViewHolder_ViewBinding(FlightSelectServiceActivity.MyViewHolder target, View source) {
    this.target = target;

    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'tvServiceTitle'", TextView.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tvServiceContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightSelectServiceActivity.MyViewHolder target = this.target;
    // Unbinding works only once: the first call clears target, so any later call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgType = null;
    target.tvServiceTitle = null;
    target.tvServiceContent = null;
    target.tvPrice = null;
    target.tvOperate = null;
  }
}
