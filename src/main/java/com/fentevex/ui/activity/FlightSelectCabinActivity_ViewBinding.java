/*
 * Finds every view the cabin screen needs by id under the given root, stores each in the
 * activity's fields, and wires the two cabin tabs and the back area to one listener that forwards
 * to onViewClicked. The constructor reads the finished view tree, so it must run after the layout
 * is set. unbind later nulls every field and detaches the three listeners, and the binding can't
 * be used after that.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

/**
 * Binds FlightSelectCabinActivity's views and sends clicks on both cabin tabs and the back area
 * to onViewClicked. Any missing id makes binding fail.
 */
public class FlightSelectCabinActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the binding has already been released.
   */
  private FlightSelectCabinActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View tvCabin1View;
  private View tvCabin2View;
  private View layoutBackView;

  public FlightSelectCabinActivity_ViewBinding(FlightSelectCabinActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public FlightSelectCabinActivity_ViewBinding(final FlightSelectCabinActivity target, View source) {
    this.target = target;

    // One listener serves all three clickable views, and onViewClicked tells them apart by the
    // view passed in. The debouncing base class drops rapid repeat clicks.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    View view;
    // The description string is used only in the error thrown when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_cabin1, "field 'tvCabin1' and method 'onViewClicked'");
    target.tvCabin1 = Utils.castView(view, R.id.tv_cabin1, "field 'tvCabin1'", TextView.class);
    tvCabin1View = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.tv_cabin2, "field 'tvCabin2' and method 'onViewClicked'");
    target.tvCabin2 = Utils.castView(view, R.id.tv_cabin2, "field 'tvCabin2'", TextView.class);
    tvCabin2View = view;
    view.setOnClickListener(click);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.imgToRight = Utils.findRequiredViewAsType(source, R.id.img_to_right, "field 'imgToRight'", ImageView.class);
    target.layoutFlightInfo = Utils.findRequiredViewAsType(source, R.id.layout_flight_info, "field 'layoutFlightInfo'", LinearLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    // The back area is bound only for its click; no field holds it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    FlightSelectCabinActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCabin1 = null;
    target.tvCabin2 = null;
    target.layoutEmpty = null;
    target.layoutScrollTop = null;
    target.imgBack = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.imgToRight = null;
    target.layoutFlightInfo = null;
    target.imgBg = null;
    target.scrollView = null;
    target.recyclerList = null;

    // Removing the listeners stops these views from calling into the released activity.
    tvCabin1View.setOnClickListener(null);
    tvCabin1View = null;
    tvCabin2View.setOnClickListener(null);
    tvCabin2View = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
