/*
 * Fills the seven TextView fields of a MobileRechargeOrderListAdapter row holder (name, price,
 * phone, status, time, and the pay and cancel views) from its inflated row view, and nulls them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by name. A missing id, or
 * a view that is not a TextView, makes the lookup throw, so the row layout must carry all seven.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class MobileRechargeOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MobileRechargeOrderListAdapter.MyViewHolder target;

  public MobileRechargeOrderListAdapter$MyViewHolder_ViewBinding(
      MobileRechargeOrderListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    MobileRechargeOrderListAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvPhone = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvPay = null;
    target.tvCancel = null;
  }
}
