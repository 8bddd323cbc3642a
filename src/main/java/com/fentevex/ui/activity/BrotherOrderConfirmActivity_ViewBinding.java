/*
 * Binds the order-confirmation activity's views to its fields with Butter Knife and routes nine
 * clickable views to the activity's single onViewClicked method. The two-argument constructor does
 * all lookups and wiring. It keeps its own references to each clickable view so that unbind can
 * later detach their listeners. The activity's fields must not be used after unbind, which nulls
 * them and allows only one call.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BrotherOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind call is
   * detected.
   */
  private BrotherOrderConfirmActivity target;

  /**
   * This and the eight View fields below exist only so unbind can remove each listener. Five of
   * those views, including back, reserve and protocol, have no field on the activity.
   */
  private View selectTimeView;

  private View selectCouponsView;

  private View addMoneyView;

  private View selectImageView;

  private View backView;

  private View reserveView;

  private View expensesDetailView;

  private View toOrderView;

  private View protocolView;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have set its
   * content view. Otherwise every required lookup fails.
   */
  public BrotherOrderConfirmActivity_ViewBinding(BrotherOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each required lookup throws if the id is missing
   * under source or, for the typed variants, the view has the wrong class. The quoted description
   * string appears in that error message.
   */
  public BrotherOrderConfirmActivity_ViewBinding(final BrotherOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Display-only views get a field and no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvStartPhone = Utils.findRequiredViewAsType(source, R.id.tv_start_phone, "field 'tvStartPhone'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvEndPhone = Utils.findRequiredViewAsType(source, R.id.tv_end_phone, "field 'tvEndPhone'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
    // Here the lookup and the cast are separate steps because the same untyped view also needs a
    // click listener. Only the cast result is stored on the activity.
    view = Utils.findRequiredView(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onViewClicked'");
    target.layoutSelectTime = Utils.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
    selectTimeView = view;
    // Every listener forwards to the same target.onViewClicked, so that method must tell views
    // apart by v's id. The debouncing base class ignores a click that arrives while a previous
    // debounced click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_coupons, "field 'layoutSelectCoupons' and method 'onViewClicked'");
    target.layoutSelectCoupons = Utils.castView(view, R.id.layout_select_coupons, "field 'layoutSelectCoupons'", LinearLayout.class);
    selectCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_money, "field 'layoutAddMoney' and method 'onViewClicked'");
    target.layoutAddMoney = Utils.castView(view, R.id.layout_add_money, "field 'layoutAddMoney'", LinearLayout.class);
    addMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_select is bound under that name as it stands and, like the three layouts above, is both
    // a field and a click source.
    view = Utils.findRequiredView(source, R.id.img_select, "field 'img_select' and method 'onViewClicked'");
    target.img_select = Utils.castView(view, R.id.img_select, "field 'img_select'", ImageView.class);
    selectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding: the back layout is wired to onViewClicked but never assigned to a field
    // on the activity.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve, "method 'onViewClicked'");
    reserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_expenses_detail, "method 'onViewClicked'");
    expensesDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_order, "method 'onViewClicked'");
    toOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_protocol, "method 'onViewClicked'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local before nulling it, so a second unbind throws
    // IllegalStateException instead of clearing the fields twice.
    BrotherOrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity stops referring to the view hierarchy. Any later
    // access to these fields on the activity yields null.
    target.tvTitle = null;
    target.imgBack = null;
    target.tvDistance = null;
    target.tvStartAddress = null;
    target.tvStartPhone = null;
    target.tvStartName = null;
    target.tvEndAddress = null;
    target.tvEndPhone = null;
    target.tvEndName = null;
    target.tvDesc = null;
    target.tvWeight = null;
    target.tvTime = null;
    target.tvCouponCount = null;
    target.tvTotal = null;
    target.tvType = null;
    target.imgType = null;
    target.tvBill = null;
    target.layoutSelectTime = null;
    target.layoutSelectCoupons = null;
    target.layoutAddMoney = null;
    target.img_select = null;

    // Each anonymous listener captures target, so detaching it stops the view from keeping the
    // activity reachable. The stored references are then dropped as well.
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    selectCouponsView.setOnClickListener(null);
    selectCouponsView = null;
    addMoneyView.setOnClickListener(null);
    addMoneyView = null;
    selectImageView.setOnClickListener(null);
    selectImageView = null;
    backView.setOnClickListener(null);
    backView = null;
    reserveView.setOnClickListener(null);
    reserveView = null;
    expensesDetailView.setOnClickListener(null);
    expensesDetailView = null;
    toOrderView.setOnClickListener(null);
    toOrderView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
