/*
 * Binds the views of one insurance option row into an InsuranceViewHolder and clears them again.
 * The constructor looks up each of the five views by id inside the given source view, using
 * ButterKnife's Utils, which checks the type. unbind nulls the same fields and can succeed only
 * once per binding.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class FlightInsuranceServiceActivity$InsuranceViewHolder_ViewBinding implements Unbinder {
  private FlightInsuranceServiceActivity.InsuranceViewHolder target;

  public FlightInsuranceServiceActivity$InsuranceViewHolder_ViewBinding(
      FlightInsuranceServiceActivity.InsuranceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field if the id is
    // absent from source or the view has another type.
    target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
    target.tvInsuranceType = Utils.findRequiredViewAsType(source, R.id.tv_insurance_type, "field 'tvInsuranceType'", TextView.class);
    // Passenger rows also carry img_select. This lookup runs in the holder constructor, before
    // setPassengersView adds those rows under layoutPassenger, so it can only find the option
    // row's own image.
    target.ImgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'ImgSelect'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.layoutPassenger = Utils.findRequiredViewAsType(source, R.id.layout_passenger, "field 'layoutPassenger'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightInsuranceServiceActivity.InsuranceViewHolder target = this.target;
    // Because target is cleared on the next line, a second unbind call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSelect = null;
    target.tvInsuranceType = null;
    target.ImgSelect = null;
    target.tvPrice = null;
    target.layoutPassenger = null;
  }
}
