/*
 * Connects a RunnerOrderListActivity to its layout. The two-argument constructor looks up
 * seventeen required views under a root view and writes them into the activity's fields. It then
 * fetches five clickable views, keeps them in this object's own fields, and gives each a debounced
 * listener that forwards to the activity's onViewClicked. unbind reverses all of it, nulling the
 * activity's fields and removing the five listeners. Construct it once after the layout is in
 * place, and call unbind at most once, because a second call throws IllegalStateException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RunnerOrderListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RunnerOrderListActivity target;

  /**
   * view7f09029c keeps the layout_back view, and the next four fields keep layout_to_receive,
   * layout_to_delivery, layout_in_delivery and layout_history in that order, so unbind can remove
   * their listeners without looking them up again.
   */
  private View view7f09029c;

  private View view7f090399;

  private View view7f090398;

  private View view7f0902fe;

  private View view7f0902f9;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below throw.
   */
  public RunnerOrderListActivity_ViewBinding(RunnerOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RunnerOrderListActivity_ViewBinding(final RunnerOrderListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another class; the quoted text only names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgToReceive = Utils.findRequiredViewAsType(source, R.id.img_to_receive, "field 'imgToReceive'", ImageView.class);
    target.imgToDelivery = Utils.findRequiredViewAsType(source, R.id.img_to_delivery, "field 'imgToDelivery'", ImageView.class);
    target.imgInDelivery = Utils.findRequiredViewAsType(source, R.id.img_in_delivery, "field 'imgInDelivery'", ImageView.class);
    target.imgHistory = Utils.findRequiredViewAsType(source, R.id.img_history, "field 'imgHistory'", ImageView.class);
    target.tvToReceive = Utils.findRequiredViewAsType(source, R.id.tv_to_receive, "field 'tvToReceive'", TextView.class);
    target.tvToDelivery = Utils.findRequiredViewAsType(source, R.id.tv_to_delivery, "field 'tvToDelivery'", TextView.class);
    target.tvInDelivery = Utils.findRequiredViewAsType(source, R.id.tv_in_delivery, "field 'tvInDelivery'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.layoutBottom1 = Utils.findRequiredViewAsType(source, R.id.layout_bottom1, "field 'layoutBottom1'", LinearLayout.class);
    target.layoutBottom2 = Utils.findRequiredViewAsType(source, R.id.layout_bottom2, "field 'layoutBottom2'", LinearLayout.class);
    target.layoutBottom3 = Utils.findRequiredViewAsType(source, R.id.layout_bottom3, "field 'layoutBottom3'", LinearLayout.class);
    target.layoutBottom4 = Utils.findRequiredViewAsType(source, R.id.layout_bottom4, "field 'layoutBottom4'", LinearLayout.class);
    target.recycleOrder = Utils.findRequiredViewAsType(source, R.id.recycle_order, "field 'recycleOrder'", RecyclerView.class);
    target.refreshOrder = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshOrder'", SmartRefreshLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    // These five views only need a click handler, so findRequiredView returns a plain View, and
    // the local variable is reused for each lookup.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    // Every listener captures the final target parameter, which is why unbind must drop them; the
    // debouncing base class ignores a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_to_receive, "method 'onViewClicked'");
    view7f090399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_to_delivery, "method 'onViewClicked'");
    view7f090398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_in_delivery, "method 'onViewClicked'");
    view7f0902fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_history, "method 'onViewClicked'");
    view7f0902f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RunnerOrderListActivity target = this.target;
    // Fails fast if unbind runs again, because the fields below are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields read as null, so activity code running after
    // unbind must not rely on them.
    target.tvTitle = null;
    target.imgToReceive = null;
    target.imgToDelivery = null;
    target.imgInDelivery = null;
    target.imgHistory = null;
    target.tvToReceive = null;
    target.tvToDelivery = null;
    target.tvInDelivery = null;
    target.tvHistory = null;
    target.layoutBottom1 = null;
    target.layoutBottom2 = null;
    target.layoutBottom3 = null;
    target.layoutBottom4 = null;
    target.recycleOrder = null;
    target.refreshOrder = null;
    target.layoutContent = null;
    target.layoutEmpty = null;

    // Removing each listener breaks the reference from the view back to the activity held by the
    // anonymous listener, and then the stored view is dropped.
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f090399.setOnClickListener(null);
    view7f090399 = null;
    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
  }
}
