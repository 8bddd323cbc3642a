/*
 * Finds the WebView with id webview in the recharge activity's layout and stores it in the
 * activity's webView field. unbind clears that field and may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class RechargeForMobileActivity_ViewBinding implements Unbinder {
  private RechargeForMobileActivity target;

  public RechargeForMobileActivity_ViewBinding(RechargeForMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeForMobileActivity_ViewBinding(RechargeForMobileActivity target, View source) {
    this.target = target;

    // Throws if the layout has no webview id or that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    RechargeForMobileActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
