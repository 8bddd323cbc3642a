/*
 * Connects the six view fields of a seat order holder to the views with matching ids in the row,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class
 * by name and runs its constructor, where each lookup throws with the quoted field name if the id
 * is absent or the view has another type. unbind nulls target first, so a second call throws.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class SeatConfirmItemAdapter$SeatConfirmItemViewHolder_ViewBinding implements Unbinder {
    public SeatConfirmItemAdapter.SeatConfirmItemViewHolder target;

    public SeatConfirmItemAdapter$SeatConfirmItemViewHolder_ViewBinding(SeatConfirmItemAdapter.SeatConfirmItemViewHolder target, View source) {
        this.target = target;

        target.needToPayTV = Utils.findRequiredViewAsType(source, R.id.choose_seat_need_to_pay_tv, "field 'needToPayTV'", TextView.class);
        target.nowPayBtn = Utils.findRequiredViewAsType(source, R.id.choose_select_now_pay, "field 'nowPayBtn'", TextView.class);
        target.clickSeatConfirmItem = Utils.findRequiredViewAsType(source, R.id.choose_seat_confirm_item, "field 'clickSeatConfirmItem'", LinearLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        // timeRemaining is the countdown text that the adapter updates every second, and
        // showTimeRemaining is its container, which is hidden when the countdown ends.
        target.timeRemaining = Utils.findRequiredViewAsType(source, R.id.time_remaining, "field 'timeRemaining'", TextView.class);
        target.showTimeRemaining = Utils.findRequiredViewAsType(source, R.id.show_time_remaining, "field 'showTimeRemaining'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SeatConfirmItemAdapter.SeatConfirmItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.needToPayTV = null;
        target.nowPayBtn = null;
        target.clickSeatConfirmItem = null;
        target.layoutBottom = null;
        target.timeRemaining = null;
        target.showTimeRemaining = null;
    }
}
