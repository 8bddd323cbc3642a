/*
 * Connects ResetPwdSuccessActivity's three text fields and two click targets, routing both clicks
 * to onViewClicked through debouncing listeners. unbind reverses all of this and throws if it runs
 * twice.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResetPwdSuccessActivity_ViewBinding implements Unbinder {
  private ResetPwdSuccessActivity target;

  /**
   * Kept only so unbind can remove the listeners.
   */
  private View tvLoginClick;
  private View layoutCancelClick;

  public ResetPwdSuccessActivity_ViewBinding(ResetPwdSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdSuccessActivity_ViewBinding(final ResetPwdSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // tvLogin is both a field and a click target, so a single lookup is cast for the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_cancel has no activity field; only its listener view is tracked.
    view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onViewClicked'");
    layoutCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdSuccessActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvNote = null;
    target.tvLogin = null;

    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    layoutCancelClick.setOnClickListener(null);
    layoutCancelClick = null;
  }
}
