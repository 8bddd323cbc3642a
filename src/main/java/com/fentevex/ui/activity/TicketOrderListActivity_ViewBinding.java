/*
 * Attaches TicketOrderListActivity's four @BindView fields to their layout views and sends taps on
 * the back layout to its OnViewClicked method; unbind undoes both. Lookups throw if an id is
 * missing or a view has the wrong type, and unbind throws if it runs twice.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TicketOrderListActivity_ViewBinding implements Unbinder {
  private TicketOrderListActivity target;

  /**
   * The back layout has no activity field, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View layoutBackView;

  public TicketOrderListActivity_ViewBinding(TicketOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketOrderListActivity_ViewBinding(final TicketOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recycle_order, "field 'recyclerOrder'", RecyclerView.class);
    target.refreshOrder = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshOrder'", SmartRefreshLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    // The description names OnViewClicked with a capital O, matching the activity's method name
    // exactly.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'OnViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TicketOrderListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.layoutContent = null;
    target.recyclerOrder = null;
    target.refreshOrder = null;
    target.layoutEmpty = null;

    // Detaching matters because the anonymous listener captures the activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
