package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import f.c.c_2;

/**
 * Binds the flight-card views for MyViewHolder. Each c_2.c call looks up one id in the inflated
 * card and assigns it to the named field.
 */
public class FlightExcessBaggageActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FlightExcessBaggageActivity.MyViewHolder target;

  public FlightExcessBaggageActivity$MyViewHolder_ViewBinding(
      FlightExcessBaggageActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvTrip = c_2.c(source, R.id.tv_trip, "field 'tvTrip'",
        TextView.class);
    target.tvFlightNumber = c_2.c(source, R.id.tv_flight_number, "field 'tvFlightNumber'",
        TextView.class);
    target.tvStart = c_2.c(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = c_2.c(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvTime = c_2.c(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutPassengers = c_2.c(source, R.id.layout_passengers, "field 'layoutPassengers'",
        LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightExcessBaggageActivity.MyViewHolder target = this.target;
    // unbind may run only once. A second call throws instead of quietly clearing fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a failure part-way still marks this binding as
    // used.
    this.target = null;

    target.tvTrip = null;
    target.tvFlightNumber = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvTime = null;
    target.layoutPassengers = null;
  }
}
