/*
 * Binds MainActivity's tab icons and labels from its layout and sends taps on five views to the
 * activity's onViewClicked. Every lookup is required and fails if the id is missing, so the
 * content view must be set before the constructor runs. unbind undoes this once, clearing the
 * activity's fields and the click listeners.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null after that marks the binding as released, which is how a second
   * unbind is detected.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can detach the listener it set; the other four View fields have the same
   * role.
   */
  private View layoutHomeView;

  private View layoutMessageView;

  private View layoutCustomerView;

  private View layoutPersonalView;

  private View imgPayCodeView;

  /**
   * Searches from the window's decor view, which covers the whole activity hierarchy.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup checks the view's type as well as its presence; the quoted text names the field
    // in the error raised when either check fails.
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.imgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'imgMessage'", ImageView.class);
    target.imgCustomer = Utils.findRequiredViewAsType(source, R.id.img_customer, "field 'imgCustomer'", ImageView.class);
    target.imgPersonal = Utils.findRequiredViewAsType(source, R.id.img_personal, "field 'imgPersonal'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_home, "method 'onViewClicked'");
    layoutHomeView = view;
    // Taps are debounced: further clicks on any debounced view are dropped until the main thread
    // has finished with the current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_message, "method 'onViewClicked'");
    layoutMessageView = view;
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
    // The pay-code image shares the handler with the four tab layouts, so onViewClicked has to
    // tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.img_pay_code, "method 'onViewClicked'");
    imgPayCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails here instead of calling setOnClickListener on the already nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHome = null;
    target.imgMessage = null;
    target.imgCustomer = null;
    target.imgPersonal = null;
    target.tvHome = null;
    target.tvMessage = null;
    target.tvCustomer = null;
    target.tvPersonal = null;

    // Listeners are removed before the references are dropped, so the views stop pointing back at
    // the activity through the anonymous listeners.
    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutMessageView.setOnClickListener(null);
    layoutMessageView = null;
    layoutCustomerView.setOnClickListener(null);
    layoutCustomerView = null;
    layoutPersonalView.setOnClickListener(null);
    layoutPersonalView = null;
    imgPayCodeView.setOnClickListener(null);
    imgPayCodeView = null;
  }
}
