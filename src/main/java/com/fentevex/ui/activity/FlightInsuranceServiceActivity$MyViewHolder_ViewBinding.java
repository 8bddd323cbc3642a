/*
 * Binds the six views of one flight card into a MyViewHolder: trip, flight number, start, end,
 * time and the passengers container. The constructor resolves each view by id within the inflated
 * card. unbind nulls them and refuses to run twice, since it clears target first.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class FlightInsuranceServiceActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FlightInsuranceServiceActivity.MyViewHolder target;

  public FlightInsuranceServiceActivity$MyViewHolder_ViewBinding(
      FlightInsuranceServiceActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // This is the container that setFlightView gives new margins and setInsuranceView fills with
    // option rows, so a missing id would break card building.
    target.layoutPassengers = Utils.findRequiredViewAsType(source, R.id.layout_passengers, "field 'layoutPassengers'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightInsuranceServiceActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail rather than repeat the work.
    this.target = null;

    target.tvTrip = null;
    target.tvFlightNumber = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvTime = null;
    target.layoutPassengers = null;
  }
}
