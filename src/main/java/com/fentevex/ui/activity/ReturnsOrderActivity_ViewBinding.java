/*
 * Binds the returns-order screen's views to fields on its activity and sends clicks on the back
 * image and three indicator areas to the activity's single onViewClicked method. The constructor
 * looks up each id inside a source view, writes the typed views into the activity's fields and
 * keeps its own reference to every clickable view. unbind later nulls those fields and detaches
 * the listeners. Binding must happen after the activity's layout is in place, and unbind may run
 * only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ReturnsOrderActivity_ViewBinding implements Unbinder {
  private ReturnsOrderActivity target;

  private View imgBackClickView;

  /**
   * The three indicator click areas have no field on the activity, so these references are the
   * only way unbind can reach them to remove their listeners.
   */
  private View indicatorLayout1ClickView;

  private View indicatorLayout2ClickView;

  private View indicatorLayout3ClickView;

  /**
   * Searches the window's decor view, so setContentView must already have run; otherwise the first
   * required lookup, img_back, throws IllegalStateException.
   */
  public ReturnsOrderActivity_ViewBinding(ReturnsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnsOrderActivity_ViewBinding(final ReturnsOrderActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click target, so it is fetched once as a plain View,
    // cast for the field and then reused for the listener. The quoted description is used only in
    // the exception message when the id is absent or the type does not match.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores rapid repeat taps. This click and all the others below go to
    // the same onViewClicked, which can tell them apart only by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.indicatorIv1 = Utils.findRequiredViewAsType(source, R.id.indicator_iv_1, "field 'indicatorIv1'", ImageView.class);
    target.indicatorTv1 = Utils.findRequiredViewAsType(source, R.id.indicator_tv_1, "field 'indicatorTv1'", TextView.class);
    target.indicatorIv2 = Utils.findRequiredViewAsType(source, R.id.indicator_iv_2, "field 'indicatorIv2'", ImageView.class);
    target.indicatorTv2 = Utils.findRequiredViewAsType(source, R.id.indicator_tv_2, "field 'indicatorTv2'", TextView.class);
    target.indicatorIv3 = Utils.findRequiredViewAsType(source, R.id.indicator_iv_3, "field 'indicatorIv3'", ImageView.class);
    target.indicatorTv3 = Utils.findRequiredViewAsType(source, R.id.indicator_tv_3, "field 'indicatorTv3'", TextView.class);
    target.rvReturnsOrder = Utils.findRequiredViewAsType(source, R.id.rv_returns_order, "field 'rvReturnsOrder'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.click_indicator_layout1, "method 'onViewClicked'");
    indicatorLayout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_indicator_layout2, "method 'onViewClicked'");
    indicatorLayout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_indicator_layout3, "method 'onViewClicked'");
    indicatorLayout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnsOrderActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.indicatorIv1 = null;
    target.indicatorTv1 = null;
    target.indicatorIv2 = null;
    target.indicatorTv2 = null;
    target.indicatorIv3 = null;
    target.indicatorTv3 = null;
    target.rvReturnsOrder = null;
    target.noData = null;

    // Removing each listener releases the anonymous listener object, which holds the captured
    // target, so the views stop keeping the activity reachable.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    indicatorLayout1ClickView.setOnClickListener(null);
    indicatorLayout1ClickView = null;
    indicatorLayout2ClickView.setOnClickListener(null);
    indicatorLayout2ClickView = null;
    indicatorLayout3ClickView.setOnClickListener(null);
    indicatorLayout3ClickView = null;
  }
}
