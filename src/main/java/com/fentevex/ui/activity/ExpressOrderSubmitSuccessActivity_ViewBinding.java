/*
 * Binds ExpressOrderSubmitSuccessActivity's title and operate text views and its two clickable
 * rows with ButterKnife. The back and detail rows get debouncing listeners that pass the tapped
 * view to onViewClicked, which switches on its id. Those rows have no activity fields, so their
 * views are kept here only so that unbind can remove the listeners. unbind works once, and a
 * second call throws.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressOrderSubmitSuccessActivity_ViewBinding implements Unbinder {
  private ExpressOrderSubmitSuccessActivity target;

  private View view7f09029c;

  private View view7f0902d2;

  public ExpressOrderSubmitSuccessActivity_ViewBinding(ExpressOrderSubmitSuccessActivity target) {
    // Looks up ids under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ExpressOrderSubmitSuccessActivity_ViewBinding(final ExpressOrderSubmitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    // If this row is missing, the lookup throws with a description naming onViewClicked, since no
    // field is bound to it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_detail, "method 'onViewClicked'");
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressOrderSubmitSuccessActivity target = this.target;
    // A repeated unbind throws here instead of touching views it already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOperate = null;

    // Removing the listeners drops their captured reference to the activity before the views
    // themselves are released.
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
