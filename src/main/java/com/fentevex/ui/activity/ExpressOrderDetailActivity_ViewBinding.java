/*
 * Connects ExpressOrderDetailActivity's view fields and click handling to its inflated layout
 * through ButterKnife. The constructor looks up each required view under a root view and stores it
 * in the matching public field of the activity. For nine clickable views it also installs a
 * debouncing listener that hands the tapped view to the activity's onViewClicked. Those nine views
 * are kept in this object's own fields, because unbind needs them to detach the listeners after it
 * has cleared the activity's fields. Binding must happen after the layout is in place, and unbind
 * may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so the holder of this object can release every binding made
 * here with one unbind call.
 */
public class ExpressOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ExpressOrderDetailActivity target;

  /**
   * Each of these nine fields holds one view that received a click listener. Four of those views
   * have no field on the activity, so this is the only reference unbind has for removing their
   * listeners.
   */
  private View view7f0902c5;

  private View view7f090308;

  private View view7f09029c;

  private View view7f090323;

  private View view7f090725;

  private View view7f09032b;

  private View view7f0902c7;

  private View view7f0902c9;

  private View view7f0902c8;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set, or the first required lookup fails.
   */
  public ExpressOrderDetailActivity_ViewBinding(ExpressOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, so any hierarchy containing these ids will do. A missing id,
   * or a view of an unexpected class, makes ButterKnife throw right here, with the quoted
   * description in the message. The layout and these lookups therefore have to change together.
   */
  public ExpressOrderDetailActivity_ViewBinding(final ExpressOrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a listener, whether or not it also gets an
    // activity field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.layoutLineInfo = Utils.findRequiredViewAsType(source, R.id.layout_line_info, "field 'layoutLineInfo'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.imgTransType = Utils.findRequiredViewAsType(source, R.id.img_trans_type, "field 'imgTransType'", ImageView.class);
    target.tvLogisticNum = Utils.findRequiredViewAsType(source, R.id.tv_logistic_num, "field 'tvLogisticNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    // For clickable views the plain lookup comes first and the cast second. That way one View
    // instance ends up in the activity field, in this binding's field and as the listener's
    // source.
    view = Utils.findRequiredView(source, R.id.layout_logistic, "field 'layoutLogistic' and method 'onViewClicked'");
    target.layoutLogistic = Utils.castView(view, R.id.layout_logistic, "field 'layoutLogistic'", LinearLayout.class);
    view7f090308 = view;
    // The debouncing listener drops further clicks until a reset it posts to the main thread has
    // run. For example, on two quick taps the first calls onViewClicked and the second, arriving
    // before the reset, is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Every listener in this constructor calls the same onViewClicked with the tapped view,
        // leaving the activity to tell the sources apart by that view.
        target.onViewClicked(view);
      }
    });
    // The package-detail container is cast to FrameLayout, unlike the other clickable containers,
    // so this type must match the layout element or binding throws.
    view = Utils.findRequiredView(source, R.id.layout_package_detail, "field 'layoutPackageDetail' and method 'onViewClicked'");
    target.layoutPackageDetail = Utils.castView(view, R.id.layout_package_detail, "field 'layoutPackageDetail'", FrameLayout.class);
    view7f09032b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The views from here to the copy row only get a field and no listener, so unbind just nulls
    // them.
    target.tvPackageNum = Utils.findRequiredViewAsType(source, R.id.tv_package_num, "field 'tvPackageNum'", TextView.class);
    target.layoutOrderDetail = Utils.findRequiredViewAsType(source, R.id.layout_order_detail, "field 'layoutOrderDetail'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_order_status2, "field 'tvOrderStatus2'", TextView.class);
    target.layoutLogisticDetail = Utils.findRequiredViewAsType(source, R.id.layout_logistic_detail, "field 'layoutLogisticDetail'", LinearLayout.class);
    target.layoutPackageInfo = Utils.findRequiredViewAsType(source, R.id.layout_package_info, "field 'layoutPackageInfo'", LinearLayout.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvTotalPackage = Utils.findRequiredViewAsType(source, R.id.tv_total_package, "field 'tvTotalPackage'", TextView.class);
    target.tvInWarehouseNum = Utils.findRequiredViewAsType(source, R.id.tv_in_warehouse_num, "field 'tvInWarehouseNum'", TextView.class);
    target.layoutBillInfo = Utils.findRequiredViewAsType(source, R.id.layout_bill_info, "field 'layoutBillInfo'", LinearLayout.class);
    target.tvOrderAddValue = Utils.findRequiredViewAsType(source, R.id.tv_order_add_value, "field 'tvOrderAddValue'", TextView.class);
    target.tvPackageAddValue = Utils.findRequiredViewAsType(source, R.id.tv_package_add_value, "field 'tvPackageAddValue'", TextView.class);
    target.tvOrderFreight = Utils.findRequiredViewAsType(source, R.id.tv_order_freight, "field 'tvOrderFreight'", TextView.class);
    target.tvTotalBill = Utils.findRequiredViewAsType(source, R.id.tv_total_bill, "field 'tvTotalBill'", TextView.class);
    target.layoutPayInfo = Utils.findRequiredViewAsType(source, R.id.layout_pay_info, "field 'layoutPayInfo'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // The first copy row is bound the same way as the logistic row: lookup, cast, store and
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_copy, "field 'layoutCopy' and method 'onViewClicked'");
    target.layoutCopy = Utils.castView(view, R.id.layout_copy, "field 'layoutCopy'", LinearLayout.class);
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.layoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'layoutWechat'", LinearLayout.class);
    target.layoutEmail = Utils.findRequiredViewAsType(source, R.id.layout_email, "field 'layoutEmail'", LinearLayout.class);
    target.layoutPayDetailInfo = Utils.findRequiredViewAsType(source, R.id.layout_pay_detail_info, "field 'layoutPayDetailInfo'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // tvPay is both a display field and a click source, so unbind clears it in both of its steps.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f090725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.layoutTransType = Utils.findRequiredViewAsType(source, R.id.layout_trans_type, "field 'layoutTransType'", LinearLayout.class);
    // The order-value row is clickable and also kept as a field, while the two views after it are
    // display-only.
    view = Utils.findRequiredView(source, R.id.layout_order_value, "field 'layoutOrderValue' and method 'onViewClicked'");
    target.layoutOrderValue = Utils.castView(view, R.id.layout_order_value, "field 'layoutOrderValue'", LinearLayout.class);
    view7f090323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvAddValue = Utils.findRequiredViewAsType(source, R.id.tv_add_value, "field 'tvAddValue'", TextView.class);
    target.layoutValueDetail = Utils.findRequiredViewAsType(source, R.id.layout_value_detail, "field 'layoutValueDetail'", LinearLayout.class);
    // The remaining four views have a listener but no activity field. The description names only
    // the method, and afterwards each view is reachable only through this binding's field.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Second copy row, bound exactly like the back row: required lookup plus forwarding listener.
    view = Utils.findRequiredView(source, R.id.layout_copy2, "method 'onViewClicked'");
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Copy row for the WeChat value, bound the same way.
    view = Utils.findRequiredView(source, R.id.layout_copy_weixin, "method 'onViewClicked'");
    view7f0902c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Copy row for the email value; it is the last of the nine listener sources that unbind
    // detaches.
    view = Utils.findRequiredView(source, R.id.layout_copy_email, "method 'onViewClicked'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Releases all bindings in a fixed order. It checks for an earlier unbind, then nulls the
   * activity's 48 view fields, then detaches and drops the nine stored listener sources.
   */
  @Override
  public void unbind() {
    ExpressOrderDetailActivity target = this.target;
    // A second unbind call fails here, instead of calling setOnClickListener on views this binding
    // has already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops pointing at the activity as soon as unbinding starts.
    this.target = null;

    // Nulling these fields stops the activity from keeping the old view tree reachable. Any use of
    // them after unbind sees null.
    target.tvTitle = null;
    target.imgBack = null;
    target.layoutLineInfo = null;
    target.tvOrderStatus = null;
    target.tvStartName = null;
    target.tvEndName = null;
    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvTransType = null;
    target.imgTransType = null;
    target.tvLogisticNum = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvWechat = null;
    target.tvEmail = null;
    target.layoutLogistic = null;
    target.layoutPackageDetail = null;
    target.tvPackageNum = null;
    target.layoutOrderDetail = null;
    target.tvOrderId = null;
    target.tvOrderCreateTime = null;
    target.tvOrderStatus2 = null;
    target.layoutLogisticDetail = null;
    target.layoutPackageInfo = null;
    target.tvWeight = null;
    target.tvTotalPackage = null;
    target.tvInWarehouseNum = null;
    target.layoutBillInfo = null;
    target.tvOrderAddValue = null;
    target.tvPackageAddValue = null;
    target.tvOrderFreight = null;
    target.tvTotalBill = null;
    target.layoutPayInfo = null;
    target.tvCoupon = null;
    target.tvTotalPay = null;
    target.tvPayType = null;
    target.tvPayTime = null;
    target.layoutCopy = null;
    target.layoutWechat = null;
    target.layoutEmail = null;
    target.layoutPayDetailInfo = null;
    target.layoutBottom = null;
    target.tvPay = null;
    target.layoutTransType = null;
    target.layoutOrderValue = null;
    target.tvAddValue = null;
    target.layoutValueDetail = null;

    // Each anonymous listener captures target, so a view that outlived the activity would still
    // reference it. The listeners are therefore removed before the views are dropped from this
    // binding.
    view7f090308.setOnClickListener(null);
    view7f090308 = null;
    view7f09032b.setOnClickListener(null);
    view7f09032b = null;
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f0902c9.setOnClickListener(null);
    view7f0902c9 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
