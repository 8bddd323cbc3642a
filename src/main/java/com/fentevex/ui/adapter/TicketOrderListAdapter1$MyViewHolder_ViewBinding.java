/*
 * Fills the five view fields of a TicketOrderListAdapter1.MyViewHolder from the row view by
 * resource id. unbind clears them again, together with the stored target.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

//ButterKnife
public class TicketOrderListAdapter1$MyViewHolder_ViewBinding implements Unbinder {
  public TicketOrderListAdapter1.MyViewHolder target;

  public TicketOrderListAdapter1$MyViewHolder_ViewBinding(TicketOrderListAdapter1.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    // layoutFlightInfo must be a LinearLayout, because the adapter appends one inflated segment
    // view per seat entry to it.
    target.layoutFlightInfo = Utils.findRequiredViewAsType(source, R.id.layout_flight_info, "field 'layoutFlightInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketOrderListAdapter1.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind throws instead of clearing twice.
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.tvTotalPrice = null;
    target.tvPay = null;
    target.layoutFlightInfo = null;
  }
}
