/*
 * Shows one mobile recharge order, requested by its id, and lets the user pay for it while it is
 * unpaid. onCreate binds the views and builds the money format, then initView sets the title and
 * runs initData. initData reads orderId and the language preference, creates the presenter and
 * starts the request; onResume requests again. Results arrive through getDetail, which stores the
 * data and has setView fill the labels on the main thread. A scroll listener fades in the top bar
 * and switches the status bar and back icon styles as the page moves.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.MobileRechargeOrderDetailBean;
import com.fentevex.ui.inf.model.MobileRechargeOrderListBean;

import com.gyf.immersionbar.ImmersionBar;
import app.network.callback.MobileRechargeCallback;
import app.presenter.MobileRechargeOrderPresenter;
import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.util.DateUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class MobileRechargeOrderDetailActivity extends BaseActivity implements MobileRechargeCallback {

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_recharge)
    public TextView tvRecharge;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_contact_customer)
    public TextView tvContactCustomer;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    private DecimalFormat df;
    private Intent intent;
    private String orderId;
    private String language;
    /**
     * True once the page has scrolled past the top; it selects the dark status-bar font and the
     * top bar's icon and title colors.
     */
    private boolean showTitle = false;
    /**
     * Null until a detail response with code 200 and a non-null bean arrives.
     */
    private MobileRechargeOrderDetailBean.Data dataBean;
    private MobileRechargeOrderPresenter mobileRechargeOrderPresenter;
    private Handler handler;
    /**
     * Posted to handler so that setView touches the views on the thread that created handler.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            setView();
        }
    };

    @OnClick({R.id.layout_back, R.id.tv_pay})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_pay:
                intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("type", "rechargemobile");
                // The payment screen gets the order number and the deducted amount parsed as a
                // double, plus, for CNY orders, the actual paid amount as totalRmb. A non-numeric
                // amount throws NumberFormatException.
                intent.putExtra("orderId", dataBean.getOrderNumber());
                intent.putExtra("total", Double.valueOf(dataBean.getAmountDeducted()));
                if (dataBean.getCurrency().equals("CNY")) {
                    intent.putExtra("totalRmb", Double.valueOf(dataBean.getActualPaymentAmount()));
                }
                startActivity(intent);
                break;
        }
    }

    @Override
    public HashMap<String, String> cancelParam() {
        return null;
    }

    @Override
    public void getDataList(MobileRechargeOrderListBean bean, int code, String msg) {
    }


    @Override
    public void getDetail(MobileRechargeOrderDetailBean bean, int code, String msg) {
        cancelDialog();
        // A code other than 200, or a null bean, leaves the previous data on screen; the loading
        // dialog is dismissed either way.
        if (code == 200 && bean != null) {
            dataBean = bean.getData();
            // The worker thread only posts setView, so the view work still runs on the main thread
            // through handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        }
    }

    @Override
    public HashMap<String, String> getDetailParam() {
        // The detail request is keyed by the single parameter orderID.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderID", orderId);
        return map;
    }

    @Override
    public void getResult(int code, String msg) {
    }

    @Override
    public void initData() {
        // Created before the first request so getDetail has a handler to post to; with no Looper
        // argument it uses the main thread's looper, since this runs from onCreate.
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            // orderId stays null when the activity is started without extras.
            orderId = bundle.getString("orderId");
        }
        language = (String) AppUtils.getPreference(this, "language", "");
        mobileRechargeOrderPresenter = new MobileRechargeOrderPresenter(this, this);
        // The loading dialog stays up until getDetail calls cancelDialog.
        showLoadingDialog(getString(R.string.loading));
        mobileRechargeOrderPresenter.requestDetail();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
                .with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(showTitle)
                .init();
    }

    // Fades in the top bar while the page scrolls down the first 100 px
    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {
                    showTitle = false;
                    layoutScrollTop.setAlpha(0);
                } else if (scrollY > 0 && scrollY <= 100) {
                    showTitle = true;
                    // For example, scrollY 40 gives alpha 0.4 and 100 gives full opacity; any
                    // larger value reaches the else branch and is set to 1.
                    float scale = (float) scrollY / 100;
                    layoutScrollTop.setAlpha(scale);
                } else {
                    showTitle = true;
                    layoutScrollTop.setAlpha(1);
                }
                // Re-initialising the immersion bar applies the new showTitle to the status-bar
                // font; setTopView then matches the back icon and title color to it.
                initImmersionBar();
                setTopView();
            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.tv_details));
        // initData must run before initListener and before onResume, which uses the presenter that
        // initData creates.
        initData();
        initListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_recharge_order_detail);
        ButterKnife.bind(this);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, and again each time the activity returns to the front,
        // so coming back to this screen reloads the order.
        mobileRechargeOrderPresenter.requestDetail();
    }

    @Override
    public HashMap<String, String> param() {
        return null;
    }

    /**
     * Formats a date given as yyyyMMdd for display in the current language.
     */
    public String setDateView(String date) {
        String dateStr;
        // Takes the first four characters as the year, the next two as the month and the rest as
        // the day; input shorter than six characters throws.
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6);
        // For CH the parts are joined in day, month, year order with a fixed character after each.
        // Otherwise the month becomes DateUtil's abbreviation and the parts are separated by
        // spaces.
        if (language.equals("CH")) {
            dateStr = day + "\u65e5" + month + "\u6708" + year + "\u5e74";
        } else {
            month = DateUtil.monthAbbreviation(month, this);
            dateStr = day + " " + month + " " + year;
        }
        return dateStr;
    }

    public void setTopView() {
        if (showTitle) {
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
            tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
        } else {
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
            tvTitle.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Fills every label from dataBean and does nothing while it is null. The price gets a dollar
     * sign for USD and another fixed symbol for any other currency, and df prints it with two
     * decimals and a dot, so 12.5 becomes 12.50. createTime is split on spaces: the first part
     * loses its dashes to give yyyyMMdd for setDateView, and the second part is appended
     * unchanged. A value without a space throws ArrayIndexOutOfBoundsException.
     */
    public void setView() {
        if (null != dataBean) {
            tvName.setText(dataBean.getOperatorName());
            // Status 0 is the only case that shows the pay button, and status 3 the only one that
            // shows the contact link. Any other value leaves the status text and the button as
            // they were.
            switch (dataBean.getStatus()) {
                case 0:
                    tvStatus.setText(getString(R.string.tv_not_pay));
                    tvStatus.setTextColor(getResources().getColor(R.color.ffc93649));
                    tvPay.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    tvStatus.setText(getString(R.string.tv_in_recharge));
                    tvStatus.setTextColor(getResources().getColor(R.color.sure_bg));
                    tvPay.setVisibility(View.GONE);
                    break;
                case 2:
                    tvStatus.setText(getString(R.string.tv_recharge_success));
                    tvStatus.setTextColor(getResources().getColor(R.color.sure_bg));
                    tvPay.setVisibility(View.GONE);
                    break;
                case 3:
                    tvStatus.setText(getString(R.string.tv_recharge_fail));
                    tvStatus.setTextColor(getResources().getColor(R.color.ffc93649));
                    tvContactCustomer.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.GONE);
                    break;
                case 4:
                    tvStatus.setText(getString(R.string.tv_order_canceled));
                    tvStatus.setTextColor(getResources().getColor(R.color.ffc93649));
                    tvPay.setVisibility(View.GONE);
                    break;
            }
            // 手机号码
            tvPhone.setText(dataBean.getPhoneNumber());
            // 充值金额
            tvRecharge.setText("$" + dataBean.getFaceValue());
            // 支付金额
            tvPrice.setText((dataBean.getCurrency().equals("USD") ? "$" : "\uffe5") + df.format(Double.valueOf(dataBean.getActualPaymentAmount())));
            // 充值时间
            tvTime.setText(setDateView(dataBean.getCreateTime().split(" ")[0].replaceAll("-", "")) + " " + dataBean.getCreateTime().split(" ")[1]);
            // 订单号
            tvOrderId.setText(dataBean.getOrderNumber());
        }
    }
}
