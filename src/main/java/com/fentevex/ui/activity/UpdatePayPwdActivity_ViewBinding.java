/*
 * Connects UpdatePayPwdActivity's back icon and title to its fields, and its three layouts to its
 * onViewClicked handler. unbind undoes both. The three click sources are kept only in private
 * fields, since the activity holds no field for them, and unbind reaches them through those
 * fields.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class UpdatePayPwdActivity_ViewBinding implements Unbinder {
  private UpdatePayPwdActivity target;

  private View view7f09029c;

  private View view7f0903bd;

  private View view7f0903bc;

  public UpdatePayPwdActivity_ViewBinding(UpdatePayPwdActivity target) {
    // Searches the window's decor view, so the activity must already have set its content view.
    // Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePayPwdActivity_ViewBinding(final UpdatePayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each lookup throws if its id is missing, and the message names onViewClicked as the binding
    // that needed it. The listener passes the tapped view so onViewClicked's switch can match its
    // id.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_verify_pwd, "method 'onViewClicked'");
    view7f0903bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_verify_phone, "method 'onViewClicked'");
    view7f0903bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePayPwdActivity target = this.target;
    // Nulling target right after this check makes a repeated unbind throw rather than calling
    // setOnClickListener on fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;

    // Removing the listeners breaks the link from these views back to the activity through the
    // anonymous listener classes.
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0903bd.setOnClickListener(null);
    view7f0903bd = null;
    view7f0903bc.setOnClickListener(null);
    view7f0903bc = null;
  }
}
