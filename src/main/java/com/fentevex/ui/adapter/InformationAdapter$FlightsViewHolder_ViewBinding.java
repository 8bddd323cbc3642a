/*
 * Fills the seven widget fields of InformationAdapter.FlightsViewHolder from a row view, and later
 * nulls them. ButterKnife.bind in the holder's constructor locates this class by name and calls
 * its (target, View) constructor. unbind clears the same fields and may run only once per binding.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class InformationAdapter$FlightsViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.FlightsViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        // target is nulled before the fields, so a repeated unbind hits the null check and throws
        // IllegalStateException.
        InformationAdapter.FlightsViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.lightsTicketIcon = null;
            target.lightsTicketTitle = null;
            target.lightsTicketTime = null;
            target.lightsTicketStatus = null;
            target.lightsTicketUnread = null;
            target.lightsTicketContent = null;
            target.flightsDetails = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * The lights-prefixed fields come from flights_ticket IDs and flightsDetails from
     * R.id.flights_div, so the flights row layout must contain all seven IDs with these widget
     * classes, or the matching lookup throws.
     */
    public InformationAdapter$FlightsViewHolder_ViewBinding(InformationAdapter.FlightsViewHolder target, View view) {
        this.target = target;
        target.lightsTicketIcon = Utils.findRequiredViewAsType(view, R.id.flights_ticket_icon, "field 'lightsTicketIcon'", ImageView.class);
        target.lightsTicketTitle = Utils.findRequiredViewAsType(view, R.id.flights_ticket_title, "field 'lightsTicketTitle'", TextView.class);
        target.lightsTicketTime = Utils.findRequiredViewAsType(view, R.id.flights_ticket_time, "field 'lightsTicketTime'", TextView.class);
        target.lightsTicketStatus = Utils.findRequiredViewAsType(view, R.id.flights_ticket_status, "field 'lightsTicketStatus'", TextView.class);
        target.lightsTicketUnread = Utils.findRequiredViewAsType(view, R.id.flights_ticket_unread, "field 'lightsTicketUnread'", ImageView.class);
        target.lightsTicketContent = Utils.findRequiredViewAsType(view, R.id.flights_ticket_content, "field 'lightsTicketContent'", TextView.class);
        target.flightsDetails = Utils.findRequiredViewAsType(view, R.id.flights_div, "field 'flightsDetails'", LinearLayout.class);
    }
}
