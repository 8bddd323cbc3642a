/*
 * Links a passenger row's holder to its views and releases them later. The constructor looks up
 * seven text views by id, plus the ticket and seat row containers, in the given row view and
 * stores them in the holder. unbind sets every one of those fields back to null.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class FlightDetailPassengerListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public FlightDetailPassengerListAdapter.MyViewHolder target;

    public FlightDetailPassengerListAdapter$MyViewHolder_ViewBinding(FlightDetailPassengerListAdapter.MyViewHolder target,
                                                                     View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view has another class; the
        // quoted text names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
        target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
        target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
        target.tvSeatNum = Utils.findRequiredViewAsType(source, R.id.tv_seat_num, "field 'tvSeatNum'", TextView.class);
        target.tvTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_ticket_num, "field 'tvTicketNum'", TextView.class);
        // The two containers are kept so the adapter can show or hide the ticket row and the seat
        // row as a whole.
        target.layoutTicketId = Utils.findRequiredViewAsType(source, R.id.layout_ticket_id, "field 'layoutTicketId'", RelativeLayout.class);
        target.layoutSeat = Utils.findRequiredViewAsType(source, R.id.layout_seat, "field 'layoutSeat'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FlightDetailPassengerListAdapter.MyViewHolder target = this.target;
        // Clearing target before the fields makes a second unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvType = null;
        target.tvCard = null;
        target.tvCardNum = null;
        target.tvSeat = null;
        target.tvSeatNum = null;
        target.tvTicketNum = null;
        target.layoutTicketId = null;
        target.layoutSeat = null;
    }
}
