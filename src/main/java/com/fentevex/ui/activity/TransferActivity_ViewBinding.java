/*
 * Binds the views of TransferActivity's layout to its fields and sends taps on three views to its
 * single onViewClicked handler. The constructor finds each view under a root view and assigns it
 * to the activity. It also keeps each clickable view in a private field so unbind can detach that
 * view's listener later. unbind clears all of this and may run only once per binding.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;

public class TransferActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. A null value means the bindings have
   * already been released.
   */
  private TransferActivity target;

  /**
   * Holds the tv_trans view so unbind can remove its click listener. The next two fields do the
   * same for layout_back and layout_select_bank.
   */
  private View view7f0907dd;

  private View view7f09029c;

  private View view7f090362;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups below find nothing and throw.
   */
  public TransferActivity_ViewBinding(TransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is missing from
    // the layout or has a different type. A layout change that drops one of these ids therefore
    // breaks construction.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    target.layoutTransBalance = Utils.findRequiredViewAsType(source, R.id.layout_trans_balance, "field 'layoutTransBalance'", LinearLayout.class);
    target.layoutTransBank = Utils.findRequiredViewAsType(source, R.id.layout_trans_bank, "field 'layoutTransBank'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editCard = Utils.findRequiredViewAsType(source, R.id.edit_card, "field 'editCard'", EditText.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.imgSelectBank = Utils.findRequiredViewAsType(source, R.id.img_select_bank, "field 'imgSelectBank'", ImageView.class);
    target.imgEnter = Utils.findRequiredViewAsType(source, R.id.img_enter, "field 'imgEnter'", ImageView.class);
    target.layoutTransDetail = Utils.findRequiredViewAsType(source, R.id.layout_trans_detail, "field 'layoutTransDetail'", LinearLayout.class);
    target.tvTransMoney = Utils.findRequiredViewAsType(source, R.id.tv_trans_money, "field 'tvTransMoney'", TextView.class);
    target.editTrans = Utils.findRequiredViewAsType(source, R.id.edit_trans, "field 'editTrans'", EditText.class);
    // tv_trans is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_trans, "field 'tvTrans' and method 'onViewClicked'");
    target.tvTrans = Utils.castView(view, R.id.tv_trans, "field 'tvTrans'", TextView.class);
    view7f0907dd = view;
    // The debouncing listener drops rapid repeated taps before calling onViewClicked. That method
    // receives the tapped view and must tell the three sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    // layout_back is only a click target, so nothing is stored on the activity. The View is kept
    // here only so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_bank, "method 'onViewClicked'");
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransferActivity target = this.target;
    // Because this.target is cleared before anything else, a second call stops at this check
    // instead of using listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.recyclerList = null;
    target.layoutTransBalance = null;
    target.layoutTransBank = null;
    target.editName = null;
    target.editCard = null;
    target.tvBankName = null;
    target.imgSelectBank = null;
    target.imgEnter = null;
    target.layoutTransDetail = null;
    target.tvTransMoney = null;
    target.editTrans = null;
    target.tvTrans = null;
    target.tvName = null;
    target.tvCard = null;
    target.tvBank = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    view7f0907dd.setOnClickListener(null);
    view7f0907dd = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
