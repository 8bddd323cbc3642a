/*
 * Connects the order list activity's recycler, content and empty layouts to their views and sends
 * back-layout taps to OnViewClicked. unbind clears these fields, detaches the listener and may run
 * only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class MobileRechargeOrderListActivity_ViewBinding implements Unbinder {
  private MobileRechargeOrderListActivity target;

  private View viewBack;

  public MobileRechargeOrderListActivity_ViewBinding(
      MobileRechargeOrderListActivity target) {
    // Looks views up under the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MobileRechargeOrderListActivity_ViewBinding(final MobileRechargeOrderListActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws here.
    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recycle_order, "field 'recyclerOrder'", RecyclerView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.layout_back, "method 'OnViewClicked'");
    viewBack = view;
    // Debouncing ignores a repeat tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    MobileRechargeOrderListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrder = null;
    target.layoutContent = null;
    target.layoutEmpty = null;

    // The listener holds the activity, so it is removed from the view.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
