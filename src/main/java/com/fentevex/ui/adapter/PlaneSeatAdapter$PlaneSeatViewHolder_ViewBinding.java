/*
 * Wires the seat cell's views into a PlaneSeatViewHolder and later clears them. The constructor
 * looks up six ids in the cell view and stores each one, cast to its type, in the matching holder
 * field. unbind drops the holder and nulls those fields, and it may run only once.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class PlaneSeatAdapter$PlaneSeatViewHolder_ViewBinding implements Unbinder {
  public PlaneSeatAdapter.PlaneSeatViewHolder target;

  public PlaneSeatAdapter$PlaneSeatViewHolder_ViewBinding(PlaneSeatAdapter.PlaneSeatViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the quoted field if the id is absent or the view is
    // not of the given class, so no holder field is left null here.
    target.seatIcon = Utils.findRequiredViewAsType(source, R.id.seat_icon, "field 'seatIcon'", ImageView.class);
    target.isSelectedSeat = Utils.findRequiredViewAsType(source, R.id.is_selected_seat, "field 'isSelectedSeat'", ImageView.class);
    target.seatNumber = Utils.findRequiredViewAsType(source, R.id.seat_number, "field 'seatNumber'", TextView.class);
    target.seatIndex = Utils.findRequiredViewAsType(source, R.id.seat_index, "field 'seatIndex'", TextView.class);
    target.showSeat = Utils.findRequiredViewAsType(source, R.id.show_seat, "field 'showSeat'", FrameLayout.class);
    target.clickSeat = Utils.findRequiredViewAsType(source, R.id.is_click_seat, "field 'clickSeat'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PlaneSeatAdapter.PlaneSeatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatIcon = null;
    target.isSelectedSeat = null;
    target.seatNumber = null;
    target.seatIndex = null;
    target.showSeat = null;
    target.clickSeat = null;
  }
}
