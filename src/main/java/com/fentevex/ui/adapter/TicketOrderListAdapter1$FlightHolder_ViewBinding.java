/*
 * Binds and releases the ten views of one flight-segment view held by a
 * TicketOrderListAdapter1.FlightHolder. The constructor looks up each view by resource id inside
 * the given source view and stores it in the holder's matching public field. unbind later nulls
 * the same fields and the stored target, and may run only once.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

//ButterKnife
public class TicketOrderListAdapter1$FlightHolder_ViewBinding implements Unbinder {
  public TicketOrderListAdapter1.FlightHolder target;

  public TicketOrderListAdapter1$FlightHolder_ViewBinding(TicketOrderListAdapter1.FlightHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is absent from source, or the view is not of the
    // requested type, it throws IllegalStateException naming the field, so the segment layout must
    // contain all ten ids.
    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
    target.imgPlaneGroup1 = Utils.findRequiredViewAsType(source, R.id.img_plane_group1, "field 'imgPlaneGroup1'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvCabin = Utils.findRequiredViewAsType(source, R.id.tv_cabin, "field 'tvCabin'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStartAirport = Utils.findRequiredViewAsType(source, R.id.tv_start_airport, "field 'tvStartAirport'", TextView.class);
    target.tvEndAirport = Utils.findRequiredViewAsType(source, R.id.tv_end_airport, "field 'tvEndAirport'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvNextDay = Utils.findRequiredViewAsType(source, R.id.tv_next_day, "field 'tvNextDay'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketOrderListAdapter1.FlightHolder target = this.target;
    // A second unbind call lands here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrip = null;
    target.imgPlaneGroup1 = null;
    target.tvTitle1 = null;
    target.tvCabin = null;
    target.tvDate = null;
    target.tvStartAirport = null;
    target.tvEndAirport = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvNextDay = null;
  }
}
