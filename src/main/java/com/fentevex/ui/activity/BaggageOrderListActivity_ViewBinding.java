/*
 * Connects BaggageOrderListActivity to its layout through ButterKnife. The constructor fills the
 * activity's public view fields from the given root and routes clicks on layout_back to
 * onViewClicked; unbind undoes both. The one-argument constructor uses the window's decor view as
 * the root, so setContentView must run first.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaggageOrderListActivity_ViewBinding implements Unbinder {
  private BaggageOrderListActivity target;

  private View layoutBackView;

  public BaggageOrderListActivity_ViewBinding(BaggageOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaggageOrderListActivity_ViewBinding(final BaggageOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recycle_order, "field 'recyclerOrder'", RecyclerView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaggageOrderListActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.recyclerOrder = null;
    target.layoutContent = null;
    target.layoutEmpty = null;

    // The listener is removed as well, so the view no longer holds a reference back to the
    // activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
