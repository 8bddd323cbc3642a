/*
 * Attaches the thirteen views of a flight seat-selection row to a
 * SeatSelectionItemAdapter.MyViewHolder by id: eleven TextViews, one LinearLayout for the bottom
 * bar and the nested RecyclerView that hosts the passenger list. unbind clears every one of those
 * fields after dropping the target, so the holder keeps no references to the views.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class SeatSelectionItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SeatSelectionItemAdapter.MyViewHolder target;

  public SeatSelectionItemAdapter$MyViewHolder_ViewBinding(SeatSelectionItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with the quoted field description when the id is missing or the
    // view has another type, so the layout must contain all thirteen ids.
    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPlaneType = Utils.findRequiredViewAsType(source, R.id.tv_plane_type, "field 'tvPlaneType'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.tvSelectSeat = Utils.findRequiredViewAsType(source, R.id.tv_select_seat, "field 'tvSelectSeat'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvReselect = Utils.findRequiredViewAsType(source, R.id.tv_reselect, "field 'tvReselect'", TextView.class);
    // The nested list is looked up as an androidx RecyclerView; the adapter later sets its layout
    // manager and inner adapter on every bind.
    target.subItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.seat_selection_list, "field 'subItemRecyclerView'", RecyclerView.class);
    target.usually_text2 = Utils.findRequiredViewAsType(source, R.id.usually_text2, "field 'usually_text2'", TextView.class);
  }

  @Override
  public void unbind() {
    SeatSelectionItemAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time throws, because target has already been set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrip = null;
    target.tvFlightNumber = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvTime = null;
    target.tvPlaneType = null;
    target.layoutBottom = null;
    target.tvSelectSeat = null;
    target.tvTotalPrice = null;
    target.tvSelect = null;
    target.tvReselect = null;
    target.subItemRecyclerView = null;
    target.usually_text2 = null;
  }
}
