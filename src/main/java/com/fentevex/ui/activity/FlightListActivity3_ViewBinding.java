/*
 * Fills FlightListActivity3's view fields from a multi-trip flight list layout and sends clicks on
 * eleven views to its single onViewClicked method; unbind undoes both. The constructor finds each
 * view by resource id under one root view, casts it to the field's declared type and assigns it on
 * the activity. Every clickable view is also kept in this object's own fields, so unbind can later
 * remove its listener without going through the activity. The trip views come in numbered sets (1
 * to 4 for the top rows, 2 to 4 for the trip and close layouts), and each set must exist in the
 * layout as a whole. unbind may run once, after construction: it clears the activity's fields
 * first and then the listeners.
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
public class FlightListActivity3_ViewBinding implements Unbinder {
  private FlightListActivity3 target;

  /**
   * Eleven kept click views; four of them (layout_backs, layout_select, layout_back,
   * layout_back_to_search4) have no activity field, so these references are the only way unbind
   * can reach them.
   */
  private View tvNextView;

  private View layoutShadowView;

  private View layoutOpenView;

  private View layoutClose3View;

  private View layoutClose4View;

  private View layoutBackToSearch2View;

  private View layoutBackToSearch3View;

  private View layoutBacksView;

  private View layoutSelectView;

  private View layoutBackView;

  private View layoutBackToSearch4View;

  /**
   * Searches from the window's decor view, so every id below must exist in the activity's content;
   * run this only after the layout is set, or the first required lookup throws.
   */
  public FlightListActivity3_ViewBinding(FlightListActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlightListActivity3_ViewBinding(final FlightListActivity3 target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException that quotes the field description; the AsType form
    // also fails when the class does not match, e.g. layout_two_trip must stay a RelativeLayout
    // while layout_select_info stays a LinearLayout.
    target.imgBacks = Utils.findRequiredViewAsType(source, R.id.img_backs, "field 'imgBacks'", ImageView.class);
    target.tvMulti = Utils.findRequiredViewAsType(source, R.id.tv_multi, "field 'tvMulti'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    // layoutTopView comes from layout_top_view, and layoutTop from layout_top further down; both
    // ids must be present, and they are separate views.
    target.layoutTopView = Utils.findRequiredViewAsType(source, R.id.layout_top_view, "field 'layoutTopView'", LinearLayout.class);
    target.layoutSelectInfo = Utils.findRequiredViewAsType(source, R.id.layout_select_info, "field 'layoutSelectInfo'", LinearLayout.class);
    target.layoutTwoTrip = Utils.findRequiredViewAsType(source, R.id.layout_two_trip, "field 'layoutTwoTrip'", RelativeLayout.class);
    target.layoutThreeTrip = Utils.findRequiredViewAsType(source, R.id.layout_three_trip, "field 'layoutThreeTrip'", RelativeLayout.class);
    target.layoutFourTrip = Utils.findRequiredViewAsType(source, R.id.layout_four_trip, "field 'layoutFourTrip'", RelativeLayout.class);
    target.layoutSelectInfo2 = Utils.findRequiredViewAsType(source, R.id.layout_select_info2, "field 'layoutSelectInfo2'", LinearLayout.class);
    target.layoutTwoTrip2 = Utils.findRequiredViewAsType(source, R.id.layout_two_trip2, "field 'layoutTwoTrip2'", RelativeLayout.class);
    target.layoutThreeTrip2 = Utils.findRequiredViewAsType(source, R.id.layout_three_trip2, "field 'layoutThreeTrip2'", RelativeLayout.class);
    target.layoutFourTrip2 = Utils.findRequiredViewAsType(source, R.id.layout_four_trip2, "field 'layoutFourTrip2'", RelativeLayout.class);
    target.tvTrip1 = Utils.findRequiredViewAsType(source, R.id.tv_trip1, "field 'tvTrip1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvTrip2 = Utils.findRequiredViewAsType(source, R.id.tv_trip2, "field 'tvTrip2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvTrip3 = Utils.findRequiredViewAsType(source, R.id.tv_trip3, "field 'tvTrip3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.tvTrip4 = Utils.findRequiredViewAsType(source, R.id.tv_trip4, "field 'tvTrip4'", TextView.class);
    target.tvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'tvTime4'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Fetched once as a plain View and then cast, so the same instance fills tvNext, gets the
    // listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap on next reaches onViewClicked once; the handler is shared and must branch on
    // v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shadow, "field 'layoutShadow' and method 'onViewClicked'");
    target.layoutShadow = Utils.castView(view, R.id.layout_shadow, "field 'layoutShadow'", LinearLayout.class);
    layoutShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fields layoutDivided and layoutDivided2 are bound from the ids layout_dividerd and
    // layout_dividerd2, so a rename on either side has to be matched by hand.
    target.layoutDivided = Utils.findRequiredViewAsType(source, R.id.layout_dividerd, "field 'layoutDivided'", LinearLayout.class);
    target.layoutDivided2 = Utils.findRequiredViewAsType(source, R.id.layout_dividerd2, "field 'layoutDivided2'", LinearLayout.class);
    // layoutOpen and tvOpen are bound separately: the clicks go to the layout, while the text view
    // is only a field.
    view = Utils.findRequiredView(source, R.id.layout_open, "field 'layoutOpen' and method 'onViewClicked'");
    target.layoutOpen = Utils.castView(view, R.id.layout_open, "field 'layoutOpen'", LinearLayout.class);
    layoutOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    // The same pattern repeats for trips 3 and 4: the close layout takes clicks and its text view
    // (tvClose3, tvClose4) is a plain field.
    view = Utils.findRequiredView(source, R.id.layout_close3, "field 'layoutClose3' and method 'onViewClicked'");
    target.layoutClose3 = Utils.castView(view, R.id.layout_close3, "field 'layoutClose3'", LinearLayout.class);
    layoutClose3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClose3 = Utils.findRequiredViewAsType(source, R.id.tv_close3, "field 'tvClose3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_close4, "field 'layoutClose4' and method 'onViewClicked'");
    target.layoutClose4 = Utils.castView(view, R.id.layout_close4, "field 'layoutClose4'", LinearLayout.class);
    layoutClose4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClose4 = Utils.findRequiredViewAsType(source, R.id.tv_close4, "field 'tvClose4'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The top rows come in numbered sets of start, end and date. Rows 1 and 2 have no row layout
    // or back-to-search text of their own; rows 3 and 4 add layoutTopTrip and tvBackSearch, so a
    // new row would need every id of its set in the layout.
    target.tvTopStart1 = Utils.findRequiredViewAsType(source, R.id.tv_top_start1, "field 'tvTopStart1'", TextView.class);
    target.tvTopEnd1 = Utils.findRequiredViewAsType(source, R.id.tv_top_end1, "field 'tvTopEnd1'", TextView.class);
    target.tvTopDate1 = Utils.findRequiredViewAsType(source, R.id.tv_top_date1, "field 'tvTopDate1'", TextView.class);
    target.tvTopStart2 = Utils.findRequiredViewAsType(source, R.id.tv_top_start2, "field 'tvTopStart2'", TextView.class);
    target.tvTopEnd2 = Utils.findRequiredViewAsType(source, R.id.tv_top_end2, "field 'tvTopEnd2'", TextView.class);
    target.tvTopDate2 = Utils.findRequiredViewAsType(source, R.id.tv_top_date2, "field 'tvTopDate2'", TextView.class);
    target.tvBackSearch2 = Utils.findRequiredViewAsType(source, R.id.tv_back_search2, "field 'tvBackSearch2'", TextView.class);
    target.layoutTopTrip3 = Utils.findRequiredViewAsType(source, R.id.layout_top_trip3, "field 'layoutTopTrip3'", LinearLayout.class);
    target.tvTopStart3 = Utils.findRequiredViewAsType(source, R.id.tv_top_start3, "field 'tvTopStart3'", TextView.class);
    target.tvTopEnd3 = Utils.findRequiredViewAsType(source, R.id.tv_top_end3, "field 'tvTopEnd3'", TextView.class);
    target.tvTopDate3 = Utils.findRequiredViewAsType(source, R.id.tv_top_date3, "field 'tvTopDate3'", TextView.class);
    target.tvBackSearch3 = Utils.findRequiredViewAsType(source, R.id.tv_back_search3, "field 'tvBackSearch3'", TextView.class);
    target.layoutTopTrip4 = Utils.findRequiredViewAsType(source, R.id.layout_top_trip4, "field 'layoutTopTrip4'", LinearLayout.class);
    target.tvTopStart4 = Utils.findRequiredViewAsType(source, R.id.tv_top_start4, "field 'tvTopStart4'", TextView.class);
    target.tvTopEnd4 = Utils.findRequiredViewAsType(source, R.id.tv_top_end4, "field 'tvTopEnd4'", TextView.class);
    target.tvTopDate4 = Utils.findRequiredViewAsType(source, R.id.tv_top_date4, "field 'tvTopDate4'", TextView.class);
    target.tvBackSearch4 = Utils.findRequiredViewAsType(source, R.id.tv_back_search4, "field 'tvBackSearch4'", TextView.class);
    // Back-to-search for trips 2 and 3 are clickable fields, but the one for trip 4 is bound
    // further down for clicks only, with no activity field.
    view = Utils.findRequiredView(source, R.id.layout_back_to_search2, "field 'layoutBackToSearch2' and method 'onViewClicked'");
    target.layoutBackToSearch2 = Utils.castView(view, R.id.layout_back_to_search2, "field 'layoutBackToSearch2'", LinearLayout.class);
    layoutBackToSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back_to_search3, "field 'layoutBackToSearch3' and method 'onViewClicked'");
    target.layoutBackToSearch3 = Utils.castView(view, R.id.layout_back_to_search3, "field 'layoutBackToSearch3'", LinearLayout.class);
    layoutBackToSearch3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // Trip 4's back-to-search keeps only this click binding; tvBackSearch4 above holds its text
    // view.
    view = Utils.findRequiredView(source, R.id.layout_back_to_search4, "method 'onViewClicked'");
    layoutBackToSearch4View = view;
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
    FlightListActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared, including the clickable ones, so
    // activity code that runs after unbind sees null here.
    target.imgBacks = null;
    target.tvMulti = null;
    target.imgMore = null;
    target.layoutTopView = null;
    target.layoutSelectInfo = null;
    target.layoutTwoTrip = null;
    target.layoutThreeTrip = null;
    target.layoutFourTrip = null;
    target.layoutSelectInfo2 = null;
    target.layoutTwoTrip2 = null;
    target.layoutThreeTrip2 = null;
    target.layoutFourTrip2 = null;
    target.tvTrip1 = null;
    target.tvTime1 = null;
    target.tvTrip2 = null;
    target.tvTime2 = null;
    target.tvTrip3 = null;
    target.tvTime3 = null;
    target.tvTrip4 = null;
    target.tvTime4 = null;
    target.scrollView = null;
    target.recyclerList = null;
    target.layoutScrollTop = null;
    target.tvTotal = null;
    target.tvTotalPrice = null;
    target.tvNext = null;
    target.layoutShadow = null;
    target.layoutDivided = null;
    target.layoutDivided2 = null;
    target.layoutOpen = null;
    target.tvOpen = null;
    target.layoutClose3 = null;
    target.tvClose3 = null;
    target.layoutClose4 = null;
    target.tvClose4 = null;
    target.layoutTop = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvTopStart1 = null;
    target.tvTopEnd1 = null;
    target.tvTopDate1 = null;
    target.tvTopStart2 = null;
    target.tvTopEnd2 = null;
    target.tvTopDate2 = null;
    target.tvBackSearch2 = null;
    target.layoutTopTrip3 = null;
    target.tvTopStart3 = null;
    target.tvTopEnd3 = null;
    target.tvTopDate3 = null;
    target.tvBackSearch3 = null;
    target.layoutTopTrip4 = null;
    target.tvTopStart4 = null;
    target.tvTopEnd4 = null;
    target.tvTopDate4 = null;
    target.tvBackSearch4 = null;
    target.layoutBackToSearch2 = null;
    target.layoutBackToSearch3 = null;

    // Each listener captures target, so removing it cuts the link from the view back to the
    // activity; all eleven references are non-null here because the constructor assigned each one.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    layoutShadowView.setOnClickListener(null);
    layoutShadowView = null;
    layoutOpenView.setOnClickListener(null);
    layoutOpenView = null;
    layoutClose3View.setOnClickListener(null);
    layoutClose3View = null;
    layoutClose4View.setOnClickListener(null);
    layoutClose4View = null;
    layoutBackToSearch2View.setOnClickListener(null);
    layoutBackToSearch2View = null;
    layoutBackToSearch3View.setOnClickListener(null);
    layoutBackToSearch3View = null;
    layoutBacksView.setOnClickListener(null);
    layoutBacksView = null;
    layoutSelectView.setOnClickListener(null);
    layoutSelectView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    layoutBackToSearch4View.setOnClickListener(null);
    layoutBackToSearch4View = null;
  }
}
