/*
 * Binds the views of a single-screen layout to the fields of a BrotherOrderDetailActivity and
 * routes nine clickable views to its onViewClicked method. The constructor looks up every id under
 * one root view, casting each view to the field's declared type, and for clickable views also
 * keeps the view in a private field and attaches a debounced click listener. unbind() reverses
 * both steps: it nulls every activity field and detaches every listener, and it may be called only
 * once per binding. Construction must come first; unbind is the only way the binding is released.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.widget.RatingBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity only between construction and unbind(). The nine private View fields are kept
 * solely so unbind() can reach the views whose listeners it has to detach.
 */
public class BrotherOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(). A null value marks the binding as already
     * released, which is what the guard in unbind() tests.
     */
    private BrotherOrderDetailActivity target;

    /**
     * Each of these nine fields holds a view that got a click listener. For four of them (back,
     * submit, copy, contact customer) the activity has no field of its own, so these references
     * are the only handle unbind() has on those views.
     */
    private View viewCancelOrder;
    private View viewContactBrother;
    private View viewPay;
    private View viewStatus;
    private View viewShowBill;
    private View viewBack;
    private View viewSubmit;
    private View viewCopy;
    private View viewContactCustomer;

    /**
     * Uses the window's decor view as the lookup root, so every id anywhere in the activity's
     * window can be found. The activity's content view must already be set, or the first required
     * lookup throws.
     */
    public BrotherOrderDetailActivity_ViewBinding(BrotherOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id looked up here must exist under source. The description string names the field or
     * method that needs the id and is passed to Utils with each lookup. If a view is removed
     * from the layout, remove its line here and its line in unbind() as well.
     */
    public BrotherOrderDetailActivity_ViewBinding(final BrotherOrderDetailActivity target, View source) {
        // Stored before any lookup so unbind() has a target. If a lookup later throws, the
        // constructor never returns, so no binder exists to call unbind() on.
        this.target = target;

        // A single scratch variable reused for every view that is both bound to a field and given
        // a listener, and for the four that only get a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent under source
        // or the view cannot be cast to the given class. For example, if img_back were declared as
        // a TextView in the layout, the cast to ImageView on the next line would fail with a
        // message naming field 'imgBack'.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.imgTips = Utils.findRequiredViewAsType(source, R.id.img_tips, "field 'imgTips'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.imgBrotherHeader = Utils.findRequiredViewAsType(source, R.id.img_brother_header, "field 'imgBrotherHeader'", ImageView.class);
        target.tvBrotherName = Utils.findRequiredViewAsType(source, R.id.tv_brother_name, "field 'tvBrotherName'", TextView.class);
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
        // The class here is the app's own com.fentevex.ui.widget.RatingBar, not
        // android.widget.RatingBar. The layout must declare this exact widget for starbar3, and
        // likewise for starbar1 and starbar2, or the cast fails.
        target.starBar3 = Utils.findRequiredViewAsType(source, R.id.starbar3, "field 'starBar3'", RatingBar.class);
        target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
        target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
        target.imgBillStatus = Utils.findRequiredViewAsType(source, R.id.img_bill_status, "field 'imgBillStatus'", ImageView.class);
        target.layoutAllBill = Utils.findRequiredViewAsType(source, R.id.layout_all_bill, "field 'layoutAllBill'", LinearLayout.class);
        target.tvRebackBill = Utils.findRequiredViewAsType(source, R.id.tv_reback_bill, "field 'tvRebackBill'", TextView.class);
        target.tvRebackStatus = Utils.findRequiredViewAsType(source, R.id.tv_reback_status, "field 'tvRebackStatus'", TextView.class);
        target.starBar1 = Utils.findRequiredViewAsType(source, R.id.starbar1, "field 'starBar1'", RatingBar.class);
        target.tvBaseAppraise = Utils.findRequiredViewAsType(source, R.id.tv_base_appraise, "field 'tvBaseAppraise'", TextView.class);
        // This is the only EditText bound here. Text typed into it stays on the activity's field
        // and is not read by this class.
        target.editToAppraise = Utils.findRequiredViewAsType(source, R.id.edit_to_appraise, "field 'editToAppraise'", EditText.class);
        target.tvBaseAppraise2 = Utils.findRequiredViewAsType(source, R.id.tv_base_appraise2, "field 'tvBaseAppraise2'", TextView.class);
        target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tv_appraise, "field 'tvAppraise'", TextView.class);
        target.starBar2 = Utils.findRequiredViewAsType(source, R.id.starbar2, "field 'starBar2'", RatingBar.class);
        target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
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
        target.tvAddBill = Utils.findRequiredViewAsType(source, R.id.tv_add_bill, "field 'tvAddBill'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvBaseBill = Utils.findRequiredViewAsType(source, R.id.tv_base_bill, "field 'tvBaseBill'", TextView.class);
        target.tvDistanceBill = Utils.findRequiredViewAsType(source, R.id.tv_distance_bill, "field 'tvDistanceBill'", TextView.class);
        target.tvWeightBill = Utils.findRequiredViewAsType(source, R.id.tv_weight_bill, "field 'tvWeightBill'", TextView.class);
        target.tvSpecialTimeBill = Utils.findRequiredViewAsType(source, R.id.tv_special_time_bill, "field 'tvSpecialTimeBill'", TextView.class);
        target.tvBills = Utils.findRequiredViewAsType(source, R.id.tv_bills, "field 'tvBills'", TextView.class);
        target.tvCouponBill = Utils.findRequiredViewAsType(source, R.id.tv_coupon_bill, "field 'tvCouponBill'", TextView.class);
        target.tvReduction = Utils.findRequiredViewAsType(source, R.id.tv_reduction, "field 'tvReduction'", TextView.class);
        target.tvTotalBill = Utils.findRequiredViewAsType(source, R.id.tv_total_bill, "field 'tvTotalBill'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        target.layoutNotGetOrder = Utils.findRequiredViewAsType(source, R.id.layout_not_get_order, "field 'layoutNotGetOrder'", LinearLayout.class);
        target.layoutGetOrder = Utils.findRequiredViewAsType(source, R.id.layout_get_order, "field 'layoutGetOrder'", LinearLayout.class);
        target.layoutReback = Utils.findRequiredViewAsType(source, R.id.layout_reback, "field 'layoutReback'", LinearLayout.class);
        target.layoutToAppraise = Utils.findRequiredViewAsType(source, R.id.layout_to_appraise, "field 'layoutToAppraise'", LinearLayout.class);
        target.layoutAppraise = Utils.findRequiredViewAsType(source, R.id.layout_appraise, "field 'layoutAppraise'", LinearLayout.class);
        // Done in two steps, lookup then castView, because the same view object is needed both for
        // the typed field and for the listener below. The description therefore names the field
        // and the method, so a missing id reports both users.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        viewCancelOrder = view;
        // DebouncingOnClickListener drops a click that arrives before the previous accepted click
        // has been re-enabled on the main thread. The debounce flag is shared across all such
        // listeners, so a quick tap on a second button right after the first can also be ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every listener in this class forwards to the same onViewClicked, passing the
                // clicked view. That view is the only thing that tells the nine sources apart
                // inside the activity.
                target.onViewClicked(view);
            }
        });
        // Same pattern as the cancel view. Its listener stays attached to the view until unbind()
        // clears it through viewContactBrother.
        view = Utils.findRequiredView(source, R.id.tv_contact_brother, "field 'tvContactBrother' and method 'onViewClicked'");
        target.tvContactBrother = Utils.castView(view, R.id.tv_contact_brother, "field 'tvContactBrother'", TextView.class);
        viewContactBrother = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Bound the same way as the cancel and contact views, so a double tap on pay within one
        // frame reaches onViewClicked only once.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        viewPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The lookups run strictly in order and stop at the first failure. If tv_operate were
        // missing, the fifty-odd fields above and the three listeners on cancel, contact and pay
        // would already be set when the exception is thrown.
        target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
        target.tvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tvWait'", TextView.class);
        target.tvNotReceive = Utils.findRequiredViewAsType(source, R.id.tv_not_receive, "field 'tvNotReceive'", TextView.class);
        target.layoutDistanceBill = Utils.findRequiredViewAsType(source, R.id.layout_distance_bill, "field 'layoutDistanceBill'", LinearLayout.class);
        target.layoutWeightBill = Utils.findRequiredViewAsType(source, R.id.layout_weight_bill, "field 'layoutWeightBill'", LinearLayout.class);
        target.layoutNightBill = Utils.findRequiredViewAsType(source, R.id.layout_night_bill, "field 'layoutNightBill'", LinearLayout.class);
        target.layoutAddBill = Utils.findRequiredViewAsType(source, R.id.layout_add_bill, "field 'layoutAddBill'", LinearLayout.class);
        target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
        target.layoutReduction = Utils.findRequiredViewAsType(source, R.id.layout_reduction, "field 'layoutReduction'", LinearLayout.class);
        target.layoutFinishTime = Utils.findRequiredViewAsType(source, R.id.layout_finish_time, "field 'layoutFinishTime'", LinearLayout.class);
        target.layoutAllStatus = Utils.findRequiredViewAsType(source, R.id.layout_all_status, "field 'layoutAllStatus'", LinearLayout.class);
        target.layoutReceive = Utils.findRequiredViewAsType(source, R.id.layout_receive, "field 'layoutReceive'", LinearLayout.class);
        // The id layout_orderconfirm has no underscore between its words, unlike the field name
        // layoutOrderConfirm. Any rename must keep the id spelled as the layout declares it.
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
        // Plain findRequiredView returns an uncast View, so view1 through view7 only need to exist
        // under source and may be of any view class.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
        target.layoutSelectTime = Utils.findRequiredViewAsType(source, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        target.layoutSelectCoupons = Utils.findRequiredViewAsType(source, R.id.layout_select_coupons, "field 'layoutSelectCoupons'", LinearLayout.class);
        target.layoutAddMoney = Utils.findRequiredViewAsType(source, R.id.layout_add_money, "field 'layoutAddMoney'", LinearLayout.class);
        // A LinearLayout acts as a click target here. The whole row is clickable, and the view is
        // both stored in layoutStatus and kept in viewStatus for unbind().
        view = Utils.findRequiredView(source, R.id.layout_status, "field 'layoutStatus' and method 'onViewClicked'");
        target.layoutStatus = Utils.castView(view, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
        viewStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Same as layoutStatus: the view serves as a field and as a debounced click source routed
        // to onViewClicked.
        view = Utils.findRequiredView(source, R.id.layout_show_bill, "field 'layoutShowBill' and method 'onViewClicked'");
        target.layoutShowBill = Utils.castView(view, R.id.layout_show_bill, "field 'layoutShowBill'", LinearLayout.class);
        viewShowBill = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The description names only the method because no activity field receives this view.
        // After this point viewBack is the only reference this binding holds to it.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Listener-only binding, like layout_back. The click reaches onViewClicked with the
        // tv_submit view, and there is no typed field to read its contents.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Listener-only binding. A missing tv_copy id throws with a message naming method
        // 'onViewClicked', since no field depends on it.
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        viewCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // This is the last lookup, so the constructor completes only if all of its required ids
        // resolve.
        view = Utils.findRequiredView(source, R.id.layout_contact_customer, "method 'onViewClicked'");
        viewContactCustomer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Releases the binding: the activity loses every bound view reference, and each clickable view
     * loses the listener that, as an anonymous inner class, holds a reference to the activity.
     */
    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled on the next lines.
        BrotherOrderDetailActivity target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so even if a later step threw, a repeat call
        // would still be rejected by the guard above.
        this.target = null;

        // This list must name every field the constructor assigned. A field left out here would
        // keep its view, and through it the view tree, reachable from the activity after unbind.
        target.tvTitle = null;
        target.imgBack = null;
        target.imgTips = null;
        target.tvStatus = null;
        target.imgStatus = null;
        target.imgBrotherHeader = null;
        target.tvBrotherName = null;
        target.tvStar = null;
        target.starBar3 = null;
        target.tvBill = null;
        target.tvTotalPay = null;
        target.imgBillStatus = null;
        target.layoutAllBill = null;
        target.tvRebackBill = null;
        target.tvRebackStatus = null;
        target.starBar1 = null;
        target.tvBaseAppraise = null;
        target.editToAppraise = null;
        target.tvBaseAppraise2 = null;
        target.tvAppraise = null;
        target.starBar2 = null;
        target.imgType = null;
        target.tvType = null;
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
        target.tvAddBill = null;
        target.tvOrderNumber = null;
        target.tvBaseBill = null;
        target.tvDistanceBill = null;
        target.tvWeightBill = null;
        target.tvSpecialTimeBill = null;
        target.tvBills = null;
        target.tvCouponBill = null;
        target.tvReduction = null;
        target.tvTotalBill = null;
        target.tvPayTime = null;
        target.tvFinishTime = null;
        target.layoutNotGetOrder = null;
        target.layoutGetOrder = null;
        target.layoutReback = null;
        target.layoutToAppraise = null;
        target.layoutAppraise = null;
        // These three were bound through castView in the constructor, but they are cleared here
        // like any other field. Their listeners are detached below through the private holder
        // fields, not through these activity fields.
        target.tvCancelOrder = null;
        target.tvContactBrother = null;
        target.tvPay = null;
        target.tvOperate = null;
        target.tvWait = null;
        target.tvNotReceive = null;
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
        target.layoutSelectTime = null;
        target.layoutSelectCoupons = null;
        target.layoutAddMoney = null;
        // These are the last activity fields to clear. Views that only had listeners (back,
        // submit, copy, contact customer) have no activity field and appear only in the listener
        // block below.
        target.layoutStatus = null;
        target.layoutShowBill = null;

        // The holder fields cannot be null here: findRequiredView throws instead of returning
        // null, and unbind() can only run on a fully constructed binding. Passing null removes the
        // anonymous listener together with its captured reference to the activity.
        viewCancelOrder.setOnClickListener(null);
        viewCancelOrder = null;
        viewContactBrother.setOnClickListener(null);
        viewContactBrother = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewStatus.setOnClickListener(null);
        viewStatus = null;
        viewShowBill.setOnClickListener(null);
        viewShowBill = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewCopy.setOnClickListener(null);
        viewCopy = null;
        // This is the final listener removed. After it, the binding keeps no reference to any view
        // or to the activity.
        viewContactCustomer.setOnClickListener(null);
        viewContactCustomer = null;
    }
}
