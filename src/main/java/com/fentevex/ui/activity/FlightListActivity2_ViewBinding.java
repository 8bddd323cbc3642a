/*
 * Fills FlightListActivity2's view fields from its layout and sends clicks on six views to the
 * activity's single onViewClicked method; unbind undoes both. The constructor finds each view by
 * resource id under one root view, casts it to the field's type and assigns it on the activity.
 * Views that take clicks are also kept in this object's own fields so their listeners can be
 * removed later. unbind may run once after construction: it clears the activity's view fields and
 * then detaches every listener set here.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

/**
 * target holds the bound activity until unbind; a null target means the bindings were already
 * cleared.
 */
public class FlightListActivity2_ViewBinding implements Unbinder {
  private FlightListActivity2 target;

  /**
   * Clickable views are kept here and not read back from the activity, because four of them
   * (layout_backs, layout_select, layout_back, layout_back_to_search) have no activity field, yet
   * unbind still needs them.
   */
  private View layoutShadowView;

  private View tvNextView;

  private View layoutBacksView;

  private View layoutSelectView;

  private View layoutBackView;

  private View layoutBackToSearchView;

  /**
   * Searches from the window's decor view, so every id below must exist in the activity's content;
   * run this only after the layout is set, or the first required lookup throws.
   */
  public FlightListActivity2_ViewBinding(FlightListActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlightListActivity2_ViewBinding(final FlightListActivity2 target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException that quotes the description string; the AsType
    // form also fails when the view is not of the given class, so any layout change must keep
    // these widget types.
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top_view, "field 'layoutTop'", LinearLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    // Fetched once as a plain View and then cast, so the same instance fills the field, gets the
    // listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.layout_shadow, "field 'layoutShadow' and method 'onViewClicked'");
    target.layoutShadow = Utils.castView(view, R.id.layout_shadow, "field 'layoutShadow'", LinearLayout.class);
    layoutShadowView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onViewClicked once; all six views share that handler, which has to
    // branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopStart = Utils.findRequiredViewAsType(source, R.id.tv_top_start, "field 'tvTopStart'", TextView.class);
    target.tvTopEnd = Utils.findRequiredViewAsType(source, R.id.tv_top_end, "field 'tvTopEnd'", TextView.class);
    target.tvTopStartDate = Utils.findRequiredViewAsType(source, R.id.tv_top_start_date, "field 'tvTopStartDate'", TextView.class);
    target.tvBackSearch = Utils.findRequiredViewAsType(source, R.id.tv_back_search, "field 'tvBackSearch'", TextView.class);
    target.layoutSelectInfo = Utils.findRequiredViewAsType(source, R.id.layout_select_info, "field 'layoutSelectInfo'", LinearLayout.class);
    target.layoutReturnTrip = Utils.findRequiredViewAsType(source, R.id.layout_return_trip, "field 'layoutReturnTrip'", RelativeLayout.class);
    target.layoutSelectInfo2 = Utils.findRequiredViewAsType(source, R.id.layout_select_info2, "field 'layoutSelectInfo2'", LinearLayout.class);
    target.layoutReturnTrip2 = Utils.findRequiredViewAsType(source, R.id.layout_return_trip2, "field 'layoutReturnTrip2'", RelativeLayout.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvReturnTime'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    target.imgBacks = Utils.findRequiredViewAsType(source, R.id.img_backs, "field 'imgBacks'", ImageView.class);
    target.imgRoundTicket = Utils.findRequiredViewAsType(source, R.id.img_round_ticket, "field 'imgRoundTicket'", ImageView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutChangeView = Utils.findRequiredViewAsType(source, R.id.layout_change_view, "field 'layoutChangeView'", LinearLayout.class);
    // Bound for clicks only; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.layout_backs, "method 'onViewClicked'");
    layoutBacksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select, "method 'onViewClicked'");
    layoutSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back_to_search, "method 'onViewClicked'");
    layoutBackToSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before anything else, so a second call hits the null check and throws, not
    // a NullPointerException partway through.
    FlightListActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that still touches these fields sees null.
    target.tvStart = null;
    target.tvEnd = null;
    target.recyclerList = null;
    target.layoutTop = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.imgType = null;
    target.layoutShadow = null;
    target.tvTopStart = null;
    target.tvTopEnd = null;
    target.tvTopStartDate = null;
    target.tvBackSearch = null;
    target.layoutSelectInfo = null;
    target.layoutReturnTrip = null;
    target.layoutSelectInfo2 = null;
    target.layoutReturnTrip2 = null;
    target.tvGo = null;
    target.tvStartTime = null;
    target.tvReturn = null;
    target.tvReturnTime = null;
    target.scrollView = null;
    target.layoutScrollTop = null;
    target.imgBacks = null;
    target.imgRoundTicket = null;
    target.imgMore = null;
    target.tvTotalPrice = null;
    target.tvNext = null;
    target.layoutChangeView = null;

    // Each listener captures target, so removing it cuts the link from the view back to the
    // activity; all six references are non-null here because the constructor assigned each one.
    layoutShadowView.setOnClickListener(null);
    layoutShadowView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    layoutBacksView.setOnClickListener(null);
    layoutBacksView = null;
    layoutSelectView.setOnClickListener(null);
    layoutSelectView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    layoutBackToSearchView.setOnClickListener(null);
    layoutBackToSearchView = null;
  }
}
