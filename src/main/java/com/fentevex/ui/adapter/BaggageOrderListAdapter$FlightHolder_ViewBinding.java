/*
 * Connects a FlightHolder to the views of one inflated flight segment card, then releases them on
 * request. The constructor looks up each view by id and stores it in the matching holder field.
 * ButterKnife.bind on a FlightHolder reaches this class through the holder's nested class name
 * plus "_ViewBinding". unbind clears the same fields and can run only once.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BaggageOrderListAdapter$FlightHolder_ViewBinding implements Unbinder {
  public BaggageOrderListAdapter.FlightHolder target;

  public BaggageOrderListAdapter$FlightHolder_ViewBinding(BaggageOrderListAdapter.FlightHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if source has no view with
    // that id, or if the view is not the requested class.
    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPlaneType = Utils.findRequiredViewAsType(source, R.id.tv_plane_type, "field 'tvPlaneType'", TextView.class);
    target.layoutPassengers = Utils.findRequiredViewAsType(source, R.id.layout_passengers, "field 'layoutPassengers'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaggageOrderListAdapter.FlightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrip = null;
    target.tvFlightNumber = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvTime = null;
    target.tvPlaneType = null;
    target.layoutPassengers = null;
  }
}
