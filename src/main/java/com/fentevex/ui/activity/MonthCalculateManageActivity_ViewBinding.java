/*
 * Connects the monthly settlement activity's title, list and summary text views to its layout and
 * sends taps on the back layout to onViewClicked. The constructor fills all nine view fields from
 * the given root view. It keeps the back view so unbind can later detach that view's listener.
 * unbind nulls the activity's fields and throws if called a second time.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class MonthCalculateManageActivity_ViewBinding implements Unbinder {
  private MonthCalculateManageActivity target;

  private View viewBack;

  public MonthCalculateManageActivity_ViewBinding(MonthCalculateManageActivity target) {
    // The decor view is the lookup root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MonthCalculateManageActivity_ViewBinding(final MonthCalculateManageActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerRecord = Utils.findRequiredViewAsType(source, R.id.recycle_record, "field 'recyclerRecord'", RecyclerView.class);
    target.tvTotalCalculate = Utils.findRequiredViewAsType(source, R.id.tv_total_caculate, "field 'tvTotalCalculate'", TextView.class);
    target.tvTotalCalculateValue = Utils.findRequiredViewAsType(source, R.id.tv_total_caculate_value, "field 'tvTotalCalculateValue'", TextView.class);
    target.tvTotalCalculateCount = Utils.findRequiredViewAsType(source, R.id.tv_total_caculate_count, "field 'tvTotalCalculateCount'", TextView.class);
    target.tvNotCalculate = Utils.findRequiredViewAsType(source, R.id.tv_not_caculate, "field 'tvNotCalculate'", TextView.class);
    target.tvNotCalculateValue = Utils.findRequiredViewAsType(source, R.id.tv_not_cacluate_value, "field 'tvNotCalculateValue'", TextView.class);
    target.tvNotCalculateCount = Utils.findRequiredViewAsType(source, R.id.tv_not_caculate_count, "field 'tvNotCalculateCount'", TextView.class);
    target.tvCalculate = Utils.findRequiredViewAsType(source, R.id.tv_caculate, "field 'tvCalculate'", TextView.class);
    // The back layout has no field on the activity. It only forwards taps to onViewClicked, which
    // finishes the activity.
    View view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    MonthCalculateManageActivity target = this.target;
    // target works as the bound flag: the first unbind nulls it, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerRecord = null;
    target.tvTotalCalculate = null;
    target.tvTotalCalculateValue = null;
    target.tvTotalCalculateCount = null;
    target.tvNotCalculate = null;
    target.tvNotCalculateValue = null;
    target.tvNotCalculateCount = null;
    target.tvCalculate = null;

    // The anonymous listener holds the activity, so detaching it keeps the view from keeping the
    // activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
