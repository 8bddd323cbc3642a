/*
 * Connects the views of the collection list screen to the activity's fields by finding each one by
 * id under a source view, and routes clicks on one layout to the activity's OnViewClicked handler.
 * The one-argument constructor uses the window's decor view as the source, so the content view
 * must already be set. unbind reverses the work: it nulls every bound field and detaches the click
 * listener. It can succeed only once, because it clears target first and throws on any later call.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BusinessCollectionListActivity_ViewBinding implements Unbinder {
  private BusinessCollectionListActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the layout has no field of
   * its own in the activity.
   */
  private View view7f0902af;

  public BusinessCollectionListActivity_ViewBinding(BusinessCollectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessCollectionListActivity_ViewBinding(final BusinessCollectionListActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is absent from the
    // source view or the view is not a TextView.
    target.tvTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
    target.tvCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_collection_count, "field 'tvCollectionCount'", TextView.class);
    target.tvReturnCount = Utils.findRequiredViewAsType(source, R.id.tv_return_count, "field 'tvReturnCount'", TextView.class);
    target.tvCollectionMoney = Utils.findRequiredViewAsType(source, R.id.tv_collection_money, "field 'tvCollectionMoney'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    // This layout is looked up only as a click target, so findRequiredView is used without a cast.
    view = Utils.findRequiredView(source, R.id.layout_business_money, "method 'OnViewClicked'");
    view7f0902af = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap opens the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessCollectionListActivity target = this.target;
    // target is cleared before the fields are, so a second unbind fails here instead of running
    // against null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTodayIncome = null;
    target.tvCollectionCount = null;
    target.tvReturnCount = null;
    target.tvCollectionMoney = null;
    target.tvReturnMoney = null;
    target.tvTime = null;
    target.tvCount = null;
    target.tvMoney = null;
    target.tvCollect = null;
    target.tvReturn = null;
    target.recyclerList = null;

    // The listener is detached before the reference is dropped, so the layout no longer holds the
    // activity through the anonymous listener.
    view7f0902af.setOnClickListener(null);
    view7f0902af = null;
  }
}
