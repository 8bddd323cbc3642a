/*
 * Connects FlightInsuranceServiceActivity to its layout. The constructor resolves the four view
 * fields by id and sends clicks on layout_back and tv_next to onViewClicked. Both click views are
 * kept so that unbind can detach their listeners after nulling the fields. As with the holder
 * bindings, unbind works once and then fails on repeat calls.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightInsuranceServiceActivity_ViewBinding implements Unbinder {
  private FlightInsuranceServiceActivity target;

  private View layoutBackView;

  private View tvNextView;

  public FlightInsuranceServiceActivity_ViewBinding(FlightInsuranceServiceActivity target) {
    // Uses the window's decor view as the search root, so this constructor only works after
    // setContentView has installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public FlightInsuranceServiceActivity_ViewBinding(final FlightInsuranceServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutFlight = Utils.findRequiredViewAsType(source, R.id.layout_flight, "field 'layoutFlight'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The message names the handler method rather than a field, so a missing view points to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    // The reference is stored because unbind must remove this listener later.
    layoutBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap does not run
    // setResult and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FlightInsuranceServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.layoutFlight = null;
    target.tvTotalPrice = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to target.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
