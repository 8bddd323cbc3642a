/*
 * Binds the bank-row holder of BankListAdapter to its bank image, selection icon and card text
 * views, and clears them on unbind.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BankListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BankListAdapter.MyViewHolder target;

  public BankListAdapter$MyViewHolder_ViewBinding(BankListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the view is missing or
    // of another type.
    target.imgBank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'imgBank'", ImageView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
  }

  @Override
  public void unbind() {
    BankListAdapter.MyViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBank = null;
    target.imgSelect = null;
    target.tvIdCard = null;
  }
}
