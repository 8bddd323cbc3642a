/*
 * Binds GetVerifyCodeActivity's title, code input and time label, and sends clicks on the time
 * label and on the cancel layout to onViewClicked. unbind clears the three fields and both
 * listeners, and throws if it is called a second time.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.fentevex.ui.widget.VerifyCodeEditText;

public class GetVerifyCodeActivity_ViewBinding implements Unbinder {
  private GetVerifyCodeActivity target;

  /**
   * Kept so unbind can detach listeners; layoutCancelView exists only here because the activity
   * has no field for that view.
   */
  private View timeView;

  private View layoutCancelView;

  public GetVerifyCodeActivity_ViewBinding(GetVerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetVerifyCodeActivity_ViewBinding(final GetVerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The layout must hold the custom VerifyCodeEditText at this id, or the typed lookup fails.
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", VerifyCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onViewClicked'");
    layoutCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetVerifyCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind reaches the throw above.
    this.target = null;

    target.tvTitle = null;
    target.editCode = null;
    target.tvTime = null;

    timeView.setOnClickListener(null);
    timeView = null;
    layoutCancelView.setOnClickListener(null);
    layoutCancelView = null;
  }
}
