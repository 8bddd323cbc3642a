/*
 * Implements ButterKnife's Unbinder for one flight card. The constructor copies six views from an
 * inflated layout_baggage_item into MyViewHolder's fields, and unbind sets them back to null.
 * ButterKnife.bind(this, view) in the holder's constructor leads to this class, so every card
 * built by setFlightView gets its own binding.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

/**
 * Binds the flight-card views for MyViewHolder. Each Utils.findRequiredViewAsType call looks up one
 * id in the inflated card and assigns it to the named field.
 */
public class FlightExcessBaggageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after the first unbind, which is how a repeated unbind is
   * detected.
   */
  private FlightExcessBaggageActivity.MyViewHolder target;

  public FlightExcessBaggageActivity$MyViewHolder_ViewBinding(
      FlightExcessBaggageActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at construction if the id is absent or has the wrong view type, so no
    // field is ever left null while bound.
    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'",
        TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'tvFlightNumber'",
        TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutPassengers = Utils.findRequiredViewAsType(source, R.id.layout_passengers, "field 'layoutPassengers'",
        LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightExcessBaggageActivity.MyViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so this binding no longer
    // keeps the holder reachable.
    this.target = null;

    target.tvTrip = null;
    target.tvFlightNumber = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvTime = null;
    target.layoutPassengers = null;
  }
}
