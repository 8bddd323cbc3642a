/*
 * Wires MainTicketActivity's six view fields and three click targets from a root view, and clears
 * them again in unbind. The constructor resolves each id and assigns the typed views to the
 * target's public fields. It gives layout_home, layout_customer and layout_personal debounced
 * listeners that all forward to onViewClicked, which tells them apart by id.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainTicketActivity_ViewBinding implements Unbinder {
  private MainTicketActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View layoutHomeView;

  private View layoutCustomerView;

  private View layoutPersonalView;

  public MainTicketActivity_ViewBinding(MainTicketActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainTicketActivity_ViewBinding(final MainTicketActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws, with the field name in the message.
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.imgCustomer = Utils.findRequiredViewAsType(source, R.id.img_customer, "field 'imgCustomer'", ImageView.class);
    target.imgPersonal = Utils.findRequiredViewAsType(source, R.id.img_personal, "field 'imgPersonal'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_home, "method 'onViewClicked'");
    layoutHomeView = view;
    // The debouncing listener ignores clicks until a reset posted to the main thread runs, so
    // quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_customer, "method 'onViewClicked'");
    layoutCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_personal, "method 'onViewClicked'");
    layoutPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainTicketActivity target = this.target;
    // A second unbind throws because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHome = null;
    target.imgCustomer = null;
    target.imgPersonal = null;
    target.tvHome = null;
    target.tvCustomer = null;
    target.tvPersonal = null;

    // Clearing the listeners drops the anonymous classes that refer to the activity.
    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutCustomerView.setOnClickListener(null);
    layoutCustomerView = null;
    layoutPersonalView.setOnClickListener(null);
    layoutPersonalView = null;
  }
}
