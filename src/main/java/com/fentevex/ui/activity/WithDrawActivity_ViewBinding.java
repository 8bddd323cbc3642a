/*
 * Finds the withdrawal screen's views under a root view, stores them in the activity's fields and
 * attaches listeners to the withdraw button and the back row. Both listeners call the activity's
 * onViewClicked, which tells them apart by id. unbind clears the fields, removes both listeners
 * and marks the binding as cleared, so a second call throws.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private WithDrawActivity target;

  /**
   * Kept so unbind can remove the withdraw button's listener.
   */
  private View withdrawView;

  private View backView;

  /**
   * Searches from the window's decor view, so setContentView must have run before this.
   */
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerBankCard = Utils.findRequiredViewAsType(source, R.id.recycle_bank_card, "field 'recyclerBankCard'", RecyclerView.class);
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // Looked up as a plain View because it both fills tvWithdraw and gets a listener; castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound after the withdraw button, but the activity only reads it later, when its TextWatcher
    // is installed.
    target.editWithdraw = Utils.findRequiredViewAsType(source, R.id.edit_withdraw, "field 'editWithdraw'", EditText.class);
    // Listener only: the back row is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The fields are cleared before the listeners are removed, so the activity stops holding views,
   * and the views stop holding listeners that capture the activity.
   */
  @Override
  public void unbind() {
    WithDrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.recyclerBankCard = null;
    target.tvWithdrawMoney = null;
    target.tvBalance = null;
    target.tvNote = null;
    target.tvWithdraw = null;
    target.editWithdraw = null;

    withdrawView.setOnClickListener(null);
    withdrawView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
