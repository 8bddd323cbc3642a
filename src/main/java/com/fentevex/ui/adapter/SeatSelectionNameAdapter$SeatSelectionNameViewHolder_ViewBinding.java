/*
 * Shows one row per traveller name for seat choosing, with the chosen seat and its price, and
 * reports taps to a listener the caller supplies. The caller owns the list; each bind reads the
 * item's selected flag, seat and price straight from it, so changes appear only after the caller
 * notifies the adapter. A tap on a row's layout, or a call to performLayoutClick on its holder,
 * invokes the listener with the row's position. This adapter never changes the selection itself.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class SeatSelectionNameAdapter$SeatSelectionNameViewHolder_ViewBinding implements Unbinder {
  public SeatSelectionNameAdapter.SeatSelectionNameViewHolder target;

  public SeatSelectionNameAdapter$SeatSelectionNameViewHolder_ViewBinding(
      SeatSelectionNameAdapter.SeatSelectionNameViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the source view; the quoted text
    // names the field in that error.
    target.chooseSeatName = Utils.findRequiredViewAsType(source, R.id.choose_seat_name, "field 'chooseSeatName'", TextView.class);
    target.chooseSeat = Utils.findRequiredViewAsType(source, R.id.choose_seat_seat, "field 'chooseSeat'", TextView.class);
    target.chooseSeatMoney = Utils.findRequiredViewAsType(source, R.id.choose_seat_money, "field 'chooseSeatMoney'", TextView.class);
    target.layoutChooseSeat = Utils.findRequiredViewAsType(source, R.id.layout_choose_seat, "field 'layoutChooseSeat'", LinearLayout.class);
    target.chooseSeatSymbol = Utils.findRequiredViewAsType(source, R.id.choose_seat_symbol, "field 'chooseSeatSymbol'", TextView.class);
  }

  @Override
  public void unbind() {
    SeatSelectionNameAdapter.SeatSelectionNameViewHolder target = this.target;
    // Because target is cleared first, a second unbind call hits this check and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseSeatName = null;
    target.chooseSeat = null;
    target.chooseSeatMoney = null;
    target.layoutChooseSeat = null;
    target.chooseSeatSymbol = null;
  }
}
