/*
 * Binds the weight-option cell holder of BaggageWeightListAdapter to its weight, price and
 * layoutItem views, and nulls them on unbind.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BaggageWeightListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BaggageWeightListAdapter.MyViewHolder target;

  public BaggageWeightListAdapter$MyViewHolder_ViewBinding(BaggageWeightListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing or mistyped view throws IllegalStateException here, naming the quoted field.
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaggageWeightListAdapter.MyViewHolder target = this.target;
    // Throws on a second call because target is already null; the fields are cleared only after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeight = null;
    target.tvPrice = null;
    target.layoutItem = null;
  }
}
