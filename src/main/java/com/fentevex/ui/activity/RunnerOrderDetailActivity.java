/*
 * Shows one courier order's detail screen and drives its next step. initData reads the order
 * number and the ws id from the launching intent and asks a BrotherRequester for the order detail
 * and the courier profile. getData and getBrotherData store those results in dataBean and
 * brotherBean, then post the setView or setBrotherView runnable to the main-thread handler, which
 * fills the views. The order's status code picks the action button, and onViewClicked sends the
 * matching request through BrotherRequester or DeliveryPresenter. Their result callbacks show the
 * server message and, on code 100, close the screen and post a CountHolder on EventBus.
 */
package com.fentevex.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BrotherInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderDetailBean;
import com.fentevex.ui.widget.RatingBar;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.network.callback.BrotherCallback;
import app.network.callback.DeliveryCallback;
import app.common.ui.AppUtils;
import app.viewmodel.CountHolder;
import app.viewmodel.LabelHolder;
import app.popup.CallPopupWindow;
import app.popup.WeightInputPopup;
import app.presenter.BrotherRequester;
import app.presenter.DeliveryPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both callback interfaces, so initData can pass this activity as both constructor
 * arguments of each presenter. Results come back through the get...Data and get...Result methods
 * at the end of the class.
 */
public class RunnerOrderDetailActivity extends BaseActivity implements BrotherCallback, DeliveryCallback {

    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.img_status)
    public ImageView imgStatus;
    @BindView(R.id.layout_status)
    public LinearLayout layoutStatus;
    @BindView(R.id.tv_time_status)
    public TextView tvTimeStatus;
    @BindView(R.id.tv_write_weight)
    public TextView tvWriteWeight;
    @BindView(R.id.img_phone1)
    public ImageView imgPhone1;
    @BindView(R.id.tv_start_address)
    public TextView tvStartAddress;
    @BindView(R.id.tv_start_name)
    public TextView tvStartName;
    @BindView(R.id.tv_start_phone)
    public TextView tvStartPhone;
    @BindView(R.id.img_phone2)
    public ImageView imgPhone2;
    @BindView(R.id.tv_end_address)
    public TextView tvEndAddress;
    @BindView(R.id.tv_end_name)
    public TextView tvEndName;
    @BindView(R.id.tv_end_phone)
    public TextView tvEndPhone;
    @BindView(R.id.img_type)
    public ImageView imgType;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.layout_select_time)
    public LinearLayout layoutSelectTime;
    @BindView(R.id.tv_coupon_count)
    public TextView tvCouponCount;
    @BindView(R.id.layout_select_coupons)
    public LinearLayout layoutSelectCoupons;
    @BindView(R.id.tv_add_bill)
    public TextView tvAddBill;
    @BindView(R.id.layout_add_money)
    public LinearLayout layoutAddMoney;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.layout_arrive_time)
    public LinearLayout layoutArriveTime;
    @BindView(R.id.tv_arrive_time)
    public TextView tvArriveTime;
    @BindView(R.id.view_1)
    public View view1;
    @BindView(R.id.layout_receive)
    public LinearLayout layoutReceive;
    @BindView(R.id.view_2)
    public View view2;
    @BindView(R.id.layout_order_confirm)
    public LinearLayout layoutOrderConfirm;
    @BindView(R.id.view_3)
    public View view3;
    @BindView(R.id.layout_wait_delivery)
    public LinearLayout layoutWaitDelivery;
    @BindView(R.id.view_4)
    public View view4;
    @BindView(R.id.layout_delivery)
    public LinearLayout layoutDelivery;
    @BindView(R.id.view_5)
    public View view5;
    @BindView(R.id.layout_arrive)
    public LinearLayout layoutArrive;
    @BindView(R.id.view_6)
    public View view6;
    @BindView(R.id.layout_finish)
    public LinearLayout layoutFinish;
    @BindView(R.id.view_7)
    public View view7;
    @BindView(R.id.layout_close)
    public LinearLayout layoutClose;
    @BindView(R.id.layout_cancel)
    public LinearLayout layoutCancel;
    @BindView(R.id.tv_income)
    public TextView tvIncome;
    /**
     * Bound to the tv_copy id, which onViewClicked also handles as the copy tap, so this one view
     * both shows the order number and copies it.
     */
    @BindView(R.id.tv_copy)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_submit_time)
    public TextView tvSubmitTime;
    @BindView(R.id.tv_confirm_time)
    public TextView tvConfirmTime;
    @BindView(R.id.tv_receive_time)
    public TextView tvReceiveTime;
    @BindView(R.id.tv_paysTime)
    public TextView tvPaysTime;
    @BindView(R.id.tv_delivery_time)
    public TextView tvDeliveryTime;
    @BindView(R.id.tv_arrives_time)
    public TextView tvArrivesTime;
    @BindView(R.id.tv_cancel_time)
    public TextView tvCancelTime;
    @BindView(R.id.tv_close_time)
    public TextView tvCloseTime;
    @BindView(R.id.tv_finish_time)
    public TextView tvFinishTime;
    @BindView(R.id.layout_finish_time)
    public LinearLayout layoutFinishTime;
    @BindView(R.id.tv_collection_time)
    public TextView tvCollectionTime;
    @BindView(R.id.tv_finished_time)
    public TextView tvFinishedTime;
    @BindView(R.id.tv_contact_cunstomer)
    public TextView tvContactCustomer;
    @BindView(R.id.tv_contact_user)
    public TextView tvContactUser;
    @BindView(R.id.tv_cancel_order)
    public TextView tvCancelOrder;
    @BindView(R.id.tv_to_receive)
    public TextView tvToReceive;
    @BindView(R.id.layout_distance_bill)
    public LinearLayout layoutDistanceBill;
    @BindView(R.id.tv_distance_bill)
    public TextView tvDistanceBill;
    @BindView(R.id.layout_weight_bill)
    public LinearLayout layoutWeightBill;
    @BindView(R.id.tv_weight_bill)
    public TextView tvWeightBill;
    @BindView(R.id.layout_night_bill)
    public LinearLayout layoutNightBill;
    @BindView(R.id.tv_special_time_bill)
    public TextView tvSpecialTimeBill;
    @BindView(R.id.layout_add_bill)
    public LinearLayout layoutAddBill;
    @BindView(R.id.tv_bill)
    public TextView tvBill;
    @BindView(R.id.layout_discount)
    public LinearLayout layoutDiscount;
    @BindView(R.id.layout_reduction)
    public LinearLayout layoutReduction;
    @BindView(R.id.tv_reduction)
    public TextView tvReduction;
    @BindView(R.id.tv_base_bill)
    public TextView tvBaseBill;
    @BindView(R.id.tv_coupon_bill)
    public TextView tvCouponBill;
    @BindView(R.id.tv_tatol_bill)
    public TextView tvTotalBill;
    @BindView(R.id.scroll_content)
    public ScrollView scrollView;
    @BindView(R.id.img_brother_header)
    public ImageView imgBrotherHeader;
    @BindView(R.id.layout_star)
    public LinearLayout layoutStar;
    @BindView(R.id.star_bar)
    public RatingBar starBar;
    @BindView(R.id.tv_star)
    public TextView tvStar;
    @BindView(R.id.tv_brother_name)
    public TextView tvBrotherName;
    @BindView(R.id.layout_title)
    public FrameLayout layoutTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_tips)
    public ImageView imgTips;
    @BindView(R.id.layout_operate)
    public LinearLayout layoutOperate;
    @BindView(R.id.tv_operate)
    public TextView tvOperate;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_total_income)
    public TextView tvTotalIncome;
    /**
     * The order-tracking panel that the layout_status tap opens and closes, with the open flag
     * tracking its state.
     */
    @BindView(R.id.layout_all_status)
    public LinearLayout layoutAllStatus;

    /**
     * Created in initData on the main thread, so runnables posted to it from the worker threads in
     * the callbacks run on the main thread, where views may be touched.
     */
    private Handler handler;
    /**
     * Null until getData receives a non-null data object. setView dereferences it without a check,
     * while the phone-row click checks it first.
     */
    private BrotherOrderDetailBean.Data dataBean;
    private WeightInputPopup writeWeightPopWindow;
    private CallPopupWindow callPopWindow;
    private DecimalFormat df;
    /**
     * True while the tracking panel is expanded. Each layout_status tap flips it and picks the
     * open or close animation to match.
     */
    private boolean open = false;
    private Intent intent;
    private String orderNo;
    /**
     * Written by each result callback just before it posts showMsgView. If two results arrive
     * close together, the toast shows whichever message was stored last.
     */
    private String Msg;
    /**
     * Copied from dataBean in setView. Until that runs it keeps the int default 0, which is the
     * value onViewClicked compares against for the tv_operate actions.
     */
    private int status;
    private String startPhone, endPhone;
    private double latitude1, latitude2;
    private double longitude1, longitude2;
    /**
     * The status sentence last chosen by setView. Collapsing the tracking panel writes it back
     * into tvStatus, replacing the tracking title shown while open.
     */
    private String orderStatus = "";
    /**
     * order_id is only assigned inside setView, so updateparam and operateparam hand out null
     * until the detail has loaded. ws_id comes from the intent's "wsid" extra.
     */
    private String order_id, ws_id;
    /**
     * weightId and weight are only assigned by setWeightView. The tv_operate branch for status 1
     * refuses to send the update while weight is still empty.
     */
    private String weightId;
    private String weight;
    /**
     * Builds the detail, profile and weight-update requests. It is created in initData before the
     * first two requests are made.
     */
    private BrotherRequester runnerOrderDetailPresenter;
    /**
     * Sends the receive, delivery, finish-delivery and order-finish requests. It is created in
     * initData after the two detail requests have started.
     */
    private DeliveryPresenter orderOperatePresenter;
    /**
     * Holds the service part of the courier profile from getBrotherData, and is read only by
     * setBrotherView.
     */
    private BrotherInfoBean.Data.Service brotherBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps below must stay in this order: df must exist before setView formats amounts,
        // the views must be bound before initview sets the title, and the EventBus registration
        // must come before any weight event can arrive.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_runner_order_detail);
        df = new DecimalFormat("0.00");
        ButterKnife.bind(this);
        // Registration lets EventBus call onEventMainThread with LabelHolder events. It is undone
        // in onDestroy so events stop reaching a finished activity.
        EventBus.getDefault().register(this);
        initview();
        initData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes both the status bar and the navigation bar transparent, so the screen's own title
        // layout draws under the system bars.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
    }

    public void initview() {
        tvTitle.setText("订单详情");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, EventBus would keep a reference to
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * In the greenrobot EventBus version used here, the onEventMainThread name makes the bus
     * deliver the event on the main thread. That lets setWeightView update views directly with the
     * label the weight popup sends.
     */
    public void onEventMainThread(LabelHolder holder) {
        setWeightView(holder.getLabel());
    }


    /**
     * Maps an entered whole-number weight to a band in AppConfig.weightList. A value above the
     * last entry's max is capped to that max and given the last entry's id. Otherwise every band
     * whose min..max range contains the value is checked, and since the loop never breaks, the
     * last match wins. Example: with bands 0–5 and 5–10, an input of 5 matches both and takes the
     * second id, and with a last max of 50, an input of 60 becomes 50.
     */
    public void setWeightView(String weight) {
        // Treats the last list entry as holding the highest max weight, so the list is expected to
        // be ordered with its largest band last.
        int max_Weight = AppConfig.weightList.get(AppConfig.weightList.size() - 1).getMax_weight();

        if (Integer.valueOf(weight) > max_Weight) {
            this.weight = String.valueOf(max_Weight);
            this.weightId = AppConfig.weightList.get(AppConfig.weightList.size() - 1).getId() + "";
        } else {
            this.weight = weight;
            for (int i = 0; i < AppConfig.weightList.size(); i++) {
                int minWeight = AppConfig.weightList.get(i).getMin_weight();
                int maxWeight = AppConfig.weightList.get(i).getMax_weight();
                if (minWeight <= Integer.valueOf(this.weight) && Integer.valueOf(this.weight) <= maxWeight) {
                    this.weightId = AppConfig.weightList.get(i).getId() + "";
                }
            }
        }
        Log.i("weightid", this.weightId);
        Log.i("weight", this.weight);
        // Once a weight is set, the write-weight prompt is hidden and the weight line switches
        // from the estimate to the entered value, in the highlight color.
        tvWriteWeight.setVisibility(View.GONE);
        tvWeight.setText("实际重量" + this.weight + "kg");
        tvWeight.setTextColor(getResources().getColor(R.color.runner_order_top_select));

    }

    /**
     * Fills the courier card from brotherBean. It is posted to the handler only when
     * getBrotherData received a non-null service, so brotherBean is set when this runs. The star
     * bar is made non-clickable so the score is display only, and the avatar is the local
     * img_runner image cropped to a circle, not an image from the profile.
     */
    public Runnable setBrotherView = new Runnable() {
        @Override
        public void run() {
            layoutStar.setVisibility(View.VISIBLE);
            starBar.setStar(brotherBean.getScore());
            starBar.setClickable(false);
            tvStar.setText(brotherBean.getScore() + "");
            tvBrotherName.setText(brotherBean.getRealname());
            Glide.with(RunnerOrderDetailActivity.this)
                    .load(R.mipmap.img_runner)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imgBrotherHeader);
        }
    };

    /**
     * Renders the whole order from dataBean on the main thread. The status code first chooses the
     * headline and which action controls show, then the status_time fields decide the phone
     * styling, the weight and total wording, the fee rows and the tracking timeline. Later blocks
     * can undo earlier ones. For example, tvWriteWeight is shown when status_time2 exists but
     * hidden again when status_time3, status_time2_ or status_time1_ exist, so reordering the
     * blocks changes what the user sees.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            order_id = dataBean.getId();
            status = dataBean.getStatus();
            if (status >= 0) {
                // Status 0 shows only the receive button and hides the operate bar, so
                // tv_to_receive is the single action for a new order.
                if (status == 0) {
                    orderStatus = "客户已提交订单";
                    tvStatus.setText(orderStatus);
                    tvToReceive.setVisibility(View.VISIBLE);
                    layoutOperate.setVisibility(View.GONE);
                } else if (status == 1 || status == 2 || status == 3) {
                    tvToReceive.setVisibility(View.GONE);
                    layoutOperate.setVisibility(View.VISIBLE);
                    tvContactCustomer.setVisibility(View.GONE);
                    if (status == 1) {
                        orderStatus = "已接单，待小哥上门称重";
                        tvStatus.setText(orderStatus);
                    } else if (status == 2 || status == 3) {
                        orderStatus = "小哥已上门称重,待客户支付";
                        tvStatus.setText(orderStatus);
                        tvOperate.setText("开始配送");
                    }
                } else if (status >= 4) {
                    tvToReceive.setVisibility(View.GONE);
                    layoutOperate.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.GONE);
                    if (status == 4) {
                        orderStatus = "客户已支付，待小哥配送";
                        tvStatus.setText(orderStatus);
                        tvOperate.setText("开始配送");
                        //开始配送
                    } else if (status == 5) {
                        orderStatus = "小哥已开始配送";
                        tvStatus.setText(orderStatus);
                        tvOperate.setText("送达");
                    } else if (status == 6) {
                        orderStatus = "小哥已送达";
                        tvStatus.setText(orderStatus);
                        tvOperate.setText("订单已完成");

                    } else if (status == 7) {
                        orderStatus = "订单已完成";
                        tvStatus.setText(orderStatus);
                        tvOperate.setText("看评价");
                    }
                }
            } else {
                tvToReceive.setVisibility(View.GONE);
                layoutOperate.setVisibility(View.VISIBLE);
                tvOperate.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                tvContactUser.setVisibility(View.GONE);
                if (status == -3) {
                    orderStatus = "小哥已取消订单";
                    tvStatus.setText(orderStatus);
                } else if (status == -2) {
                    orderStatus = "用户已取消订单";
                    tvStatus.setText(orderStatus);
                } else if (status == -1) {
                    orderStatus = "订单已关闭";
                    tvStatus.setText(orderStatus);
                }

            }

            // A non-null status_time2 switches both phone rows to the active icon and color. This
            // matches onViewClicked, which only opens the call popup for the phone rows when this
            // field is non-null.
            if (dataBean.getStatus_time2() != null) {
                layoutArriveTime.setVisibility(View.VISIBLE);
                tvWriteWeight.setVisibility(View.VISIBLE);
                imgPhone1.setBackgroundResource(R.mipmap.img_phone3);
                imgPhone2.setBackgroundResource(R.mipmap.img_phone3);
                tvStartPhone.setTextColor(getResources().getColor(R.color.runner_order_top_select));
                tvEndPhone.setTextColor(getResources().getColor(R.color.runner_order_top_select));
            } else {
                imgPhone1.setBackgroundResource(R.mipmap.img_phone2);
                imgPhone2.setBackgroundResource(R.mipmap.img_phone2);
                tvStartPhone.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
                tvEndPhone.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
            }

            // With status_time3 set, the weight line reads as the actual weight. Otherwise it is
            // labelled as an estimate, and the write-weight prompt keeps whatever visibility the
            // block above gave it.
            if (dataBean.getStatus_time3() != null) {
                tvWriteWeight.setVisibility(View.GONE);
                tvWeight.setText("实际重量" + dataBean.getWeight() + "kg");
                tvWeight.setTextColor(getResources().getColor(R.color.runner_order_top_select));
            } else {
                tvWeight.setText("预估" + dataBean.getWeight() + "kg");
            }

            // status_time4 alone decides whether the income and total captions read as final or as
            // estimates. The amounts shown below do not depend on it.
            if (dataBean.getStatus_time4() != null) {
                tvTotalIncome.setText("合计收入");
                tvTotal.setText("合计支付");
            } else {
                tvTotalIncome.setText("预估收入");
                tvTotal.setText("预估费用");
            }

            if (dataBean.getStatus_time6() != null) {
                layoutArriveTime.setVisibility(View.GONE);
            }

            tvArriveTime.setText(dataBean.getDuration()+"分钟");
            tvIncome.setText(df.format(dataBean.getPay_amount()) + "元");
            // The distance value is divided by 1000 and formatted to two decimals, so 2350 is
            // displayed as 2.35.
            tvDistance.setText(df.format(Double.valueOf(dataBean.getDistance()) / 1000.0) + "");
            if (dataBean.getService_type() == 1) {
                tvType.setText("小哥快送");
                imgType.setBackgroundResource(R.mipmap.img_bike2);
            } else if (dataBean.getService_type() == 2) {
                tvType.setText("小哥帮买");
                imgType.setBackgroundResource(R.mipmap.img_basket_light);
            }
            // Both addresses are JSON strings read with opt getters, so a missing key gives an
            // empty string or NaN rather than an exception. A malformed string throws
            // JSONException, which skips the rest of this block but lets the fields after it still
            // render.
            try {
                JSONObject endAddress = new JSONObject(dataBean.getEnd_address());
                tvEndAddress.setText(endAddress.optString("address"));
                tvEndName.setText(endAddress.optString("name"));
                tvEndPhone.setText(endAddress.optString("phone"));
                latitude2 = endAddress.optDouble("latitude");
                longitude2 = endAddress.optDouble("longitude");
                endPhone = endAddress.optString("phone");
                // A start address of exactly "nearby" marks a buy-nearby order. It shows a
                // placeholder, clears the start name and phone, and copies the end coordinates
                // into the start ones. In this branch startPhone is not assigned.
                if (dataBean.getStart_address().equals("nearby")) {
                    tvStartAddress.setText("就近购买");
                    tvStartName.setText("");
                    tvStartPhone.setText("");
                    latitude1 = latitude2;
                    longitude1 = longitude2;
                } else {
                    JSONObject startAddress = new JSONObject(dataBean.getStart_address());
                    tvStartAddress.setText(startAddress.optString("address"));
                    tvStartName.setText(startAddress.optString("name"));
                    tvStartPhone.setText(startAddress.optString("phone"));
                    latitude1 = startAddress.optDouble("latitude");
                    longitude1 = startAddress.optDouble("longitude");
                    startPhone = startAddress.optString("phone");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            tvDesc.setText(dataBean.getGoods_des());
            tvTime.setText(AppUtils.formatDateShort(dataBean.getSend_time()));
            tvCouponCount.setText("暂无可用");
            tvAddBill.setText(dataBean.getTip() + "元");
            tvOrderNumber.setText(dataBean.getOrder_no());
            // df uses the pattern "0.00", so every amount shows two decimals: 12.5 is shown as
            // 12.50.
            tvBaseBill.setText(df.format(dataBean.getStart_distance_amount()) + "元");

            // Each optional fee row below shows only when its amount is greater than zero, so zero
            // or negative amounts hide the row instead of printing 0.00.
            if (dataBean.getExceed_distance_amount() > 0) {
                layoutDistanceBill.setVisibility(View.VISIBLE);
                tvDistanceBill.setText(df.format(dataBean.getExceed_distance_amount()) + "元");
            } else {
                layoutDistanceBill.setVisibility(View.GONE);
            }

            if (dataBean.getWeight_price() > 0) {
                layoutWeightBill.setVisibility(View.VISIBLE);
                tvWeightBill.setText(df.format(dataBean.getWeight_price()) + "元");
            } else {
                layoutWeightBill.setVisibility(View.GONE);
            }
            if (dataBean.getNight_price() > 0) {
                layoutNightBill.setVisibility(View.VISIBLE);
                tvSpecialTimeBill.setText(df.format(dataBean.getNight_price()) + "元");
            } else {
                layoutNightBill.setVisibility(View.GONE);
            }
            if (dataBean.getTip() > 0) {
                layoutAddBill.setVisibility(View.VISIBLE);
                tvBill.setText(df.format(dataBean.getTip()) + "元");
            } else {
                layoutAddBill.setVisibility(View.GONE);
            }

            // Discount and points-reduction amounts are printed with a leading minus because they
            // are subtracted. Their rows hide the same way as the fee rows.
            if (dataBean.getDiscount_amount() > 0) {
                layoutDiscount.setVisibility(View.VISIBLE);
                tvCouponBill.setText("-" + df.format(dataBean.getDiscount_amount()) + "元");
            } else {
                layoutDiscount.setVisibility(View.GONE);
            }
            if (dataBean.getInteral_amount() > 0) {
                layoutReduction.setVisibility(View.VISIBLE);
                tvReduction.setText("-" + df.format(dataBean.getInteral_amount()) + "元");
            } else {
                layoutReduction.setVisibility(View.GONE);
            }


            // The grand total shown is pay_amount, the same value as the income line above,
            // formatted the same way.
            tvTotalBill.setText(df.format(dataBean.getPay_amount()) + "元");
            tvCollectionTime.setText(dataBean.getStatus_time1());
            if (dataBean.getStatus_time7() != null) {
                layoutFinishTime.setVisibility(View.VISIBLE);
                tvFinishTime.setText(dataBean.getStatus_time7());
            } else {
                layoutFinishTime.setVisibility(View.GONE);
            }
            tvSubmitTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time1()));
            // Timeline steps 2 to 4 show their row when their timestamp exists. When it is
            // missing, their connector view is shown only if status_time2_ is set, so a cancelled
            // order's line still reaches the cancel row.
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
            // From step 5 on, each connector view follows its own step's timestamp instead of the
            // cancel timestamp.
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
            // A cancel timestamp adds the cancel row and hides the write-weight prompt, overriding
            // the status_time2 block above.
            if (dataBean.getStatus_time2_() != null) {
                layoutCancel.setVisibility(View.VISIBLE);
                tvCancelTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time2_()));
                tvWriteWeight.setVisibility(View.GONE);
            }
            // A close timestamp adds the close row with its connector and also hides the
            // write-weight prompt. Without it, only the connector is hidden.
            if (dataBean.getStatus_time1_() != null) {
                layoutClose.setVisibility(View.VISIBLE);
                tvCloseTime.setText(AppUtils.formatDateShort(dataBean.getStatus_time1_()));
                view7.setVisibility(View.VISIBLE);
                tvWriteWeight.setVisibility(View.GONE);
            } else {
                view7.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Shows the message last stored in Msg. It is posted by every result callback, so the toast
     * text is whatever Msg holds when the handler runs it.
     */
    public Runnable showMsgView = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };


    /**
     * Sizes the three selection tiles as one third of the screen width left after subtracting
     * 46dp, times 1.07 for the height. Example: at 1080 pixels wide, with dpToPx returning 138,
     * the integer width is (1080 − 138) / 3 = 314 and the height is 314 × 1.07 = 335.98, cast to
     * 335.
     */
    public void setView() {
        DisplayMetrics metric = getResources().getDisplayMetrics();
        int width = metric.widthPixels;  // 屏幕宽度（像素）
        int height = metric.heightPixels;  // 屏幕高度（像素）
        Log.i("width", width + "");
        Log.i("height", height + "");

        int width1 = (width - AppUtils.dpToPx(this, 46.0F)) / 3;
        Log.i("width1", width1 + "");
        double height1 = width1 * 1.07;
        Log.i("height1", height1 + "");

        layoutSelectTime.getLayoutParams().height = (int) height1;
        layoutSelectCoupons.getLayoutParams().height = (int) height1;
        layoutAddMoney.getLayoutParams().height = (int) height1;
    }

    /**
     * One handler serves every listed id. The shared popupWindow local holds whichever popup a
     * branch creates, so showAtLocation can be called on it and setDark applied after it is shown.
     */
    @OnClick({R.id.layout_back, R.id.tv_write_weight, R.id.tv_copy, R.id.layout_phone1, R.id.tv_contact_user,
            R.id.layout_phone2, R.id.layout_status, R.id.tv_contact_cunstomer, R.id.tv_cancel_order,
            R.id.tv_to_receive, R.id.tv_operate})
    @SuppressLint("WrongConstant")
    public void onViewClicked(View view) {
        PopupWindow popupWindow;
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_write_weight:
                // A new weight popup is built on each tap. The entered value comes back through
                // the LabelHolder event and setWeightView, not through this reference.
                writeWeightPopWindow = new WeightInputPopup(this);
                writeWeightPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                writeWeightPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                popupWindow = writeWeightPopWindow;
                popupWindow.showAtLocation((View) findViewById(R.id.tv_write_weight), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.tv_copy:
                copy(tvOrderNumber);
                showShortToast("已复制");
                break;
            case R.id.layout_phone1:
            case R.id.layout_phone2:
                // Calls are offered only once dataBean is loaded and has status_time2. Before
                // that, taps on either phone row do nothing.
                if (dataBean != null && dataBean.getStatus_time2() != null) {
                    if (view.getId() == R.id.layout_phone1) {
                        callPopWindow = new CallPopupWindow(this, startPhone, "");
                        popupWindow = callPopWindow;
                        popupWindow.showAtLocation((View) findViewById(R.id.layout_phone1), Gravity.BOTTOM, 0, 0);
                    } else if (view.getId() == R.id.layout_phone2) {
                        callPopWindow = new CallPopupWindow(this, endPhone, "");
                        popupWindow = callPopWindow;
                        popupWindow.showAtLocation((View) findViewById(R.id.layout_phone2), Gravity.BOTTOM, 0, 0);
                    }
                    setDark(this);
                }
                break;
            case R.id.tv_contact_user:
                // Passes both stored phone numbers to one popup, which unlike the single-row taps
                // above has no status_time2 check.
                callPopWindow = new CallPopupWindow(this, startPhone, endPhone);
                popupWindow = callPopWindow;
                popupWindow.showAtLocation((View) findViewById(R.id.tv_contact_user), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.tv_contact_cunstomer:
                callPopWindow = new CallPopupWindow(this, "12306", "");
                popupWindow = callPopWindow;
                popupWindow.showAtLocation((View) findViewById(R.id.tv_contact_cunstomer), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.layout_status:
                // Runs the close or open pair of animations on the tracking panel and swaps the
                // arrow icon. While open, the headline shows the tracking title, and on close it
                // gets back the saved orderStatus.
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
            case R.id.tv_cancel_order:
                //取消订单
                intent = new Intent(this,OrderCancelActivity.class);
                intent.putExtra("order_id",this.order_id);
                intent.putExtra("type","runner");
                startActivity(intent);
                break;
            case R.id.tv_to_receive:
                // 接单
                showLoadingDialog(getString(R.string.waiting));
                // The loading dialog shown here is dismissed by cancelDialog in getReceiveResult.
                orderOperatePresenter.requestReceive();
                break;
            case R.id.tv_operate:
                // Status 1 needs a weight from setWeightView before requestUpdate runs, so
                // updateparam never sends an empty weight through this path.
                if(status == 1){
                    if(!TextUtils.isEmpty(this.weight)){
                        showLoadingDialog(getString(R.string.waiting));
                        runnerOrderDetailPresenter.requestUpdate();
                    }else{
                        showShortToast("请先输入实际重量");
                    }
                }else{
                // Each remaining status sends the request for its next step. The matching result
                // callback dismisses the dialog, and status 7 opens the review screen with the
                // order_id instead of sending a request.
                if (status == 2 || status == 3 || status == 4) {
                    //开始配送
                    showLoadingDialog(getString(R.string.waiting));
                    orderOperatePresenter.requestDelivery();
                } else if (status == 5) {
                    //送达
                    showLoadingDialog(getString(R.string.waiting));
                    orderOperatePresenter.requestFinishDelivery();

                } else if (status == 6) {
                    //订单完成
                    showLoadingDialog(getString(R.string.waiting));
                    orderOperatePresenter.requestOrderFinish();
                } else if (status == 7) {
                    //评价
                    intent = new Intent(this, OrderAppraiseActivity.class);
                    intent.putExtra("order_id", this.order_id);
                    startActivity(intent);
                }
            }

                break;
        }
    }

    @Override
    public void initData() {
        // Reads the "orderno" and "wsid" extras. getExtras is dereferenced at once, so launching
        // without extras throws here.
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        orderNo = bundle.getString("orderno");
        ws_id =  bundle.getString("wsid");

        // The handler must be created here, on the main thread, before any request can call back
        // and post to it.
        handler = new Handler();
        runnerOrderDetailPresenter = new BrotherRequester(this,this);
        // One loading dialog covers both requests. getData and getBrotherData each call
        // cancelDialog, so whichever answers first dismisses it.
        showLoadingDialog(getString(R.string.loading));
        runnerOrderDetailPresenter.requestOrderDetail();
        runnerOrderDetailPresenter.requestBrotherInfo();
        orderOperatePresenter = new DeliveryPresenter(this,this);
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_no",orderNo);
        return map;
    }

    @Override
    public HashMap<String, String> updateparam() {

        HashMap<String, String> map = new HashMap<>();
        map.put("order_id",order_id);
        map.put("weight",weight);
        map.put("weight_id",weightId);
        return map;
    }

    @Override
    public HashMap<String, String> operateparam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        return map;
    }

    @Override
    public HashMap<String, String> getbrotherparam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ws_id", ws_id);
        return map;
    }

    @Override
    public void getData(BrotherOrderDetailBean bean, int code, String Msg) {
        cancelDialog();
        if (code == 100) {
            if (bean.getData() != null) {
                this.dataBean = bean.getData();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(Msg);
        }
    }

    @Override
    public void getReceiveResult(int code, String Msg) {
        cancelDialog();
        // Stored in the field before posting because showMsgView takes no arguments and reads Msg
        // when it runs.
        this.Msg = Msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            finish();
            EventBus.getDefault().post(new CountHolder(2));
        }
    }

    @Override
    public void getUpdateResult(int code, String Msg) {
        cancelDialog();
        this.Msg = Msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            finish();
            EventBus.getDefault().post(new CountHolder(2));
        }
    }

    @Override
    public void getDeliveryResult(int code, String Msg) {
        cancelDialog();
        this.Msg = Msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            finish();
            // Delivery start posts CountHolder(3), while receive and weight update post 2, and
            // finish-delivery and order-finish post 4.
            EventBus.getDefault().post(new CountHolder(3));
        }
    }

    @Override
    public void getFinishDeliveryResult(int code, String Msg) {
        cancelDialog();
        this.Msg = Msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            finish();
            EventBus.getDefault().post(new CountHolder(4));
        }
    }

    @Override
    public void getOrderFinishResult(int code, String Msg) {
        cancelDialog();
        this.Msg = Msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            finish();
            EventBus.getDefault().post(new CountHolder(4));
        }
    }

    @Override
    public void getBrotherData(BrotherInfoBean bean, int code, String Msg) {
        cancelDialog();
        if (code == 100) {
            if (bean != null) {
               brotherBean = bean.getData().getService();
                if(brotherBean!=null){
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


}
