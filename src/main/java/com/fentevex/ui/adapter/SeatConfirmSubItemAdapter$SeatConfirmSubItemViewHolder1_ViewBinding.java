/*
 * Wires the passenger sub-row views into a SeatConfirmSubItemViewHolder1: the constructor looks up
 * four views in the inflated row by id and stores them in the holder's fields, and unbind later
 * nulls those same fields. Unbinding works only once, since the target reference is cleared first.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class SeatConfirmSubItemAdapter$SeatConfirmSubItemViewHolder1_ViewBinding implements Unbinder {
  public SeatConfirmSubItemAdapter.SeatConfirmSubItemViewHolder1 target;

  public SeatConfirmSubItemAdapter$SeatConfirmSubItemViewHolder1_ViewBinding(SeatConfirmSubItemAdapter.SeatConfirmSubItemViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent from the layout or, for
    // typed lookups, belongs to another view class.
    target.seatName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'seatName'", TextView.class);
    target.seatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'seatNumber'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'totalPrice'", TextView.class);
    target.showUnderline = Utils.findRequiredView(source, R.id.show_underline, "field 'showUnderline'");
  }

  @Override
  public void unbind() {
    SeatConfirmSubItemAdapter.SeatConfirmSubItemViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatName = null;
    target.seatNumber = null;
    target.totalPrice = null;
    target.showUnderline = null;
  }
}
