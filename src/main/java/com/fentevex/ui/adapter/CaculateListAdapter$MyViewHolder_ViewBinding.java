/*
 * Connects the views of one settlement row to a CaculateListAdapter.MyViewHolder and detaches them
 * again. The constructor finds each required view in the source by id, checks its type, and
 * assigns it to the holder. Unbind first drops the holder and then nulls every field.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class CaculateListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CaculateListAdapter.MyViewHolder target;

  public CaculateListAdapter$MyViewHolder_ViewBinding(CaculateListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // If the inflated layout lacks an id or has a view of the wrong type, binding fails here. The
    // quoted field name only appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_total_money_value, "field 'tvTotalMoneyValue'", TextView.class);
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
    target.tvBillValue = Utils.findRequiredViewAsType(source, R.id.tv_bill_value, "field 'tvBillValue'", TextView.class);
    // The resource ids use the caculate spelling while the field is named tvTotalCalculate. Both
    // names must be kept exactly as written.
    target.tvTotalCalculate = Utils.findRequiredViewAsType(source, R.id.tv_total_caculate, "field 'tvTotalCalculate'", TextView.class);
    target.tvTotalCalculateValue = Utils.findRequiredViewAsType(source, R.id.tv_total_caculate_value, "field 'tvTotalCalculateValue'", TextView.class);
  }

  @Override
  public void unbind() {
    CaculateListAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderCount = null;
    target.tvTime = null;
    target.tvTotalMoney = null;
    target.tvTotalMoneyValue = null;
    target.tvBill = null;
    target.tvBillValue = null;
    target.tvTotalCalculate = null;
    target.tvTotalCalculateValue = null;
  }
}
