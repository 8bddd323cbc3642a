/*
 * Binds MainRunnerActivity's view fields and click handlers by looking up each id under a root
 * view, and undoes that binding in unbind. The constructor assigns five typed view fields on the
 * target. It also gives layout_home and layout_personal debounced listeners that forward to
 * onViewClicked.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainRunnerActivity_ViewBinding implements Unbinder {
  private MainRunnerActivity target;

  private View layoutHomeView;

  private View layoutPersonalView;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public MainRunnerActivity_ViewBinding(MainRunnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainRunnerActivity_ViewBinding(final MainRunnerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in the message.
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.imgPersonal = Utils.findRequiredViewAsType(source, R.id.img_personal, "field 'imgPersonal'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'layoutOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_home, "method 'onViewClicked'");
    layoutHomeView = view;
    // The debouncing listener drops further clicks until its reset, posted to the main thread,
    // runs, so a fast double tap calls onViewClicked once.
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
    MainRunnerActivity target = this.target;
    // Calling unbind a second time throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHome = null;
    target.imgPersonal = null;
    target.tvHome = null;
    target.tvPersonal = null;
    target.layoutOrder = null;

    // Detaching the listeners leaves the views with no anonymous listener that refers to the
    // activity.
    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutPersonalView.setOnClickListener(null);
    layoutPersonalView = null;
  }
}
