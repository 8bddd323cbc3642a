/*
 * Binds the four views of one passenger row into a PassengerViewHolder, each looked up by id
 * within the inflated row. unbind nulls them. Like the other bindings, unbind works once and then
 * fails on repeat calls.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class FlightInsuranceServiceActivity$PassengerViewHolder_ViewBinding implements Unbinder {
  private FlightInsuranceServiceActivity.PassengerViewHolder target;

  public FlightInsuranceServiceActivity$PassengerViewHolder_ViewBinding(
      FlightInsuranceServiceActivity.PassengerViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ImgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'ImgSelect'", ImageView.class);
    // The field is declared as plain View, so the untyped lookup is enough and no cast check is
    // needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FlightInsuranceServiceActivity.PassengerViewHolder target = this.target;
    // The null check on target is what turns a double unbind into an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ImgSelect = null;
    target.view = null;
    target.layoutItem = null;
  }
}
