/*
 * Connects FlightSelectCabinActivity2's fields to views in its layout: twelve are looked up by id
 * and type. Taps on the two cabin labels and the back area go to the activity's onViewClicked
 * method. unbind reverses both steps by nulling the fields and removing the three listeners, and
 * throws if called a second time.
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

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;

public class FlightSelectCabinActivity2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the exception in unbind relies on it being null afterwards.
   */
  private FlightSelectCabinActivity2 target;

  private View tvCabin1View;
  private View tvCabin2View;
  private View layoutBackView;

  public FlightSelectCabinActivity2_ViewBinding(FlightSelectCabinActivity2 target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FlightSelectCabinActivity2_ViewBinding(FlightSelectCabinActivity2 target, View source) {
    this.target = target;

    // Assigning target fields directly requires them to be non-private in the activity. A missing
    // id or wrong view type fails here, with the quoted field name in the message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.imgToRight = Utils.findRequiredViewAsType(source, R.id.img_to_right, "field 'imgToRight'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    // XTabLayout comes from an external tab-layout library; the lookup checks that the view is of
    // that class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    View view;
    // A view that is both a field and a click source is found once and then cast, so the field and
    // the listener refer to the same view object.
    view = Utils.findRequiredView(source, R.id.tv_cabin1, "field 'tvCabin1' and method 'onViewClicked'");
    target.tvCabin1 = Utils.castView(view, R.id.tv_cabin1, "field 'tvCabin1'", TextView.class);
    tvCabin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cabin2, "field 'tvCabin2' and method 'onViewClicked'");
    target.tvCabin2 = Utils.castView(view, R.id.tv_cabin2, "field 'tvCabin2'", TextView.class);
    tvCabin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    target.layoutFlightInfo = Utils.findRequiredViewAsType(source, R.id.layout_flight_info, "field 'layoutFlightInfo'", LinearLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    // Only the listener is needed for the back area, so nothing in the activity stores this view.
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
    FlightSelectCabinActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.imgToRight = null;
    target.scrollView = null;
    target.layoutScrollTop = null;
    target.tabLayout = null;
    target.tvCabin1 = null;
    target.tvCabin2 = null;
    target.recyclerList = null;
    target.layoutFlightInfo = null;
    target.imgBg = null;

    // Only the three clicked views are kept, so only their listeners need removing.
    tvCabin1View.setOnClickListener(null);
    tvCabin1View = null;
    tvCabin2View.setOnClickListener(null);
    tvCabin2View = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
