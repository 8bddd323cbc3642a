/*
 * Wires a MyViewHolder to one order row view. The constructor finds the time, status, price, pay
 * and flight-container views by id in source and writes them into target. unbind nulls those
 * fields once. A missing id or a wrong view type fails at construction.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class TicketOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TicketOrderListAdapter.MyViewHolder target;

  public TicketOrderListAdapter$MyViewHolder_ViewBinding(TicketOrderListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.layoutFlightInfo = Utils.findRequiredViewAsType(source, R.id.layout_flight_info, "field 'layoutFlightInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketOrderListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a repeated call hits the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.tvTotalPrice = null;
    target.tvPay = null;
    target.layoutFlightInfo = null;
  }
}
