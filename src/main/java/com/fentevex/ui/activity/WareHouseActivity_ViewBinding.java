/*
 * Finds the warehouse screen's title and list views under a root view, stores them in the
 * activity's fields and routes taps on the back row to the activity's onViewClicked. unbind clears
 * those fields and removes the listener.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class WareHouseActivity_ViewBinding implements Unbinder {
  /**
   * A null value here marks the bindings as already cleared.
   */
  private WareHouseActivity target;

  private View backView;

  /**
   * Searches from the window's decor view, so the content view must be set first.
   */
  public WareHouseActivity_ViewBinding(WareHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WareHouseActivity_ViewBinding(final WareHouseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    // The back row gets only a listener, so backView is the one reference unbind can use to remove
    // it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target was cleared by the first.
   */
  @Override
  public void unbind() {
    WareHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerList = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
