/*
 * Binds the per-passenger baggage row holder to its name, weight and layoutBottom views, and nulls
 * those fields on unbind.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

/**
 * 乘客信息
 */
public class BaggageOrderListAdapter$PassengerMyViewHolder_ViewBinding implements Unbinder {
  public BaggageOrderListAdapter.PassengerMyViewHolder target;

  public BaggageOrderListAdapter$PassengerMyViewHolder_ViewBinding(
      BaggageOrderListAdapter.PassengerMyViewHolder target, View source) {
    this.target = target;

    // Every field is required: a lookup that finds no view with the id, or finds a view of another
    // class, throws IllegalStateException with the quoted field name in its message.
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFreeWeight = Utils.findRequiredViewAsType(source, R.id.tv_free_weight, "field 'tvFreeWeight'", TextView.class);
    target.tvAddWeight = Utils.findRequiredViewAsType(source, R.id.tv_add_weight, "field 'tvAddWeight'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaggageOrderListAdapter.PassengerMyViewHolder target = this.target;
    // unbind takes the target once and sets it to null before clearing fields, so a repeated call
    // throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeight = null;
    target.tvName = null;
    target.tvFreeWeight = null;
    target.tvAddWeight = null;
    target.layoutBottom = null;
  }
}
