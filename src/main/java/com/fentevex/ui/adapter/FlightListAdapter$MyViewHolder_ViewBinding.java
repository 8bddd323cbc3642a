/*
 * Connects the view fields of FlightListAdapter.MyViewHolder to the views inside one inflated list
 * row, and later releases them. The constructor fills every field from the row view in a single
 * pass. unbind clears those fields again and may run only once per binding object, because a
 * second call finds no target and throws.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class FlightListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public FlightListAdapter.MyViewHolder target;

  /**
   * Each lookup searches source by resource id and casts the view to the given class.
   * ButterKnife's Utils throws if the id is absent or the view has another type, and it names the
   * field through the quoted description. A layout missing any of these ids therefore fails when
   * the holder is created, not when the view is first used.
   */
  public FlightListAdapter$MyViewHolder_ViewBinding(FlightListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvNextDay = Utils.findRequiredViewAsType(source, R.id.tv_next_day, "field 'tvNextDay'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvStartAirport = Utils.findRequiredViewAsType(source, R.id.tv_start_airport, "field 'tvStartAirport'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvArriveAirport = Utils.findRequiredViewAsType(source, R.id.tv_arrive_airport, "field 'tvArriveAirport'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tv_note2, "field 'tvNote2'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
    target.tvSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_seat_count, "field 'tvSeatCount'", TextView.class);
    target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    target.imgSure = Utils.findRequiredViewAsType(source, R.id.img_sure, "field 'imgSure'", ImageView.class);
    target.imgPlaneGroup1 = Utils.findRequiredViewAsType(source, R.id.img_plane_group1, "field 'imgPlaneGroup1'", ImageView.class);
    target.imgPlaneGroup2 = Utils.findRequiredViewAsType(source, R.id.img_plane_group2, "field 'imgPlaneGroup2'", ImageView.class);
    target.imgPlaneGroup3 = Utils.findRequiredViewAsType(source, R.id.img_plane_group3, "field 'imgPlaneGroup3'", ImageView.class);
    // layoutItem is the whole clickable row. layoutType2 and layoutType3 are the blocks the
    // adapter shows for groups of two legs and of three or more legs.
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.layoutType2 = Utils.findRequiredViewAsType(source, R.id.layout_type2, "field 'layoutType2'", LinearLayout.class);
    target.layoutType3 = Utils.findRequiredViewAsType(source, R.id.layout_type3, "field 'layoutType3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. The
    // nulling below still has a reference to work with, while any later unbind sees null and
    // throws IllegalStateException.
    FlightListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is nulled here, so the holder no longer refers to the
    // row's views.
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvNextDay = null;
    target.tvStartTime = null;
    target.tvStartCity = null;
    target.tvStartAirport = null;
    target.tvArriveTime = null;
    target.tvArriveCity = null;
    target.tvArriveAirport = null;
    target.tvNote = null;
    target.tvNote2 = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvTax = null;
    target.tvSeatCount = null;
    target.tvReserve = null;
    target.imgSure = null;
    target.imgPlaneGroup1 = null;
    target.imgPlaneGroup2 = null;
    target.imgPlaneGroup3 = null;
    target.layoutItem = null;
    target.layoutType2 = null;
    target.layoutType3 = null;
  }
}
