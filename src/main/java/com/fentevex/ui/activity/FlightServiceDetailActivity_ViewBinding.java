/*
 * Connects a FlightServiceDetailActivity to its layout using Butter Knife's helpers. The
 * constructor looks up each required view by id, stores it in the activity's fields, and attaches
 * debounced click listeners that all forward to the activity's single onViewClicked handler. The
 * five clickable views are also kept in this object's own fields so unbind can later detach their
 * listeners. The constructor must run after the layout is set, and unbind may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FlightServiceDetailActivity target;

  /**
   * Holds the start-trip view only so unbind can clear its listener; the four fields below do the
   * same for their views.
   */
  private View view7f090794;

  private View view7f09074f;

  private View view7f0902b2;

  private View view7f09038f;

  private View view7f0902d2;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public FlightServiceDetailActivity_ViewBinding(FlightServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlightServiceDetailActivity_ViewBinding(final FlightServiceDetailActivity target,
      View source) {
    // Each lookup throws an IllegalStateException carrying the quoted description if the id is
    // missing or the view has another type, so the layout must hold every view named here.
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.layoutServiceDetail = Utils.findRequiredViewAsType(source, R.id.layout_service_detail, "field 'layoutServiceDetail'", LinearLayout.class);
    target.layoutRebackAndChange = Utils.findRequiredViewAsType(source, R.id.layout_reback_and_change, "field 'layoutRebackAndChange'", LinearLayout.class);
    target.layoutRound = Utils.findRequiredViewAsType(source, R.id.layout_round, "field 'layoutRound'", LinearLayout.class);
    // tv_start_trip is found once and used twice: cast to TextView for the field, and kept as a
    // plain View for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_start_trip, "field 'tvStartTrip' and method 'onViewClicked'");
    target.tvStartTrip = Utils.castView(view, R.id.tv_start_trip, "field 'tvStartTrip'", TextView.class);
    view7f090794 = view;
    // The debouncing listener filters rapid repeat clicks and passes the clicked view on, so
    // onViewClicked must tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_trip, "field 'tvReturnTrip' and method 'onViewClicked'");
    target.tvReturnTrip = Utils.castView(view, R.id.tv_return_trip, "field 'tvReturnTrip'", TextView.class);
    view7f09074f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWeight1 = Utils.findRequiredViewAsType(source, R.id.tv_weight1, "field 'tvWeight1'", TextView.class);
    target.tvWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_weight2, "field 'tvWeight2'", TextView.class);
    target.layoutRebook = Utils.findRequiredViewAsType(source, R.id.layout_rebook, "field 'layoutRebook'", LinearLayout.class);
    target.layoutChange = Utils.findRequiredViewAsType(source, R.id.layout_change, "field 'layoutChange'", LinearLayout.class);
    target.layoutRefund = Utils.findRequiredViewAsType(source, R.id.layout_refund, "field 'layoutRefund'", LinearLayout.class);
    target.layoutMiss = Utils.findRequiredViewAsType(source, R.id.layout_miss, "field 'layoutMiss'", LinearLayout.class);
    target.layoutRule = Utils.findRequiredViewAsType(source, R.id.layout_rule, "field 'layoutRule'", LinearLayout.class);
    target.tvRebook = Utils.findRequiredViewAsType(source, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvMiss = Utils.findRequiredViewAsType(source, R.id.tv_miss, "field 'tvMiss'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // layout_cancel, layout_sure and layout_detail are bound for clicks only; the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onViewClicked'");
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sure, "method 'onViewClicked'");
    view7f09038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_detail, "method 'onViewClicked'");
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read and nulled first, so a second call fails at the check instead of touching
    // cleared fields.
    FlightServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.layoutServiceDetail = null;
    target.layoutRebackAndChange = null;
    target.layoutRound = null;
    target.tvStartTrip = null;
    target.tvReturnTrip = null;
    target.tvWeight1 = null;
    target.tvWeight2 = null;
    target.layoutRebook = null;
    target.layoutChange = null;
    target.layoutRefund = null;
    target.layoutMiss = null;
    target.layoutRule = null;
    target.tvRebook = null;
    target.tvChange = null;
    target.tvRefund = null;
    target.tvMiss = null;
    target.tvRule = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity; the field is then nulled.
    view7f090794.setOnClickListener(null);
    view7f090794 = null;
    view7f09074f.setOnClickListener(null);
    view7f09074f = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f09038f.setOnClickListener(null);
    view7f09038f = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
