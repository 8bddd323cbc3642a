/*
 * Shows the details of one express order. The order id comes from the launch extras and drives a
 * detail request. When the detail arrives, the screen is filled in, and if the order has a
 * logistics number a second request fetches its tracking routes, of which the two latest are
 * shown. Both callbacks post a Runnable to a Handler built in initData, so the view work runs on
 * that Handler's thread. The logistics request must follow the detail, since logisticParam reads
 * the stored order data; click handlers then copy fields, open related screens, or expand the
 * value-added service list.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.ExpressOrderDetailBean;
import com.fentevex.ui.inf.model.LogisticDetailBean;

import app.base.BaseActivity;
import app.network.callback.ExpressOrderDetailCallback;
import app.network.callback.LogisticDetailCallback;
import app.common.ui.AppUtils;
import app.presenter.ExpressOrderDetailPresenter;
import app.presenter.LogisticDetailPresenter;

import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ExpressOrderDetailActivity extends BaseActivity implements ExpressOrderDetailCallback, LogisticDetailCallback {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_trans_type)
    public ImageView imgTransType;
    @BindView(R.id.tv_trans_type)
    public TextView tvTransType;
    @BindView(R.id.tv_start_name)
    public TextView tvStartName;
    @BindView(R.id.tv_end_name)
    public TextView tvEndName;
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    @BindView(R.id.layout_logistic)
    public LinearLayout layoutLogistic;
    @BindView(R.id.layout_logistic_detail)
    public LinearLayout layoutLogisticDetail;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.tv_package_num)
    public TextView tvPackageNum;
    @BindView(R.id.tv_logistic_num)
    public TextView tvLogisticNum;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_wechat)
    public TextView tvWechat;
    @BindView(R.id.layout_wechat)
    public LinearLayout layoutWechat;
    @BindView(R.id.tv_email)
    public TextView tvEmail;
    @BindView(R.id.layout_email)
    public LinearLayout layoutEmail;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_order_create_time)
    public TextView tvOrderCreateTime;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.tv_total_package)
    public TextView tvTotalPackage;
    @BindView(R.id.tv_in_warehouse_num)
    public TextView tvInWarehouseNum;
    @BindView(R.id.tv_order_freight)
    public TextView tvOrderFreight;
    @BindView(R.id.tv_total_bill)
    public TextView tvTotalBill;
    @BindView(R.id.tv_coupon)
    public TextView tvCoupon;
    @BindView(R.id.tv_total_pay)
    public TextView tvTotalPay;
    @BindView(R.id.tv_order_status2)
    public TextView tvOrderStatus2;
    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.layout_bottom)
    public LinearLayout layoutBottom;
    @BindView(R.id.tv_add_value)
    public TextView tvAddValue;
    @BindView(R.id.tv_order_add_value)
    public TextView tvOrderAddValue;
    @BindView(R.id.tv_package_add_value)
    public TextView tvPackageAddValue;
    @BindView(R.id.layout_bill_info)
    public LinearLayout layoutBillInfo;
    @BindView(R.id.layout_pay_info)
    public LinearLayout layoutPayInfo;
    @BindView(R.id.layout_pay_detail_info)
    public LinearLayout layoutPayDetailInfo;
    @BindView(R.id.layout_package_detail)
    public FrameLayout layoutPackageDetail;
    @BindView(R.id.layout_line_info)
    public LinearLayout layoutLineInfo;
    @BindView(R.id.layout_package_info)
    public LinearLayout layoutPackageInfo;
    @BindView(R.id.layout_order_detail)
    public LinearLayout layoutOrderDetail;
    @BindView(R.id.layout_order_value)
    public LinearLayout layoutOrderValue;
    @BindView(R.id.layout_value_detail)
    public LinearLayout layoutValueDetail;
    @BindView(R.id.layout_trans_type)
    public LinearLayout layoutTransType;
    @BindView(R.id.layout_copy)
    public LinearLayout layoutCopy;
    /**
     * Order status code from the detail response; setView maps 1 to 5 to labels and uses it to
     * choose which sections show.
     */
    private int status;
    /**
     * Read from the "pos" launch extra (0 when there are no extras), then passed to setBgView2 and
     * forwarded to LogisticDetailActivity.
     */
    private int position;
    private String orderId;
    private String token;
    /**
     * Holds the launch intent at first, then is reused for each intent started from onViewClicked.
     */
    private Intent intent;
    private ExpressOrderDetailPresenter expressOrderDetailPresenter;
    /**
     * Null until getData receives a 200 response with a body; setView, logisticParam and the click
     * handlers read it.
     */
    private ExpressOrderDetailBean.Data dataBean;
    private LogisticDetailPresenter expressLogisticDetailPresenter;
    private LogisticDetailBean.Data logisticBean;
    /**
     * Created in initData, so posted Runnables run on the thread that called initData.
     */
    private Handler handler;
    /**
     * Tracking routes for the order. It starts empty and is replaced by getLogisticData, then
     * reversed and trimmed in place by setLogisticView.
     */
    private List<LogisticDetailBean.Data.Routes> list = new ArrayList<>();
    /**
     * Stays "--" if the status code is outside 1 to 5 on the first fill, since setView only
     * assigns it for those codes.
     */
    private String orderStatus = "--";
    private DecimalFormat df;
    private List<ExpressOrderDetailBean.Data.OrderServices> servicesList = new ArrayList<>();
    /**
     * Tracks whether the value-added service list is expanded; it is flipped on each tap of
     * layout_order_value.
     */
    private boolean showValueDetail = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_order_detail);
        // The "0.00" pattern always gives two decimals, so 3.5 becomes "3.50". It must exist
        // before setView formats any amount.
        df = new DecimalFormat("0.00");
        // Binding must happen before initView, which touches imgBack and tvTitle.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(true, 0.0F)
                .init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("订单详情");
        initData();
    }

    @Override
    public void initData() {
        // Built before the detail request so the getData callback always has a handler to post to.
        handler = new Handler();
        intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            position = bundle.getInt("pos");
        }
        // Runs even without extras, in which case position is still 0.
        setBgView2(position, layoutLineInfo);

        token = (String) AppUtils.getPreference(this, "token", "");
        expressOrderDetailPresenter = new ExpressOrderDetailPresenter(this, this);
        // The loading dialog is dismissed in getData by cancelDialog, whatever the response code.
        showLoadingDialog("数据加载中");
        expressOrderDetailPresenter.requestDetail();

        // Assigned after requestDetail, but setView only uses it after getData posts to the
        // handler, by which time this line has run.
        expressLogisticDetailPresenter = new LogisticDetailPresenter(this, this);
    }

    /**
     * Wraps setView so getData can post it to the handler instead of touching views directly.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            setView();
        }
    };

    /**
     * Fills every section from dataBean, which must already be set. The trailing visibility rules
     * combine status and payment_status: for example status 2 with payment_status 1 shows bill and
     * pay info and the bottom bar but hides the payment detail.
     */
    public void setView() {
        status = dataBean.getStatus();
        tvStartName.setText(dataBean.getSender_country_name());
        tvEndName.setText(dataBean.getReceiver_country_name());
        tvReceiveName.setText(dataBean.getReceiver_name());
        // An empty line type hides the whole block with INVISIBLE, so it keeps its space. A type
        // outside the four known ones shows its text but loads no icon.
        if (TextUtils.isEmpty(dataBean.getBusiness_line_type())) {
            layoutTransType.setVisibility(View.INVISIBLE);
        } else {
            layoutTransType.setVisibility(View.VISIBLE);
            tvTransType.setText(dataBean.getBusiness_line_type());
            if (dataBean.getBusiness_line_type().equals("空运")) {
                com.bumptech.glide.Glide.with(this).load(R.mipmap.img_air_trans).into(imgTransType);
            } else if (dataBean.getBusiness_line_type().equals("陆运")) {
                com.bumptech.glide.Glide.with(this).load(R.mipmap.img_car_trans).into(imgTransType);
            } else if (dataBean.getBusiness_line_type().equals("文件特快")) {
                com.bumptech.glide.Glide.with(this).load(R.mipmap.img_file_trans).into(imgTransType);
            } else if (dataBean.getBusiness_line_type().equals("生鲜")) {
                com.bumptech.glide.Glide.with(this).load(R.mipmap.img_fresh).into(imgTransType);
            }
        }


        // Without a logistics number no tracking request is made and the logistics section is
        // removed. Otherwise the section's visibility is decided later by the setLogisticView
        // Runnable.
        if (TextUtils.isEmpty(dataBean.getLogistics_num())) {
            tvLogisticNum.setText("未出单号");
            layoutCopy.setVisibility(View.INVISIBLE);
            layoutLogistic.setVisibility(View.GONE);
        } else {
            tvLogisticNum.setText(dataBean.getLogistics_num());
            layoutCopy.setVisibility(View.VISIBLE);
            showLoadingDialog("数据加载中");
            // logisticParam reads the logistics number from dataBean, which is why this request
            // can only start from setView.
            expressLogisticDetailPresenter.queryLogisticDetail();
        }
        tvName.setText(dataBean.getReceiver_name());
        tvPhone.setText(dataBean.getReceiver_tel());
        tvAddress.setText(dataBean.getReceiver_address());

        // The receiver mobile field is what fills the WeChat row; an empty value removes the row
        // entirely.
        if (TextUtils.isEmpty(dataBean.getReceiver_mobile())) {
            layoutWechat.setVisibility(View.GONE);
        } else {
            layoutWechat.setVisibility(View.VISIBLE);
            tvWechat.setText("微信:" + dataBean.getReceiver_mobile());
        }
        if (TextUtils.isEmpty(dataBean.getEmail())) {
            layoutEmail.setVisibility(View.GONE);
        } else {
            layoutEmail.setVisibility(View.VISIBLE);
            tvEmail.setText("邮箱:" + dataBean.getEmail());
        }

        tvPackageNum.setText("" + dataBean.getPackages());
        tvOrderId.setText(dataBean.getOrder_num());
        tvOrderCreateTime.setText(dataBean.getCreateon());
        // A total weight of 12.345 would print as "12.35kg" under the "0.00" pattern, after its
        // default rounding.
        tvWeight.setText(df.format(dataBean.getTotal_weight()) + "kg");
        tvTotalPackage.setText(dataBean.getPackages() + "个");
        tvInWarehouseNum.setText(dataBean.getActual_pick_up_qty() + "个");
        tvOrderAddValue.setText("$" + df.format(dataBean.getValue_added_service_total()));
        tvPackageAddValue.setText("$" + df.format(dataBean.getPackages_service_total()));
        tvOrderFreight.setText("$" + df.format(dataBean.getFreight()));
        tvTotalBill.setText("$" + df.format(dataBean.getTotal_freight()));
        tvCoupon.setText("暂无可用");
        // The payable total reuses total_freight, so it always equals the total bill shown above.
        tvTotalPay.setText("$" + df.format(dataBean.getTotal_freight()));
        tvPayType.setText(dataBean.getPayment_company());
        tvPayTime.setText("");
        // Codes outside 1 to 5 leave orderStatus unchanged, so both status labels keep the
        // previous text.
        if (status == 1) {
            orderStatus = "待处理";
        } else if (status == 2) {
            orderStatus = "待支付";
        } else if (status == 3) {
            orderStatus = "待发货";
        } else if (status == 4) {
            orderStatus = "待收货";
        } else if (status == 5) {
            orderStatus = "已完成";
        }
        tvOrderStatus.setText(orderStatus);
        tvOrderStatus2.setText(orderStatus);

        // Billing and payment blocks appear only past the first status, which is labelled pending
        // processing.
        if (status > 1) {
            layoutBillInfo.setVisibility(View.VISIBLE);
            layoutPayInfo.setVisibility(View.VISIBLE);
        } else {
            layoutBillInfo.setVisibility(View.GONE);
            layoutPayInfo.setVisibility(View.GONE);
        }

        // A payment_status of 2 or more shows the payment detail block; values below 2 hide it.
        if (dataBean.getPayment_status() >= 2) {
            layoutPayDetailInfo.setVisibility(View.VISIBLE);
        } else {
            layoutPayDetailInfo.setVisibility(View.GONE);
        }

        // Shown only when the order is past the first status and payment_status is below 2, the
        // same condition that hides the payment detail block.
        if (status > 1 && dataBean.getPayment_status() < 2) {
            layoutBottom.setVisibility(View.VISIBLE);
        } else {
            layoutBottom.setVisibility(View.GONE);
        }

        // The first service is summarised in the header row, and setValueView then lists all of
        // them, including the first, in the expandable panel.
        if (!(dataBean.getOrderServices().isEmpty())) {
            layoutOrderValue.setVisibility(View.VISIBLE);
            servicesList = dataBean.getOrderServices();
            tvAddValue.setText(servicesList.get(0).getValue_added_service_name() + ":"
                    + df.format(servicesList.get(0).getValue_added_service_price()));
            setValueView();
        } else {
            layoutOrderValue.setVisibility(View.GONE);
        }
    }

    /**
     * Appends one TextView per service to layoutValueDetail without removing existing children, so
     * each call adds another full set. A service priced 2 shows as "name:2.00". All rows share one
     * LayoutParams with an 11 dp left and 10 dp bottom margin.
     */
    public void setValueView() {
        int size = servicesList.size();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = AppUtils.dpToPx(this, 11.0F);
        lp.bottomMargin = AppUtils.dpToPx(this, 10.0F);
        for (int i = 0; i < size; i++) {
            TextView tv = new TextView(this);
            tv.setText(servicesList.get(i).getValue_added_service_name() + ":"
                    + df.format(servicesList.get(i).getValue_added_service_price()));
            tv.setTextSize(15);
            tv.setTextColor(getResources().getColor(R.color.express_home_text_select_bg));
            layoutValueDetail.addView(tv, lp);
        }
    }

    /**
     * Reverses the shared list in place and keeps at most the first two entries. Routes A, B, C
     * become C, B, so the last two of the received order are shown with the last one on top. The
     * list field then holds the two-element view.
     */
    public void setLogisticView(LinearLayout view) {
        Collections.reverse(list);
        if (list.size() > 2) {
            list = list.subList(0, 2);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = AppUtils.dpToPx(this, 14.0F);
        lp.rightMargin = AppUtils.dpToPx(this, 10.0F);
        for (int i = 0; i < list.size(); i++) {
            // Each row is inflated without a parent, so the shared lp passed to addView sets its
            // width and margins.
            View view1 = LayoutInflater.from(this).inflate(R.layout.layout_logistic_detail, null);
            TextView tvTime = (TextView) view1.findViewById(R.id.tv_time);
            TextView tvDate = (TextView) view1.findViewById(R.id.tv_date);
            TextView tvStatus = (TextView) view1.findViewById(R.id.tv_status);
            TextView tvLogisticDetail = (TextView) view1.findViewById(R.id.tv_logistic_detail);
            ImageView img = (ImageView) view1.findViewById(R.id.img_status);
            View line1 = view1.findViewById(R.id.view1);
            View line2 = view1.findViewById(R.id.view2);
            tvStatus.setText(list.get(i).getAccept_address());
            tvLogisticDetail.setText(list.get(i).getRoute_info());
            // occur_time must contain a space: the part before it goes to the date view and the
            // part after it to the time view. A value without a space leaves only one element, and
            // reading index 1 throws.
            String[] strings = list.get(i).getOccur_time().split(" ");
            tvTime.setText(strings[1]);
            tvDate.setText(strings[0]);
            // The top row, which is the last route received, gets the end icon, a highlighted
            // status colour and no line above it.
            if (i == 0) {
                line1.setVisibility(View.INVISIBLE);
                img.setBackgroundResource(R.mipmap.img_logistic_end);
                tvStatus.setTextColor(getResources().getColor(R.color.express_home_text_select_bg));
            }
            // The last row hides its lower line. With a single route, both lines of that row are
            // hidden.
            if (i == list.size() - 1) {
                line2.setVisibility(View.INVISIBLE);
            }
            view.addView(view1, lp);
        }
    }

    @Override
    public void getData(ExpressOrderDetailBean baseResponseInfo, int code, String message) {
        cancelDialog();
        if (code == 200) {
            if (baseResponseInfo != null) {
                dataBean = baseResponseInfo.getData();
                // The worker thread only posts setView to the handler, so the view updates
                // themselves run on the handler's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(message);
        }
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderId", orderId);
        return map;
    }

    public Runnable setLogisticView = new Runnable() {
        @Override
        public void run() {
            // An empty route list removes the logistics section, even though a logistics number
            // was present.
            if (list.size() > 0) {
                layoutLogistic.setVisibility(View.VISIBLE);
                setLogisticView(layoutLogisticDetail);
            } else {
                layoutLogistic.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void getLogisticData(LogisticDetailBean baseResponseInfo, int code, String message) {
        cancelDialog();
        if (code == 200) {
            logisticBean = baseResponseInfo.getData();
            if (logisticBean != null) {
                list = logisticBean.getRoutes();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setLogisticView);
                    }
                }).start();
            }
        } else {
            showShortToast(message);
        }
    }

    @Override
    public HashMap<String, String> logisticParam() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("expressno", dataBean.getLogistics_num());
        return map;
    }

    @OnClick({R.id.layout_back, R.id.layout_copy, R.id.layout_copy_weixin, R.id.layout_copy_email,
            R.id.layout_package_detail, R.id.layout_logistic, R.id.tv_pay, R.id.layout_copy2, R.id.layout_order_value})
    public void onViewClicked(View view) {
        // Each copy case shows the toast before passing the matching TextView to copy. Navigation
        // cases reuse the intent field and pass the current dataBean, which is null if the detail
        // has not yet arrived.
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_copy:
                showShortToast("已复制");
                copy(tvLogisticNum);
                break;
            case R.id.layout_copy_weixin:
                showShortToast("已复制");
                copy(tvWechat);
                break;
            case R.id.layout_copy_email:
                showShortToast("已复制");
                copy(tvEmail);
                break;
            case R.id.layout_copy2:
                showShortToast("已复制");
                copy(tvOrderId);
                break;
            case R.id.layout_package_detail:
                intent = new Intent(this, PackageDetailListActivity.class);
                intent.putExtra("orderdetailbean", dataBean);
                intent.putExtra("type", "orderdetail");
                startActivity(intent);
                break;
            case R.id.layout_logistic:
                intent = new Intent(this, LogisticDetailActivity.class);
                // logisticBean is null here until a 200 logistics response with data has arrived.
                intent.putExtra("logisticbean", logisticBean);
                intent.putExtra("orderdetailbean", dataBean);
                intent.putExtra("pos", position);
                startActivity(intent);
                break;
            case R.id.tv_pay:
                intent = new Intent(this, ExpressOrderConfirmActivity.class);
                intent.putExtra("orderId", dataBean.getOrder_num());
                // Passes the same total_freight that the total bill and payable total rows
                // display.
                intent.putExtra("total", dataBean.getTotal_freight());
                startActivity(intent);
                break;
            case R.id.layout_order_value:
                // The flag flips before the animations start, so the next tap runs the opposite
                // pair of animations on the service panel.
                if (showValueDetail) {
                    showValueDetail = false;
                    animateClose(layoutValueDetail);
                    animationClose(layoutValueDetail);
                } else {
                    showValueDetail = true;
                    animateOpen(layoutValueDetail);
                    animationOpen(layoutValueDetail);
                }
                break;
        }
    }
}
