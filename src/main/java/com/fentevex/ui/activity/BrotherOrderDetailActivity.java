/*
 * Shows the details of one order, identified by the "orderno" extra. onCreate binds the views, and
 * initData asks BrotherOrderPresenter2 for the order; results come back through the
 * BrotherAppraiseCallback methods. Each callback stores its bean in a field and posts a Runnable
 * to the main-thread Handler, which fills the views: setView for the order, setBrotherView for the
 * assigned brother and setAppraiseView for the review. setView runs first, because it copies ws_id
 * and order_id from the order and starts the brother and review requests, whose parameter maps
 * read those fields. onViewClicked handles copying, calling, toggling the tracking and bill
 * panels, paying or reordering, cancelling and submitting a review.
 */
package com.fentevex.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BrotherInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderAppraiseInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderDetailBean;
import com.fentevex.ui.widget.RatingBar;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.BrotherAppraiseCallback;
import app.popup.CallPopupWindow;
import app.presenter.BrotherOrderPresenter2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements BrotherAppraiseCallback, so it both supplies request parameters through the param
 * methods and receives order, brother, review, pay and submit results.
 */
public class BrotherOrderDetailActivity extends BaseActivity implements BrotherAppraiseCallback {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.img_type)
    public ImageView imgType;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_total_pay)
    public TextView tvTotalPay;
    @BindView(R.id.tv_start_address)
    public TextView tvStartAddress;
    @BindView(R.id.tv_start_name)
    public TextView tvStartName;
    @BindView(R.id.tv_start_phone)
    public TextView tvStartPhone;
    @BindView(R.id.tv_end_address)
    public TextView tvEndAddress;
    @BindView(R.id.tv_end_name)
    public TextView tvEndName;
    @BindView(R.id.tv_end_phone)
    public TextView tvEndPhone;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.img_bill_status)
    public ImageView imgBillStatus;
    @BindView(R.id.tv_base_bill)
    public TextView tvBaseBill;
    @BindView(R.id.tv_coupon_bill)
    public TextView tvCouponBill;
    @BindView(R.id.tv_bills)
    public TextView tvBills;
    @BindView(R.id.tv_specialTime_bill)
    public TextView tvSpecialTimeBill;
    @BindView(R.id.tv_weight_bill)
    public TextView tvWeightBill;
    @BindView(R.id.tv_distance_bill)
    public TextView tvDistanceBill;
    @BindView(R.id.layout_all_bill)
    public LinearLayout layoutAllBill;
    @BindView(R.id.tv_total_bill)
    public TextView tvTotalBill;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.layout_receive)
    public LinearLayout layoutReceive;
    @BindView(R.id.tv_receive_time)
    public TextView tvReceiveTime;
    @BindView(R.id.layout_order_confirm)
    public LinearLayout layoutOrderConfirm;
    @BindView(R.id.tv_confirm_time)
    public TextView tvConfirmTime;
    @BindView(R.id.layout_wait_delivery)
    public LinearLayout layoutWaitDelivery;
    @BindView(R.id.tv_pays_time)
    public TextView tvPaysTime;
    @BindView(R.id.layout_delivery)
    public LinearLayout layoutDelivery;
    @BindView(R.id.tv_delivery_time)
    public TextView tvDeliveryTime;
    @BindView(R.id.layout_arrive)
    public LinearLayout layoutArrive;
    @BindView(R.id.tv_arrives_time)
    public TextView tvArrivesTime;
    @BindView(R.id.layout_finish)
    public LinearLayout layoutFinish;
    @BindView(R.id.tv_finished_time)
    public TextView tvFinishedTime;
    @BindView(R.id.layout_cancel)
    public LinearLayout layoutCancel;
    @BindView(R.id.tv_cancel_time)
    public TextView tvCancelTime;
    @BindView(R.id.layout_status)
    public LinearLayout layoutStatus;
    @BindView(R.id.img_status)
    public ImageView imgStatus;
    @BindView(R.id.layout_all_status)
    public LinearLayout layoutAllStatus;
    @BindView(R.id.tv_wait)
    public TextView tvWait;
    @BindView(R.id.tv_contact_brother)
    public TextView tvContactBrother;
    @BindView(R.id.tv_cancel_order)
    public TextView tvCancelOrder;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.tv_operate)
    public TextView tvOperate;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.view5)
    public View view5;
    @BindView(R.id.view6)
    public View view6;
    @BindView(R.id.view7)
    public View view7;
    @BindView(R.id.tv_reback_status)
    public TextView tvRebackStatus;
    @BindView(R.id.tv_reback_bill)
    public TextView tvRebackBill;
    @BindView(R.id.layout_reback)
    public LinearLayout layoutReback;
    @BindView(R.id.layout_show_bill)
    public LinearLayout layoutShowBill;
    @BindView(R.id.tv_not_receive)
    public TextView tvNotReceive;
    @BindView(R.id.layout_get_order)
    public LinearLayout layoutGetOrder;
    @BindView(R.id.layout_not_get_order)
    public LinearLayout layoutNotGetOrder;
    @BindView(R.id.tv_base_appraise)
    public TextView tvBaseAppraise;
    @BindView(R.id.tv_base_appraise2)
    public TextView tvBaseAppraise2;
    @BindView(R.id.edit_to_appraise)
    public EditText editToAppraise;
    @BindView(R.id.layout_to_appraise)
    public LinearLayout layoutToAppraise;
    @BindView(R.id.tv_appraise)
    public TextView tvAppraise;
    @BindView(R.id.layout_appraise)
    public LinearLayout layoutAppraise;
    @BindView(R.id.tv_star)
    public TextView tvStar;
    @BindView(R.id.tv_brother_name)
    public TextView tvBrotherName;
    @BindView(R.id.img_brother_header)
    public ImageView imgBrotherHeader;
    @BindView(R.id.star_bar3)
    public RatingBar starBar3;
    @BindView(R.id.star_bar1)
    public RatingBar starBar1;
    @BindView(R.id.star_bar2)
    public RatingBar starBar2;
    @BindView(R.id.layout_select_time)
    public LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_coupons)
    public LinearLayout layoutSelectCoupons;
    @BindView(R.id.layout_add_money)
    public LinearLayout layoutAddMoney;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.layout_discount)
    public LinearLayout layoutDiscount;
    @BindView(R.id.layout_reduction)
    public LinearLayout layoutReduction;
    @BindView(R.id.tv_reduction)
    public TextView tvReduction;
    @BindView(R.id.tv_coupon_count)
    public TextView tvCouponCount;
    @BindView(R.id.tv_add_bill)
    public TextView tvAddBill;
    @BindView(R.id.tv_distance_bill2)
    public TextView tvBill;
    @BindView(R.id.img_tips)
    public ImageView imgTips;
    @BindView(R.id.layout_add_bill)
    public LinearLayout layoutAddBill;
    @BindView(R.id.layout_distance_bill)
    public LinearLayout layoutDistanceBill;
    @BindView(R.id.layout_weight_bill)
    public LinearLayout layoutWeightBill;
    @BindView(R.id.layout_night_bill)
    public LinearLayout layoutNightBill;
    @BindView(R.id.tv_finish_time)
    public TextView tvFinishTime;
    @BindView(R.id.layout_finish_time)
    public LinearLayout layoutFinishTime;
    @BindView(R.id.layout_close)
    public LinearLayout layoutClose;
    @BindView(R.id.tv_close_time)
    public TextView tvCloseTime;
    @BindView(R.id.tv_submit_time)
    public TextView tvSubmitTime;
    /**
     * Review score sent by toappraiseparam; it stays 5 until starBar1 reports a change.
     */
    private int stars = 5;
    /**
     * Whether the order tracking panel is expanded; onViewClicked flips it on each tap of
     * layout_status.
     */
    private boolean open = false;
    /**
     * Status text chosen in setView; kept here so collapsing the tracking panel can restore it
     * after the title was replaced.
     */
    private String orderStatus = "";
    /**
     * Expanded state of the bill breakdown panel, toggled like open.
     */
    private boolean billOpen = false;
    /**
     * Order fetched by getData; setView reads it, so it must be set before setView is posted.
     */
    private BrotherOrderDetailBean.Data dataBean;
    private Intent intent;
    private DecimalFormat df;
    private String orderNo;
    private String order_id;
    /**
     * Created in initData on the thread running onCreate, so every Runnable posted to it runs on
     * the main looper and may touch views.
     */
    private Handler handler;
    /**
     * Message shared by getResult and getPayResult with showMsg; showMsg reads it when it runs, so
     * it shows the latest value assigned.
     */
    private String Msg;
    private BrotherOrderAppraiseInfoBean.Data appraiseBean;
    private BrotherInfoBean.Data.Service brotherBean;
    private CallPopupWindow callPopWindow;
    /**
     * Brother id copied from the order in setView; 0 means no brother has taken the order yet, and
     * it is sent as a string in getbrotherparam and toappraiseparam.
     */
    private int ws_id;
    private BrotherOrderPresenter2 brotherOrderDetailPresenter;
    private int status;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status and navigation bars transparent and switches the status bar to dark
        // icons for the light page.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(true, 0f)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brother_order_detail);
        // Formats every amount with exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes
        // "3.00".
        df = new DecimalFormat("0.00");
        // Binding must happen before initview and initData, which use the @BindView fields.
        ButterKnife.bind(this);
        initview();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initview() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("订单详情");
    }


    @Override
    public void initData() {
        intent = getIntent();
        // Requires the launching Intent to carry extras; param() later sends this value as
        // order_no.
        orderNo = intent.getExtras().getString("orderno");
        handler = new Handler();
        // The activity is passed twice, as context and as the callback that receives the results.
        brotherOrderDetailPresenter = new BrotherOrderPresenter2(this, this);
        showLoadingDialog(getString(R.string.loading));
        // The loading dialog stays up until getData calls cancelDialog.
        brotherOrderDetailPresenter.loadOrderDetail();


        initListener();

    }

    /**
     * Fills every order view from dataBean. A field named setView can coexist with the setView()
     * method because Java keeps fields and methods apart; handler.post(setView) refers to this
     * Runnable.
     */
    public Runnable setView = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            // These two ids must be copied before loadBrotherData and loadAppraise below, because
            // the maps from getbrotherparam and getappraiseparam read them.
            ws_id = dataBean.getWs_id();
            order_id = dataBean.getId();

            // With ws_id 0 only the "not taken" layout is shown and no brother data is requested;
            // otherwise setBrotherView follows once getBrotherData returns.
            if (ws_id == 0) {
                layoutNotGetOrder.setVisibility(View.VISIBLE);
            } else {
                layoutGetOrder.setVisibility(View.VISIBLE);
                brotherOrderDetailPresenter.loadBrotherData();
            }
            status = dataBean.getStatus();
            // Negative codes are end states (-3, -2, -1); codes 0 to 7 follow the order forward.
            // Each branch sets the status text and shows only the action buttons valid at that
            // step, and any other code leaves the text and buttons unchanged.
            if (status < 0) {
                if (status == -3) {
                    orderStatus = "小哥已取消订单";
                    tvStatus.setText(orderStatus);
                    tvContactBrother.setVisibility(View.VISIBLE);

                } else if (status == -2) {
                    orderStatus = "已取消订单";
                    tvStatus.setText(orderStatus);
                    // A cancelled order that no brother had taken offers a "重新下单" button;
                    // onViewClicked sees that tvPay no longer reads "支付订单" and navigates instead
                    // of paying.
                    if (ws_id == 0) {
                        tvPay.setVisibility(View.VISIBLE);
                        tvPay.setText("重新下单");
                        tvNotReceive.setText("您已取消订单");
                    } else {
                        tvContactBrother.setVisibility(View.VISIBLE);
                    }

                } else if (status == -1) {
                    orderStatus = "订单已关闭";
                    tvStatus.setText(orderStatus);
                    tvContactBrother.setVisibility(View.VISIBLE);
                }
            } else {
                if (status == 0) {
                    orderStatus = "订单已提交，待小哥接单";
                    tvStatus.setText(orderStatus);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                } else if (status == 1) {
                    orderStatus = "小哥已接单，待小哥上门称重";
                    tvStatus.setText(orderStatus);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvContactBrother.setVisibility(View.VISIBLE);

                } else if (status == 2 || status == 3) {
                    orderStatus = "小哥已上门称重,请支付订单";
                    tvStatus.setText(orderStatus);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvContactBrother.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.VISIBLE);
                } else if (status == 4) {
                    orderStatus = "订单已支付，待小哥配送";
                    tvStatus.setText(orderStatus);
                    tvContactBrother.setVisibility(View.VISIBLE);
                    tvOperate.setVisibility(View.VISIBLE);
                } else if (status == 5) {
                    orderStatus = "小哥已开始配送";
                    tvStatus.setText(orderStatus);
                    tvContactBrother.setVisibility(View.VISIBLE);

                } else if (status == 6 || status == 7) {
                    orderStatus = "小哥已送达";
                    tvStatus.setText(orderStatus);
                    tvContactBrother.setVisibility(View.VISIBLE);
                    tvOperate.setVisibility(View.VISIBLE);
                    tvOperate.setText("已送达");
                    brotherOrderDetailPresenter.loadAppraise();

                }
            }


            // A missing status_time3 means the weight is still an estimate: the cost label reads
            // "预估费用" and the waiting hint is shown. Once it is set, the weight is highlighted as
            // actual and the label becomes "合计费用".
            if (dataBean.getStatus_time3() == null) {
                tvWait.setVisibility(View.VISIBLE);
                tvBill.setText("预估费用");
                tvWeight.setText("预估" + dataBean.getWeight() + "kg");
            } else {
                tvWait.setVisibility(View.GONE);
                tvWeight.setText("实际重量" + dataBean.getWeight() + "kg");
                tvWeight.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                tvWeight.setTextSize(17);
                tvBill.setText("合计费用");
            }
            tvTotalPay.setText(df.format(dataBean.getPay_amount()) + "元");
            // The distance is divided by 1000 and shown with two decimals, e.g. 2500 becomes
            // "2.50".
            tvDistance.setText("" + df.format(Double.valueOf(dataBean.getDistance()) / 1000));
            if (dataBean.getService_type() == 1) {
                tvType.setText("小哥快送");
                imgType.setBackgroundResource(R.mipmap.img_bike_light);
            } else if (dataBean.getService_type() == 2) {
                tvType.setText("小哥帮买");
                imgType.setBackgroundResource(R.mipmap.img_basket_light);
            }
            JSONObject object;
            try {
                // The start address is either the literal "nearby", shown as "就近购买" with empty
                // name and phone, or a JSON object with address, name and phone keys. optString
                // gives "" for a missing key.
                if (dataBean.getStart_address().equals("nearby")) {
                    tvStartAddress.setText("就近购买");
                    tvStartName.setText("");
                    tvStartPhone.setText("");
                } else {
                    object = new JSONObject(dataBean.getStart_address());
                    tvStartAddress.setText(object.optString("address"));
                    tvStartName.setText(object.optString("name"));
                    tvStartPhone.setText(object.optString("phone"));
                }
                // The end address is always parsed as JSON. It shares the try block with the start
                // address, so a parse error in the start address leaves the end fields unset too.
                object = new JSONObject(dataBean.getEnd_address());
                tvEndAddress.setText(object.optString("address"));
                tvEndName.setText(object.optString("name"));
                tvEndPhone.setText(object.optString("phone"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tvDesc.setText(dataBean.getGoods_des());
            tvTime.setText(AppUtils.formatDateShort(dataBean.getSend_time()));
            tvCouponCount.setText("暂无可用");
            tvAddBill.setText(dataBean.getTip() + "元");
            tvOrderNumber.setText(dataBean.getOrder_no());

            // The base distance fee is always shown; each extra line below is shown only when its
            // amount is above zero, so zero amounts keep their rows hidden.
            tvBaseBill.setText(df.format(dataBean.getStart_distance_amount()) + "元");

            if (dataBean.getExceed_distance_amount() > 0) {
                layoutDistanceBill.setVisibility(View.VISIBLE);
                tvDistanceBill.setText(df.format(dataBean.getExceed_distance_amount()) + "元");
            }

            if (dataBean.getWeight_price() > 0) {
                layoutWeightBill.setVisibility(View.VISIBLE);
                tvWeightBill.setText(df.format(dataBean.getWeight_price()) + "元");
            }

            if (dataBean.getNight_price() > 0) {
                layoutNightBill.setVisibility(View.VISIBLE);
                tvSpecialTimeBill.setText(df.format(dataBean.getNight_price()) + "元");
            }

            if (dataBean.getTip() > 0) {
                layoutAddBill.setVisibility(View.VISIBLE);
                tvBills.setText(df.format(dataBean.getTip()) + "元");
            }

            // The coupon discount and the points reduction are shown with a leading minus, e.g. 5
            // becomes "-5.00元".
            if (dataBean.getDiscount_amount() > 0) {
                layoutDiscount.setVisibility(View.VISIBLE);
                tvCouponBill.setText("-" + df.format(dataBean.getDiscount_amount()) + "元");
            }
            if (dataBean.getInteral_amount() > 0) {
                layoutReduction.setVisibility(View.VISIBLE);
                tvReduction.setText("-" + df.format(dataBean.getInteral_amount()) + "元");
            }
            tvTotalBill.setText(df.format(dataBean.getPay_amount()) + "元");
            tvPayTime.setText(dataBean.getStatus_time1());
            // The finish-time row is shown only once status_time7 exists.
            if (dataBean.getStatus_time7() != null) {
                layoutFinishTime.setVisibility(View.VISIBLE);
                tvFinishTime.setText(dataBean.getStatus_time7());
            } else {
                layoutFinishTime.setVisibility(View.GONE);
            }
            tvSubmitTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time1()));
            // Each tracking step with a timestamp shows its row. When a step has no time, the
            // connector views view1 to view3 are shown only if the order has a cancel time
            // (status_time2_), which links the timeline to the cancel row below.
            if (dataBean.getStatus_time2() != null) {
                layoutReceive.setVisibility(View.VISIBLE);
                tvReceiveTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time2()));
            } else {
                if (dataBean.getStatus_time2_() == null) {
                    view1.setVisibility(View.GONE);
                } else {
                    view1.setVisibility(View.VISIBLE);
                }
            }
            if (dataBean.getStatus_time3() != null) {
                layoutOrderConfirm.setVisibility(View.VISIBLE);
                tvConfirmTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time3()));
            } else {
                if (dataBean.getStatus_time2_() == null) {
                    view2.setVisibility(View.GONE);
                } else {
                    view2.setVisibility(View.VISIBLE);
                }
            }
            if (dataBean.getStatus_time4() != null) {
                layoutWaitDelivery.setVisibility(View.VISIBLE);
                tvPaysTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time4()));
            } else {
                if (dataBean.getStatus_time2_() == null) {
                    view3.setVisibility(View.GONE);
                } else {
                    view3.setVisibility(View.VISIBLE);
                }
            }
            // From step 5 on, each connector is tied to its own step's time rather than to the
            // cancel time.
            if (dataBean.getStatus_time5() != null) {
                layoutDelivery.setVisibility(View.VISIBLE);
                tvDeliveryTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time5()));
                view4.setVisibility(View.VISIBLE);
            } else {
                view4.setVisibility(View.GONE);
            }

            if (dataBean.getStatus_time6() != null) {
                layoutArrive.setVisibility(View.VISIBLE);
                tvArrivesTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time6()));
                view5.setVisibility(View.VISIBLE);
            } else {
                view5.setVisibility(View.GONE);
            }

            if (dataBean.getStatus_time7() != null) {
                layoutFinish.setVisibility(View.VISIBLE);
                tvFinishedTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time7()));
                view6.setVisibility(View.VISIBLE);
            } else {
                view6.setVisibility(View.GONE);
            }

            // A cancel time adds the cancel row and hides the waiting hint, even if it was made
            // visible above because status_time3 is missing.
            if (dataBean.getStatus_time2_() != null) {
                layoutCancel.setVisibility(View.VISIBLE);
                tvCancelTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time2_()));
                tvWait.setVisibility(View.GONE);
            }
            // A close time (status_time1_) likewise adds the close row with its connector and
            // hides the waiting hint.
            if (dataBean.getStatus_time1_() != null) {
                layoutClose.setVisibility(View.VISIBLE);
                tvCloseTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time1_()));
                view7.setVisibility(View.VISIBLE);
                tvWait.setVisibility(View.GONE);
            } else {
                view7.setVisibility(View.GONE);
            }
        }
    };
    @SuppressLint("SetTextI18n")
    public Runnable setBrotherView = new Runnable() {
        @Override
        public void run() {
            starBar3.setStar(brotherBean.getScore());
            starBar3.setClickable(false);
            tvStar.setText(""+brotherBean.getScore());
            tvBrotherName.setText(brotherBean.getRealname());
            Glide.with(BrotherOrderDetailActivity.this)
                    .load(R.mipmap.img_runner)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imgBrotherHeader);
        }
    };
    public Runnable setAppraiseView = new Runnable() {
        @Override
        public void run() {
            // An appraisal with a non-null id is shown read-only with its text, stars and star
            // label. Otherwise the input form is shown so the user can write one.
            if (appraiseBean != null && appraiseBean.getId() != null) {
                layoutAppraise.setVisibility(View.VISIBLE);
                tvAppraise.setText(appraiseBean.getMsg());
                starBar2.setStar(appraiseBean.getScore());
                starBar2.setClickable(false);
                setBaseAppraise(appraiseBean.getScore(), tvBaseAppraise2);
            } else {
                layoutToAppraise.setVisibility(View.VISIBLE);
            }
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    @Override
    public void getResult(int code, String msg) {
        cancelDialog();
        Msg = msg;
        // The new thread only posts to the handler, so the toast still shows on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
        // Code 100 is the success code used by every callback here; on success the page closes
        // after queueing the toast.
        if (code == 100) {
            finish();
        }
    }

    @Override
    public void getPayResult(int code, String msg) {
        cancelDialog();
        Msg = msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
        if (code == 100) {
            finish();
        }
    }


    @Override
    public void getData(BrotherOrderDetailBean userOrderData, int code, String msg) {
        cancelDialog();
        // A failed load only shows the message; a success with null data leaves the views unfilled
        // and posts nothing.
        if (code == 100) {
            if (userOrderData.getData() != null) {
                dataBean = userOrderData.getData();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(msg);
        }
    }

    @Override
    public void getBrotherData(BrotherInfoBean brotherInfoBean, int code, String msg) {
        if (code == 100) {
            if (brotherInfoBean != null) {
                // getData() is not null-checked, only the outer bean and the service are.
                brotherBean = brotherInfoBean.getData().getService();
                if (brotherBean != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.post(setBrotherView);
                        }
                    }).start();
                }
            }
        }
    }

    @Override
    public void getAppraise(BrotherOrderAppraiseInfoBean bean, int code, String msg) {
        // appraiseBean may be null here; setAppraiseView handles that by showing the input form.
        if (code == 100) {
            appraiseBean = bean.getData();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setAppraiseView);
                }
            }).start();
        }
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_no", orderNo);
        return map;
    }

    @Override
    public HashMap<String, String> getbrotherparam() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("ws_id", "" + ws_id);
        return stringHashMap;
    }

    @Override
    public HashMap<String, String> getappraiseparam() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("order_id", order_id);
        return stringHashMap;
    }

    @Override
    public HashMap<String, String> payorderparam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        return map;
    }

    @Override
    public HashMap<String, String> toappraiseparam() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("order_id", order_id);
        stringHashMap.put("ws_id", "" + ws_id);
        stringHashMap.put("score", "" + stars);
        stringHashMap.put("msg", editToAppraise.getText().toString());
        return stringHashMap;
    }

    public void initListener() {
        // Only starBar1, the input bar, is listened to; starBar2 and starBar3 are display-only.
        starBar1.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The float rating is truncated, e.g. 3.5 becomes 3, and the same value drives the
                // star label.
                stars = (int) RatingCount;
                setBaseAppraise((int) RatingCount, tvBaseAppraise);
            }
        });
    }

    /**
     * Maps a score of 1 to 5 onto its star label string. The parameter stars shadows the field, so
     * the field is not changed here.
     */
    public void setBaseAppraise(int stars, TextView tvTitle) {
        int resID;
        if (stars == 1) {
            resID = R.string.star1;
        } else if (stars == 2) {
            resID = R.string.star2;
        } else if (stars == 3) {
            resID = R.string.star3;
        } else if (stars == 4) {
            resID = R.string.star4;
        } else if (stars == 5) {
            resID = R.string.star5;
        } else {
            // Scores outside 1 to 5, such as 0, leave the label's current text unchanged.
            return;
        }
        tvTitle.setText(resID);
    }

    // Sizes the three option tiles from the screen width
    public void setView() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Log.i("width", "" + displayMetrics.widthPixels);
        Log.i("height", "" + displayMetrics.heightPixels);
        // The 46dp of margins is removed before the width is split three ways; e.g. with a 1080px
        // screen and 46dp equal to 138px, each tile is (1080-138)/3 = 314px wide.
        int itemWidth = (displayMetrics.widthPixels - AppUtils.dpToPx(this, 46.0F)) / 3;
        Log.i("width1", "" + itemWidth);
        // The height is 1.07 times the width, truncated to int below, e.g. 314 gives 335.98 and
        // then 335.
        double itemHeight = itemWidth * 1.07;
        Log.i("height1", "" + itemHeight);
        ViewGroup.LayoutParams layoutParams = layoutSelectTime.getLayoutParams();
        int height = (int) itemHeight;
        layoutParams.height = height;
        // The other two tiles reuse the same height so all three match.
        layoutSelectCoupons.getLayoutParams().height = height;
        layoutAddMoney.getLayoutParams().height = height;
    }

    @OnClick({R.id.layout_back, R.id.layout_contact_customer, R.id.layout_show_bill, R.id.tv_copy, R.id.layout_status, R.id.tv_pay, R.id.tv_submit, R.id.tv_cancel_order, R.id.tv_contact_brother})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_copy:
                // Copies the order number as displayed, so it must already have been filled by
                // setView.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(tvOrderNumber.getText().toString());
                showShortToast("已复制");
                break;
            case R.id.layout_contact_customer:
            case R.id.tv_contact_brother:
                // Both contact entries open the same call popup, anchored at the bottom of the
                // view that was clicked, and setDark dims the page behind it.
                callPopWindow = new CallPopupWindow(BrotherOrderDetailActivity.this, "12306", "");
                callPopWindow.showAtLocation((View) findViewById(view.getId()), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.layout_status:
                // Each tap flips open. Both animateClose and animationClose (or the open pair) are
                // called on the same panel, and the arrow icon and title change with it. The title
                // shows "订单跟踪" while the panel is open and the saved orderStatus after it closes.
                if (open) {
                    open = false;

                    animateClose(layoutAllStatus);
                    animationClose(layoutAllStatus);
                    imgStatus.setBackground(getResources().getDrawable(R.mipmap.img_right_back3));
                    tvStatus.setText(orderStatus);
                } else {
                    open = true;
                    animateOpen(layoutAllStatus);
                    animationOpen(layoutAllStatus);
                    imgStatus.setBackground(getResources().getDrawable(R.mipmap.img_turn_bottom));
                    tvStatus.setText("订单跟踪");
                }
                break;
            case R.id.layout_show_bill:
                // Same toggle pattern for the bill breakdown, tracked by billOpen; the title text
                // is not changed.
                if (billOpen) {
                    billOpen = false;

                    animateClose(layoutAllBill);
                    animationClose(layoutAllBill);
                    imgBillStatus.setBackground(getResources().getDrawable(R.mipmap.img_right_back3));
                } else {
                    billOpen = true;
                    animateOpen(layoutAllBill);
                    animationOpen(layoutAllBill);
                    imgBillStatus.setBackground(getResources().getDrawable(R.mipmap.img_turn_bottom));
                }
                break;
            case R.id.tv_pay:
                // The button's text decides its action: "支付订单" starts payment with a waiting
                // dialog, and any other text (such as the reorder text set in setView) opens
                // MainBrotherActivity at position 1 and closes this page.
                if(tvPay.getText().equals("支付订单")){
                    showLoadingDialog(getString(R.string.waiting));
                    brotherOrderDetailPresenter.payOrder();
                }else{
                    intent = new Intent(BrotherOrderDetailActivity.this,MainBrotherActivity.class);
                    intent.putExtra("pos",1);
                    startActivity(intent);
                    finish();
                }

                break;
            case R.id.tv_cancel_order:
                // The cancel page gets the server order id rather than the order number, plus type
                // "user".
                intent = new Intent(BrotherOrderDetailActivity.this, OrderCancelActivity.class);
                intent.putExtra("order_id", order_id);
                intent.putExtra("type", "user");
                startActivity(intent);
                break;
            case R.id.tv_submit:
                // An empty review is rejected with a toast, so submitAppraise is only called when
                // toappraiseparam will carry some text.
                if (editToAppraise.getText().length() > 0) {
                    showLoadingDialog(getString(R.string.waiting));
                    brotherOrderDetailPresenter.submitAppraise();
                } else {
                    showShortToast("请输入评价内容");
                }

                break;
        }
    }

}
