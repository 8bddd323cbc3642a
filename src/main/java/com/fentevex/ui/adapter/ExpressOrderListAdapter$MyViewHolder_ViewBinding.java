/*
 * Binds the fifteen views of an order list item to the holder's fields by id and clears them again
 * on unbind. The constructor stores target, then fills each field through
 * Utils.findRequiredViewAsType, which looks up the id in source and casts it to the given class.
 * The quoted string names the field in the error raised if the lookup fails. unbind is meant to
 * follow the constructor exactly once.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ExpressOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ExpressOrderListAdapter.MyViewHolder target;

  public ExpressOrderListAdapter$MyViewHolder_ViewBinding(ExpressOrderListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.layoutLineInfo = Utils.findRequiredViewAsType(source, R.id.layout_line_info, "field 'layoutLineInfo'", LinearLayout.class);
    target.layoutCopy = Utils.findRequiredViewAsType(source, R.id.layout_copy, "field 'layoutCopy'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.imgTransType = Utils.findRequiredViewAsType(source, R.id.img_trans_type, "field 'imgTransType'", ImageView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvLogisticNum = Utils.findRequiredViewAsType(source, R.id.tv_logistic_num, "field 'tvLogisticNum'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.layoutTransType = Utils.findRequiredViewAsType(source, R.id.layout_trans_type, "field 'layoutTransType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpressOrderListAdapter.MyViewHolder target = this.target;
    // The first call nulls target, so a second call throws IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views.
    target.layoutLineInfo = null;
    target.layoutCopy = null;
    target.tvOrderStatus = null;
    target.tvStartName = null;
    target.tvEndName = null;
    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvTransType = null;
    target.imgTransType = null;
    target.tvOrderId = null;
    target.tvLogisticNum = null;
    target.tvCancel = null;
    target.tvDetail = null;
    target.tvPay = null;
    target.layoutTransType = null;
  }
}
