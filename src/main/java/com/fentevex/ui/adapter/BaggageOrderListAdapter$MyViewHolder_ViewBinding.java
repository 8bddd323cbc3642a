/*
 * Fills the order-row holder of BaggageOrderListAdapter with the views of baggage_order_list_item
 * and clears them again on unbind. If any view is missing or has the wrong type, construction
 * throws IllegalStateException naming the quoted field.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BaggageOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BaggageOrderListAdapter.MyViewHolder target;

  public BaggageOrderListAdapter$MyViewHolder_ViewBinding(BaggageOrderListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvTicketId = Utils.findRequiredViewAsType(source, R.id.tv_ticket_id, "field 'tvTicketId'", TextView.class);
    target.layoutFlightInfo = Utils.findRequiredViewAsType(source, R.id.layout_flight_info, "field 'layoutFlightInfo'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    BaggageOrderListAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once;
    // the holder fields are only nulled after that check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTicketId = null;
    target.layoutFlightInfo = null;
    target.tvTotal = null;
    target.tvPay = null;
    target.tvStatus = null;
  }
}
