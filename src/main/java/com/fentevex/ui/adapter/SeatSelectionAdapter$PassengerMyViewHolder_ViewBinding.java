/*
 * Binds the five views of a passenger seat row into a PassengerMyViewHolder by id, typing four as
 * TextView and the row container as RelativeLayout, and nulls them again on unbind.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class SeatSelectionAdapter$PassengerMyViewHolder_ViewBinding implements Unbinder {
  public SeatSelectionAdapter.PassengerMyViewHolder target;

  public SeatSelectionAdapter$PassengerMyViewHolder_ViewBinding(SeatSelectionAdapter.PassengerMyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.alreadyPurchasedItem = Utils.findRequiredViewAsType(source, R.id.already_purchased_item, "field 'alreadyPurchasedItem'", RelativeLayout.class);
    target.alreadyPurchasedBtn = Utils.findRequiredViewAsType(source, R.id.already_purchased_btn, "field 'alreadyPurchasedBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    SeatSelectionAdapter.PassengerMyViewHolder target = this.target;
    // Guards against a repeated unbind: the first call clears target, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSeat = null;
    target.tvPrice = null;
    target.alreadyPurchasedItem = null;
    target.alreadyPurchasedBtn = null;
  }
}
