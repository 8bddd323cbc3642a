/*
 * Binds MainBrotherActivity's three tab icons and three labels, and sends taps on the home, order
 * and personal layouts to its onViewClicked. Lookups fail if any id is missing or has the wrong
 * type, so the content view must be set first. unbind clears the fields and listeners once and
 * throws on a second call.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainBrotherActivity_ViewBinding implements Unbinder {
  private MainBrotherActivity target;

  /**
   * The three layout references exist only so unbind can remove the listeners set on them.
   */
  private View layoutHomeView;

  private View layoutOrderView;

  private View layoutPersonalView;

  /**
   * Searches the activity's whole window, starting at the decor view.
   */
  public MainBrotherActivity_ViewBinding(MainBrotherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainBrotherActivity_ViewBinding(final MainBrotherActivity target, View source) {
    this.target = target;

    View view;
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.imgOrder = Utils.findRequiredViewAsType(source, R.id.img_order, "field 'imgOrder'", ImageView.class);
    target.imgPersonal = Utils.findRequiredViewAsType(source, R.id.img_personal, "field 'imgPersonal'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_home, "method 'onViewClicked'");
    layoutHomeView = view;
    // Taps are debounced: further clicks on any debounced view are dropped until the main thread
    // has finished with the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order, "method 'onViewClicked'");
    layoutOrderView = view;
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
    MainBrotherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are nulled.
    this.target = null;

    target.imgHome = null;
    target.imgOrder = null;
    target.imgPersonal = null;
    target.tvHome = null;
    target.tvOrder = null;
    target.tvPersonal = null;

    // Detaching the listeners removes the views' references to the activity, which the anonymous
    // listeners held.
    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutOrderView.setOnClickListener(null);
    layoutOrderView = null;
    layoutPersonalView.setOnClickListener(null);
    layoutPersonalView = null;
  }
}
