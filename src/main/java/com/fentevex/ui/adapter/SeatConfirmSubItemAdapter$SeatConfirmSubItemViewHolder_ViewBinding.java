/*
 * Connects a flight row's views to a SeatConfirmSubItemViewHolder: the constructor resolves seven
 * views from the inflated row by id, casting each to TextView or LinearLayout, and writes them
 * into the holder; unbind reverses this by nulling the same seven fields. The holder must be bound
 * before onBindViewHolder reads these fields.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class SeatConfirmSubItemAdapter$SeatConfirmSubItemViewHolder_ViewBinding implements Unbinder {
  public SeatConfirmSubItemAdapter.SeatConfirmSubItemViewHolder target;

  public SeatConfirmSubItemAdapter$SeatConfirmSubItemViewHolder_ViewBinding(SeatConfirmSubItemAdapter.SeatConfirmSubItemViewHolder target,
      View source) {
    this.target = target;

    target.flightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'flightNumber'", TextView.class);
    target.startCity = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'startCity'", TextView.class);
    target.endCity = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'endCity'", TextView.class);
    target.takeOffTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'takeOffTime'", TextView.class);
    target.planeType = Utils.findRequiredViewAsType(source, R.id.tv_plane_type, "field 'planeType'", TextView.class);
    target.layoutFlightInfo = Utils.findRequiredViewAsType(source, R.id.layout_flight_info, "field 'layoutFlightInfo'", LinearLayout.class);
    target.clickSeatDetails = Utils.findRequiredViewAsType(source, R.id.click_choose_seat_details, "field 'clickSeatDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeatConfirmSubItemAdapter.SeatConfirmSubItemViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once; clearing this.target before the fields is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightNumber = null;
    target.startCity = null;
    target.endCity = null;
    target.takeOffTime = null;
    target.planeType = null;
    target.layoutFlightInfo = null;
    target.clickSeatDetails = null;
  }
}
