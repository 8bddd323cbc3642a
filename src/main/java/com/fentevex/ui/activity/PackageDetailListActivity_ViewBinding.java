/*
 * Binds the title, package list and bottom bar of PackageDetailListActivity and routes clicks on
 * the back layout, through a debounced listener, to the activity's onViewClicked. unbind may be
 * called once; it nulls the three activity fields and detaches the back listener.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class PackageDetailListActivity_ViewBinding implements Unbinder {
  private PackageDetailListActivity target;

  /**
   * The back layout has no field on the activity, so the binding keeps it here to remove the
   * listener in unbind.
   */
  private View layoutBackView;

  public PackageDetailListActivity_ViewBinding(PackageDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw if an id is missing or the view is not of the requested class, so the layout
   * passed as source must contain all four ids.
   */
  public PackageDetailListActivity_ViewBinding(final PackageDetailListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclePackage = Utils.findRequiredViewAsType(source, R.id.recycle_package, "field 'recyclePackage'", RecyclerView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PackageDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.recyclePackage = null;
    target.layoutBottom = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
