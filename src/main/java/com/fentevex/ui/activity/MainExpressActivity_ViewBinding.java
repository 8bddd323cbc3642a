/*
 * Binds MainExpressActivity's three tab icons and three labels, and sends taps on the home,
 * customer, search and personal layouts to its onViewClicked. All lookups are required, so the
 * content view must already be set. unbind clears the fields and listeners once and throws if
 * called again.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainExpressActivity_ViewBinding implements Unbinder {
  private MainExpressActivity target;

  private View layoutHomeView;

  /**
   * The customer layout gets a listener but has no matching field in the activity. Like the other
   * layout references, it is kept only so unbind can detach it.
   */
  private View layoutCustomerView;

  private View layoutSearchView;

  private View layoutPersonalView;

  /**
   * Uses the window decor view as the root, which covers the whole activity hierarchy.
   */
  public MainExpressActivity_ViewBinding(MainExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainExpressActivity_ViewBinding(final MainExpressActivity target, View source) {
    this.target = target;

    View view;
    // Each call checks both presence and type; the quoted text names the field in the error if
    // either check fails.
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.imgPersonal = Utils.findRequiredViewAsType(source, R.id.img_personal, "field 'imgPersonal'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_home, "method 'onViewClicked'");
    layoutHomeView = view;
    // Debounced: a tap that arrives while the main thread is still handling the previous debounced
    // click is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_customer, "method 'onViewClicked'");
    layoutCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onViewClicked'");
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_personal, "method 'onViewClicked'");
    layoutPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainExpressActivity target = this.target;
    // A null target means unbind already ran; failing here avoids calling setOnClickListener on
    // the nulled layout references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHome = null;
    target.imgSearch = null;
    target.imgPersonal = null;
    target.tvHome = null;
    target.tvSearch = null;
    target.tvPersonal = null;

    // Removing the listeners before dropping the references stops the views from keeping the
    // activity reachable.
    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutCustomerView.setOnClickListener(null);
    layoutCustomerView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    layoutPersonalView.setOnClickListener(null);
    layoutPersonalView = null;
  }
}
