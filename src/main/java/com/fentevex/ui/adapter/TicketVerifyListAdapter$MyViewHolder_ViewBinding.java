/*
 * Looks up the thirteen text views of one ticket row by resource id and stores them in the public
 * fields of a TicketVerifyListAdapter.MyViewHolder, keeping the holder as target. unbind reverses
 * this: it nulls the target first, so a second call throws, then nulls every field so the holder
 * no longer refers to the row's views.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

//ButterKnife
public class TicketVerifyListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TicketVerifyListAdapter.MyViewHolder target;

  /**
   * source is the row view passed to ButterKnife.bind, and every id is searched within it.
   */
  public TicketVerifyListAdapter$MyViewHolder_ViewBinding(TicketVerifyListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view that is not a TextView, throws
    // IllegalStateException naming the field, and the fields after it stay unset.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    // tvDay is the view the adapter shows or hides depending on the day difference between
    // departure and arrival.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvStartAirport = Utils.findRequiredViewAsType(source, R.id.tv_start_airport, "field 'tvStartAirport'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvArriveAirport = Utils.findRequiredViewAsType(source, R.id.tv_arrive_airport, "field 'tvArriveAirport'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_arrive_date, "field 'tvArriveDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketVerifyListAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvStatus = null;
    target.tvStartTime = null;
    target.tvArriveTime = null;
    target.tvDay = null;
    target.tvStartCity = null;
    target.tvStartAirport = null;
    target.tvArriveCity = null;
    target.tvArriveAirport = null;
    target.tvStartDate = null;
    target.tvArriveDate = null;
    target.tvName = null;
    target.tvFlightNumber = null;
  }
}
