/*
 * Assigns the eleven child views of a FlightWritePassengerInfoActivity.MyViewHolder row from that
 * row's root view, and clears them again in unbind. Each lookup throws if its id is missing or the
 * view has another type, so the row layout must contain all eleven views. No click listeners are
 * attached, so unbind only sets the holder's fields to null.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class FlightWritePassengerInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FlightWritePassengerInfoActivity.MyViewHolder target;

  public FlightWritePassengerInfoActivity$MyViewHolder_ViewBinding(
      FlightWritePassengerInfoActivity.MyViewHolder target, View source) {
    // The holder is kept so that unbind can clear the same fields later.
    this.target = target;

    // Each lookup searches only within source, the row's own view, so ids are resolved per row.
    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvArrive = Utils.findRequiredViewAsType(source, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvCabin = Utils.findRequiredViewAsType(source, R.id.tv_cabin, "field 'tvCabin'", TextView.class);
    target.layoutServiceDetail = Utils.findRequiredViewAsType(source, R.id.layout_service_detail, "field 'layoutServiceDetail'", LinearLayout.class);
    target.tvServiceDetail = Utils.findRequiredViewAsType(source, R.id.tv_service_detail, "field 'tvServiceDetail'", TextView.class);
    target.layoutOpen = Utils.findRequiredViewAsType(source, R.id.layout_open, "field 'layoutOpen'", LinearLayout.class);
    target.layoutClose = Utils.findRequiredViewAsType(source, R.id.layout_close, "field 'layoutClose'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightWritePassengerInfoActivity.MyViewHolder target = this.target;
    // Calling unbind twice throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder is released even if a later step fails.
    this.target = null;

    target.tvTrip = null;
    target.tvStart = null;
    target.tvArrive = null;
    target.tvDate = null;
    target.layoutDetail = null;
    target.tvDetail = null;
    target.tvCabin = null;
    target.layoutServiceDetail = null;
    target.tvServiceDetail = null;
    target.layoutOpen = null;
    target.layoutClose = null;
  }
}
