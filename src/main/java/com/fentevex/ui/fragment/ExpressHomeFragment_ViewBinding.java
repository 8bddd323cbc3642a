/*
 * Connects an ExpressHomeFragment to its inflated layout: the constructor looks up each required
 * view, stores it in the fragment's matching field and attaches click listeners that forward to
 * onViewClicked. The five clickable views are also kept here so unbind can detach their listeners.
 * unbind clears the fragment's view fields and those listeners, and works only once per instance.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.widget.AutoHeightViewPager;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressHomeFragment_ViewBinding implements Unbinder {
  private ExpressHomeFragment target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View viewLayoutSearch2;

  private View viewLayoutBack;

  private View viewLayoutSearch;

  private View viewLayoutMore;

  private View viewLayoutBack2;

  public ExpressHomeFragment_ViewBinding(final ExpressHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or has another view type, instead of
    // leaving a null field.
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.layoutDot = Utils.findRequiredViewAsType(source, R.id.layout_dot, "field 'layoutDot'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", AutoHeightViewPager.class);
    target.recycleOperation = Utils.findRequiredViewAsType(source, R.id.recycle_operation, "field 'recycleOperation'", RecyclerView.class);
    target.recycleService = Utils.findRequiredViewAsType(source, R.id.recycle_service, "field 'recycleService'", RecyclerView.class);
    // layout_search2 is both a field and a click target, so it is found once, cast for the field
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.layout_search2, "field 'layoutSearch2' and method 'onViewClicked'");
    target.layoutSearch2 = Utils.castView(view, R.id.layout_search2, "field 'layoutSearch2'", LinearLayout.class);
    viewLayoutSearch2 = view;
    // The debouncing listener drops further clicks until the main looper re-enables it, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // This view is only a click target; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    viewLayoutBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onViewClicked'");
    viewLayoutSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_more, "method 'onViewClicked'");
    viewLayoutMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back2, "method 'onViewClicked'");
    viewLayoutBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressHomeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.tvTitle2 = null;
    target.scrollView = null;
    target.layoutTitle = null;
    target.banner = null;
    target.layoutDot = null;
    target.viewPager = null;
    target.recycleOperation = null;
    target.recycleService = null;
    target.layoutSearch2 = null;

    // Removing the listeners drops the views' references to target along with the stored views.
    viewLayoutSearch2.setOnClickListener(null);
    viewLayoutSearch2 = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
    viewLayoutSearch.setOnClickListener(null);
    viewLayoutSearch = null;
    viewLayoutMore.setOnClickListener(null);
    viewLayoutMore = null;
    viewLayoutBack2.setOnClickListener(null);
    viewLayoutBack2 = null;
  }
}
