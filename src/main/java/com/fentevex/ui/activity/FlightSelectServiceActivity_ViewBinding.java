/*
 * Connects FlightSelectServiceActivity's four annotated view fields to views found in its window,
 * and routes clicks on three more views to its onViewClicked method. The single-argument
 * constructor searches the window's decor view, so it only finds the views after setContentView.
 * The clicked views are kept in fields so that unbind can detach their listeners as well as null
 * the target's fields.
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

public class FlightSelectServiceActivity_ViewBinding implements Unbinder {
  private FlightSelectServiceActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View viewLayoutBack;

  private View viewLayoutDetail;

  private View viewTvNext;

  public FlightSelectServiceActivity_ViewBinding(FlightSelectServiceActivity target) {
    // Uses the whole decor view as the search root, which holds the content only once the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public FlightSelectServiceActivity_ViewBinding(final FlightSelectServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutService = Utils.findRequiredViewAsType(source, R.id.layout_service, "field 'layoutService'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    viewLayoutBack = view;
    // ButterKnife's debouncing listener drops a rapid repeat click before it reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // All three views share the one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_detail, "method 'onViewClicked'");
    viewLayoutDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FlightSelectServiceActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.layoutService = null;
    target.tvTotalPrice = null;

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the stored views.
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
    viewLayoutDetail.setOnClickListener(null);
    viewLayoutDetail = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
