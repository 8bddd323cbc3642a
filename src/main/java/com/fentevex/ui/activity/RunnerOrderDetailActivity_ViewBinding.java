/*
 * Binds the runner order-detail screen's text, image, layout and divider views to fields on its
 * activity, and sends clicks on thirteen views to the activity's single onViewClicked method. The
 * constructor looks up every id inside a source view. Views that are clicked are found once and
 * used both for the field and for the listener, and the binding keeps its own reference to each of
 * them. unbind reverses this: it nulls every activity field, then detaches and forgets each
 * listener. The constructor needs the activity's layout to be in place, and unbind may be called
 * only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.fentevex.ui.widget.RatingBar;

/**
 * Between construction and unbind, this object holds the activity and all thirteen clickable
 * views. After unbind it holds none of them.
 */
public class RunnerOrderDetailActivity_ViewBinding implements Unbinder {
  private RunnerOrderDetailActivity target;

  /**
   * Each ...ClickView field keeps a clickable view so that unbind can later detach its listener.
   * The first seven duplicate an activity field, which unbind nulls separately.
   */
  private View tvWriteWeightClickView;

  private View tvToReceiveClickView;

  private View tvCancelOrderClickView;

  private View tvContactCustomerClickView;

  private View tvContactUserClickView;

  private View tvOperateClickView;

  private View layoutStatusClickView;

  /**
   * From here down, the clickable views have no field on the activity, so these references are the
   * only handles unbind has on them.
   */
  private View layoutBackClickView;

  private View tvCopyClickView;

  private View layoutPhone1ClickView;

  private View layoutPhone2ClickView;

  private View layoutStartLocationClickView;

  private View layoutEndLocationClickView;

  /**
   * Looks up views in the window's decor view, so setContentView must have run before this.
   * Otherwise the first lookup, tv_title, throws IllegalStateException.
   */
  public RunnerOrderDetailActivity_ViewBinding(RunnerOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. A missing id or a wrong view type stops the constructor with
   * IllegalStateException at that view: earlier fields are already assigned, later ones are
   * untouched, and only the click views reached so far have listeners.
   */
  public RunnerOrderDetailActivity_ViewBinding(final RunnerOrderDetailActivity target,
      View source) {
    this.target = target;

    // A reused holder for views that need a listener, either together with a cast field or on
    // their own.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.imgTips = Utils.findRequiredViewAsType(source, R.id.img_tips, "field 'imgTips'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.imgBrotherHeader = Utils.findRequiredViewAsType(source, R.id.img_brother_header, "field 'imgBrotherHeader'", ImageView.class);
    target.tvBrotherName = Utils.findRequiredViewAsType(source, R.id.tv_brother_name, "field 'tvBrotherName'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    // starBar is checked against the RatingBar widget imported from the app's own package, not the
    // platform class, so the view under this id must be that widget or a subclass.
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starbar, "field 'starBar'", RatingBar.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.layoutArriveTime = Utils.findRequiredViewAsType(source, R.id.layout_arrive_time, "field 'layoutArriveTime'", LinearLayout.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'tvTotalIncome'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // tvWriteWeight is fetched once as a plain View, cast for the activity field and then given a
    // listener, so the field and the click target are the same object.
    view = Utils.findRequiredView(source, R.id.tv_write_weight, "field 'tvWriteWeight' and method 'onViewClicked'");
    target.tvWriteWeight = Utils.castView(view, R.id.tv_write_weight, "field 'tvWriteWeight'", TextView.class);
    tvWriteWeightClickView = view;
    // The debouncing listener ignores rapid repeat taps. Like every listener in this constructor,
    // it forwards the clicked view to onViewClicked, which must branch on that view to tell the
    // thirteen sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTimeStatus = Utils.findRequiredViewAsType(source, R.id.tv_time_status, "field 'tvTimeStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    target.tvAddBill = Utils.findRequiredViewAsType(source, R.id.tv_add_bill, "field 'tvAddBill'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvStartPhone = Utils.findRequiredViewAsType(source, R.id.tv_start_phone, "field 'tvStartPhone'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvEndPhone = Utils.findRequiredViewAsType(source, R.id.tv_end_phone, "field 'tvEndPhone'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvBaseBill = Utils.findRequiredViewAsType(source, R.id.tv_base_bill, "field 'tvBaseBill'", TextView.class);
    target.tvDistanceBill = Utils.findRequiredViewAsType(source, R.id.tv_distance_bill, "field 'tvDistanceBill'", TextView.class);
    target.tvWeightBill = Utils.findRequiredViewAsType(source, R.id.tv_weight_bill, "field 'tvWeightBill'", TextView.class);
    target.tvSpecialTimeBill = Utils.findRequiredViewAsType(source, R.id.tv_special_time_bill, "field 'tvSpecialTimeBill'", TextView.class);
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
    target.tvCouponBill = Utils.findRequiredViewAsType(source, R.id.tv_coupon_bill, "field 'tvCouponBill'", TextView.class);
    target.tvReduction = Utils.findRequiredViewAsType(source, R.id.tv_reduction, "field 'tvReduction'", TextView.class);
    target.tvTotalBill = Utils.findRequiredViewAsType(source, R.id.tv_total_bill, "field 'tvTotalBill'", TextView.class);
    target.tvCollectionTime = Utils.findRequiredViewAsType(source, R.id.tv_collection_time, "field 'tvCollectionTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    // Same field-plus-click pattern as tvWriteWeight; the listener is attached only if the cast
    // just above succeeds.
    view = Utils.findRequiredView(source, R.id.tv_to_receive, "field 'tvToReceive' and method 'onViewClicked'");
    target.tvToReceive = Utils.castView(view, R.id.tv_to_receive, "field 'tvToReceive'", TextView.class);
    tvToReceiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // layoutOperate is only a field. Its child buttons bound next each get their own listener.
    target.layoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'layoutOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The resource id and the field name are spelled differently. The lookup uses the id exactly
    // as written, so renaming the layout id means changing both references here.
    view = Utils.findRequiredView(source, R.id.tv_contact_cunstomer, "field 'tvContactCustomer' and method 'onViewClicked'");
    target.tvContactCustomer = Utils.castView(view, R.id.tv_contact_cunstomer, "field 'tvContactCustomer'", TextView.class);
    tvContactCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_user, "field 'tvContactUser' and method 'onViewClicked'");
    target.tvContactUser = Utils.castView(view, R.id.tv_contact_user, "field 'tvContactUser'", TextView.class);
    tvContactUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvOperate is the last of the text views that act as both field and click target before the
    // long run of field-only layouts.
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onViewClicked'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    tvOperateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These bill rows are required lookups. findViewById also returns hidden views, so each id
    // must exist in the layout whatever visibility the activity later gives it.
    target.layoutDistanceBill = Utils.findRequiredViewAsType(source, R.id.layout_distance_bill, "field 'layoutDistanceBill'", LinearLayout.class);
    target.layoutWeightBill = Utils.findRequiredViewAsType(source, R.id.layout_weight_bill, "field 'layoutWeightBill'", LinearLayout.class);
    target.layoutNightBill = Utils.findRequiredViewAsType(source, R.id.layout_night_bill, "field 'layoutNightBill'", LinearLayout.class);
    target.layoutAddBill = Utils.findRequiredViewAsType(source, R.id.layout_add_bill, "field 'layoutAddBill'", LinearLayout.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
    target.layoutReduction = Utils.findRequiredViewAsType(source, R.id.layout_reduction, "field 'layoutReduction'", LinearLayout.class);
    target.layoutFinishTime = Utils.findRequiredViewAsType(source, R.id.layout_finish_time, "field 'layoutFinishTime'", LinearLayout.class);
    // The status rows here and the matching tv...Time fields below are all required. Removing one
    // of them from the layout makes binding fail for the whole screen, not just that row.
    target.layoutAllStatus = Utils.findRequiredViewAsType(source, R.id.layout_all_status, "field 'layoutAllStatus'", LinearLayout.class);
    target.layoutReceive = Utils.findRequiredViewAsType(source, R.id.layout_receive, "field 'layoutReceive'", LinearLayout.class);
    target.layoutOrderConfirm = Utils.findRequiredViewAsType(source, R.id.layout_orderconfirm, "field 'layoutOrderConfirm'", LinearLayout.class);
    target.layoutWaitDelivery = Utils.findRequiredViewAsType(source, R.id.layout_wait_delivery, "field 'layoutWaitDelivery'", LinearLayout.class);
    target.layoutDelivery = Utils.findRequiredViewAsType(source, R.id.layout_delivery, "field 'layoutDelivery'", LinearLayout.class);
    target.layoutArrive = Utils.findRequiredViewAsType(source, R.id.layout_arrive, "field 'layoutArrive'", LinearLayout.class);
    target.layoutFinish = Utils.findRequiredViewAsType(source, R.id.layout_finish, "field 'layoutFinish'", LinearLayout.class);
    target.layoutCancel = Utils.findRequiredViewAsType(source, R.id.layout_cancel, "field 'layoutCancel'", LinearLayout.class);
    target.layoutClose = Utils.findRequiredViewAsType(source, R.id.layout_close, "field 'layoutClose'", LinearLayout.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
    target.tvPaysTime = Utils.findRequiredViewAsType(source, R.id.tv_pays_time, "field 'tvPaysTime'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    target.tvArrivesTime = Utils.findRequiredViewAsType(source, R.id.tv_arrives_time, "field 'tvArrivesTime'", TextView.class);
    target.tvFinishedTime = Utils.findRequiredViewAsType(source, R.id.tv_finished_time, "field 'tvFinishedTime'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.tvCloseTime = Utils.findRequiredViewAsType(source, R.id.tv_close_time, "field 'tvCloseTime'", TextView.class);
    // view1 to view7 use findRequiredView without a cast, so any View type under these ids is
    // accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    // imgPhone1 and imgPhone2 are fields only. The clickable areas are the separate layout_phone1
    // and layout_phone2 ids bound near the end.
    target.imgPhone1 = Utils.findRequiredViewAsType(source, R.id.img_phone1, "field 'imgPhone1'", ImageView.class);
    target.imgPhone2 = Utils.findRequiredViewAsType(source, R.id.img_phone2, "field 'imgPhone2'", ImageView.class);
    target.layoutSelectTime = Utils.findRequiredViewAsType(source, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
    target.layoutSelectCoupons = Utils.findRequiredViewAsType(source, R.id.layout_select_coupons, "field 'layoutSelectCoupons'", LinearLayout.class);
    target.layoutAddMoney = Utils.findRequiredViewAsType(source, R.id.layout_add_money, "field 'layoutAddMoney'", LinearLayout.class);
    target.layoutStar = Utils.findRequiredViewAsType(source, R.id.layout_star, "field 'layoutStar'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // layoutStatus is the one LinearLayout that is both a field and a click target, and it is
    // handled the same way as the text buttons above.
    view = Utils.findRequiredView(source, R.id.layout_status, "field 'layoutStatus' and method 'onViewClicked'");
    target.layoutStatus = Utils.castView(view, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
    layoutStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These are click-only bindings. findRequiredView still throws on a missing id, but no type is
    // checked, so any View works here.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_copy has no activity field. Its listener is the only link the activity has to it.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    tvCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // layout_phone1 and layout_phone2 share the same handler. The activity can distinguish them
    // only by the clickedView it receives.
    view = Utils.findRequiredView(source, R.id.layout_phone1, "method 'onViewClicked'");
    layoutPhone1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone2, "method 'onViewClicked'");
    layoutPhone2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The start and end location areas follow the same click-only pattern.
    view = Utils.findRequiredView(source, R.id.layout_start_location, "method 'onViewClicked'");
    layoutStartLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last lookup, so reaching the end of the constructor means every required id was
    // found with the expected type.
    view = Utils.findRequiredView(source, R.id.layout_end_location, "method 'onViewClicked'");
    layoutEndLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears in two passes: first every activity field the constructor assigned, in constructor
   * order, then each of the thirteen listeners and their references.
   */
  @Override
  public void unbind() {
    RunnerOrderDetailActivity target = this.target;
    // target is cleared just below, so a repeated unbind call stops here instead of dereferencing
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.layoutTitle = null;
    target.scrollView = null;
    target.imgTips = null;
    target.tvStatus = null;
    target.imgStatus = null;
    target.imgBrotherHeader = null;
    target.tvBrotherName = null;
    target.tvStar = null;
    target.starBar = null;
    target.tvArriveTime = null;
    target.layoutArriveTime = null;
    target.tvTotalIncome = null;
    target.tvIncome = null;
    target.tvDesc = null;
    target.tvWeight = null;
    target.tvWriteWeight = null;
    target.tvTimeStatus = null;
    target.tvTime = null;
    target.tvCouponCount = null;
    target.tvAddBill = null;
    target.imgType = null;
    target.tvType = null;
    target.tvDistance = null;
    target.tvStartAddress = null;
    target.tvStartPhone = null;
    target.tvStartName = null;
    target.tvEndAddress = null;
    target.tvEndPhone = null;
    target.tvEndName = null;
    target.tvOrderNumber = null;
    target.tvBaseBill = null;
    target.tvDistanceBill = null;
    target.tvWeightBill = null;
    target.tvSpecialTimeBill = null;
    target.tvBill = null;
    target.tvCouponBill = null;
    target.tvReduction = null;
    target.tvTotalBill = null;
    target.tvCollectionTime = null;
    target.tvFinishTime = null;
    target.tvToReceive = null;
    target.layoutOperate = null;
    target.tvCancelOrder = null;
    target.tvContactCustomer = null;
    target.tvContactUser = null;
    target.tvOperate = null;
    target.layoutDistanceBill = null;
    target.layoutWeightBill = null;
    target.layoutNightBill = null;
    target.layoutAddBill = null;
    target.layoutDiscount = null;
    target.layoutReduction = null;
    target.layoutFinishTime = null;
    target.layoutAllStatus = null;
    target.layoutReceive = null;
    target.layoutOrderConfirm = null;
    target.layoutWaitDelivery = null;
    target.layoutDelivery = null;
    target.layoutArrive = null;
    target.layoutFinish = null;
    target.layoutCancel = null;
    target.layoutClose = null;
    target.tvSubmitTime = null;
    target.tvReceiveTime = null;
    target.tvConfirmTime = null;
    target.tvPaysTime = null;
    target.tvDeliveryTime = null;
    target.tvArrivesTime = null;
    target.tvFinishedTime = null;
    target.tvCancelTime = null;
    target.tvCloseTime = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.view6 = null;
    target.view7 = null;
    target.imgPhone1 = null;
    target.imgPhone2 = null;
    target.layoutSelectTime = null;
    target.layoutSelectCoupons = null;
    target.layoutAddMoney = null;
    target.layoutStar = null;
    target.tvTotal = null;
    // layoutStatus is also a click view. Nulling the field here leaves its listener in place until
    // layoutStatusClickView is handled below.
    target.layoutStatus = null;

    // Detaching releases the anonymous listener, which captured target, so the view tree no longer
    // keeps the activity reachable through it.
    tvWriteWeightClickView.setOnClickListener(null);
    tvWriteWeightClickView = null;
    tvToReceiveClickView.setOnClickListener(null);
    tvToReceiveClickView = null;
    tvCancelOrderClickView.setOnClickListener(null);
    tvCancelOrderClickView = null;
    tvContactCustomerClickView.setOnClickListener(null);
    tvContactCustomerClickView = null;
    tvContactUserClickView.setOnClickListener(null);
    tvContactUserClickView = null;
    tvOperateClickView.setOnClickListener(null);
    tvOperateClickView = null;
    layoutStatusClickView.setOnClickListener(null);
    layoutStatusClickView = null;
    // The six click-only views from here down have no activity field, so clearing them here is
    // their only cleanup.
    layoutBackClickView.setOnClickListener(null);
    layoutBackClickView = null;
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    layoutPhone1ClickView.setOnClickListener(null);
    layoutPhone1ClickView = null;
    layoutPhone2ClickView.setOnClickListener(null);
    layoutPhone2ClickView = null;
    layoutStartLocationClickView.setOnClickListener(null);
    layoutStartLocationClickView = null;
    // After this line the binding holds no views and no target, and it cannot be bound again.
    layoutEndLocationClickView.setOnClickListener(null);
    layoutEndLocationClickView = null;
  }
}
