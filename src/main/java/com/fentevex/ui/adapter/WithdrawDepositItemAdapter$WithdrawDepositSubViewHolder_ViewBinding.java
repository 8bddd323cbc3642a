/*
 * Binds the six views of one withdrawal entry row, which are icon, title, time, amount, underline
 * and the clickable container, to the holder's fields. The underline is fetched with
 * findRequiredView as a plain View since no narrower type is needed. unbind nulls the target
 * first, then each field, so calling it again throws.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class WithdrawDepositItemAdapter$WithdrawDepositSubViewHolder_ViewBinding implements Unbinder {
  public WithdrawDepositItemAdapter.WithdrawDepositSubViewHolder target;

  public WithdrawDepositItemAdapter$WithdrawDepositSubViewHolder_ViewBinding(
      WithdrawDepositItemAdapter.WithdrawDepositSubViewHolder target, View source) {
    this.target = target;

    target.withdrawDepositIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_icon, "field 'withdrawDepositIcon'", ImageView.class);
    target.withdrawDepositTitle = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_title, "field 'withdrawDepositTitle'", TextView.class);
    target.withdrawDepositTime = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_time, "field 'withdrawDepositTime'", TextView.class);
    target.withdrawDepositPrice = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_price, "field 'withdrawDepositPrice'", TextView.class);
    // A missing underline id still fails here, because the lookup is required even though the view
    // is untyped.
    target.withdrawDepositUnderline = Utils.findRequiredView(source, R.id.withdraw_deposit_underline, "field 'withdrawDepositUnderline'");
    target.layoutWithdrawDepositItem = Utils.findRequiredViewAsType(source, R.id.layout_withdraw_deposit_item, "field 'layoutWithdrawDepositItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawDepositItemAdapter.WithdrawDepositSubViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing fields makes any repeat call hit the guard above.
    this.target = null;

    target.withdrawDepositIcon = null;
    target.withdrawDepositTitle = null;
    target.withdrawDepositTime = null;
    target.withdrawDepositPrice = null;
    target.withdrawDepositUnderline = null;
    target.layoutWithdrawDepositItem = null;
  }
}
