/*
 * Binds the two views of an AddBillListAdapter row holder from its inflated item view and clears
 * them again. The constructor must run first, and unbind may be called only once for each binding.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class AddBillListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public AddBillListAdapter.MyViewHolder target;

  public AddBillListAdapter$MyViewHolder_ViewBinding(AddBillListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBillListAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.tvBill = null;
  }
}
