/*
 * Finds the ten views of an order row and stores them in the holder: six texts for type, status,
 * time, file and the two addresses, the status layout, and three images. It releases them again on
 * unbind. ButterKnife.bind in the holder locates this class by the holder's binary name plus
 * _ViewBinding.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class BrotherOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BrotherOrderListAdapter.MyViewHolder target;

  public BrotherOrderListAdapter$MyViewHolder_ViewBinding(
      BrotherOrderListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the layout or the view is not of the requested
    // class, and the quoted field name appears in the error.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
    target.imgPay = Utils.findRequiredViewAsType(source, R.id.img_pay, "field 'imgPay'", ImageView.class);
    target.imgNotPay = Utils.findRequiredViewAsType(source, R.id.img_not_pay, "field 'imgNotPay'", ImageView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrotherOrderListAdapter.MyViewHolder target = this.target;
    // Clearing the target before the fields makes any second unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row views be garbage-collected even while the holder object
    // itself is still referenced.
    target.tvType = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvFile = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.layoutStatus = null;
    target.imgPay = null;
    target.imgNotPay = null;
    target.imgType = null;
  }
}
