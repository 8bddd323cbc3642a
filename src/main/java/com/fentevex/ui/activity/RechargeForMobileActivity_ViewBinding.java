package com.fentevex.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.fentevex.R;

import f.c.c_2;

public class RechargeForMobileActivity_ViewBinding implements Unbinder {
  private RechargeForMobileActivity target;

  public RechargeForMobileActivity_ViewBinding(RechargeForMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeForMobileActivity_ViewBinding(RechargeForMobileActivity target, View source) {
    this.target = target;

    target.webView = c_2.c(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    RechargeForMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
