/*
 * Connects FlightStatusActivity's annotated fields and click handler to views found under a root
 * view. The one-argument constructor uses the window's decor view as that root. Each view is
 * looked up by id, and a missing or wrongly typed view fails with a message naming the field. The
 * six clickable views get listeners that forward to onViewClicked and are kept so unbind can
 * detach them. unbind clears every bound field and listener and may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightStatusActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private FlightStatusActivity target;

  /**
   * These references are kept only so unbind can remove their listeners.
   */
  private View tvStartView;

  private View tvEndView;

  private View tvSearchView;

  private View layoutBackView;

  private View layoutTransTripView;

  private View layoutSelectDateView;

  public FlightStatusActivity_ViewBinding(FlightStatusActivity target) {
    // The decor view is the whole window hierarchy, so any id in the activity layout is found.
    this(target, target.getWindow().getDecorView());
  }

  public FlightStatusActivity_ViewBinding(final FlightStatusActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.layoutWriteFlight = Utils.findRequiredViewAsType(source, R.id.layout_write_flight, "field 'layoutWriteFlight'", LinearLayout.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.layoutSelectCity = Utils.findRequiredViewAsType(source, R.id.layout_select_city, "field 'layoutSelectCity'", LinearLayout.class);
    // Finding and casting are separate steps because the same View also receives a listener and is
    // stored below.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not launch a picker or a search
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'tvSupport'", TextView.class);
    // The back and trip-swap areas are bound only for clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_trans_trip, "method 'onViewClicked'");
    layoutTransTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_date, "method 'onViewClicked'");
    layoutSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlightStatusActivity target = this.target;
    // A second call throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds views after unbinding.
    target.tvTitle = null;
    target.tabLayout = null;
    target.layoutWriteFlight = null;
    target.editNumber = null;
    target.layoutSelectCity = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvDate = null;
    target.tvSearch = null;
    target.tvSupport = null;

    // Removing listeners drops the views' references back to the target activity.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    layoutTransTripView.setOnClickListener(null);
    layoutTransTripView = null;
    layoutSelectDateView.setOnClickListener(null);
    layoutSelectDateView = null;
  }
}
