/*
 * Connects the order detail activity's fields to the views of its layout and sends taps on the
 * pay, contact and back views to the activity's OnViewClicked handler. The constructor looks up
 * each view by id and stores it in the activity, keeping the three tappable views in its own
 * fields. unbind later reverses this and may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class MobileRechargeOrderDetailActivity_ViewBinding implements Unbinder {
  private MobileRechargeOrderDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewPay;

  private View viewContact;

  private View viewBack;

  public MobileRechargeOrderDetailActivity_ViewBinding(
      MobileRechargeOrderDetailActivity target) {
    // The window's decor view is the root for every id lookup, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MobileRechargeOrderDetailActivity_ViewBinding(final MobileRechargeOrderDetailActivity target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is not in the layout or the view is of another class, so
    // layout changes must keep these ids and types.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // The pay view is both stored in a field and given a listener, so it is looked up untyped and
    // then cast; the description string names both uses in any error.
    View view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'OnViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewPay = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so one double tap calls OnViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_customer, "field 'tvContactCustomer' and method 'OnViewClicked'");
    target.tvContactCustomer = Utils.castView(view, R.id.tv_contact_customer, "field 'tvContactCustomer'", TextView.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
    // The back layout is not stored on the activity. Its taps go to the same handler as the pay
    // and contact views, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'OnViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    MobileRechargeOrderDetailActivity target = this.target;
    // target is nulled below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.layoutScrollTop = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvPhone = null;
    target.tvRecharge = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvOrderId = null;
    target.tvPay = null;
    target.tvContactCustomer = null;

    // The anonymous listeners hold the activity, so they are detached to keep these views from
    // keeping it reachable.
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
