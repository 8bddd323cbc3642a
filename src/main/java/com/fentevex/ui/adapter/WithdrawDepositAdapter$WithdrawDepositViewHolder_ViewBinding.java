/*
 * Binds the two views of a grouped withdrawal row, a heading TextView and a nested RecyclerView,
 * to the holder's fields. unbind clears both fields and rejects a second call.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class WithdrawDepositAdapter$WithdrawDepositViewHolder_ViewBinding implements Unbinder {
  public WithdrawDepositAdapter.WithdrawDepositViewHolder target;

  public WithdrawDepositAdapter$WithdrawDepositViewHolder_ViewBinding(
      WithdrawDepositAdapter.WithdrawDepositViewHolder target, View source) {
    this.target = target;

    target.withdrawDepositTime = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_time, "field 'withdrawDepositTime'", TextView.class);
    // The nested list is looked up as a RecyclerView so the outer adapter can give it its own
    // layout manager and adapter.
    target.withdrawDepositData = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_data, "field 'withdrawDepositData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawDepositAdapter.WithdrawDepositViewHolder target = this.target;
    // The guard makes unbind single-use; the cleared target is the marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawDepositTime = null;
    target.withdrawDepositData = null;
  }
}
