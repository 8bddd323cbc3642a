/*
 * Displays one CaculateBean from the "caculatebean" extra in ButterKnife-bound views. onCreate
 * sets the layout, binds the views, then calls initView, which writes language-dependent labels
 * and the bean's values. Labels are Chinese when the stored language is "CH", which is also the
 * default, and English for any other value.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.CaculateBean;
import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

/**
 * 结算详情页: one settled order of a month's record ("caculatebean" extra).
 */
public class CalculateDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_header)
    public ImageView imgHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.tv_total_money_value)
    public TextView tvTotalMoneyValue;
    @BindView(R.id.tv_total_caculate)
    public TextView tvTotalCalculate;
    @BindView(R.id.tv_total_caculate_value)
    public TextView tvTotalCalculateValue;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_status_value)
    public TextView tvStatusValue;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.tv_note_value)
    public TextView tvNoteValue;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_time_value)
    public TextView tvTimeValue;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_money_value)
    public TextView tvMoneyValue;
    @BindView(R.id.tv_order_note)
    public TextView tvOrderNote;
    @BindView(R.id.tv_order_note_value)
    public TextView tvOrderNoteValue;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_order_id_value)
    public TextView tvOrderIdValue;
    @BindView(R.id.tv_business_order_id)
    public TextView tvBusinessOrderId;
    @BindView(R.id.tv_business_order_id_value)
    public TextView tvBusinessOrderIdValue;
    @BindView(R.id.tv_bill)
    public TextView tvBill;
    @BindView(R.id.tv_bill_value)
    public TextView tvBillValue;
    @BindView(R.id.tv_caculate)
    public TextView tvCalculate;
    @BindView(R.id.tv_caculate_value)
    public TextView tvCalculateValue;
    @BindView(R.id.tv_caculate_order_id)
    public TextView tvCalculateOrderId;
    @BindView(R.id.tv_caculate_order_id_value)
    public TextView tvCalculateOrderIdValue;
    @BindView(R.id.tv_caculate_time)
    public TextView tvCalculateTime;
    @BindView(R.id.tv_caculate_time_value)
    public TextView tvCalculateTimeValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_detail);
        // bind needs the content view already set, and the bound fields stay null until it runs,
        // so initView must come after it.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // On top of the parent's setup, makes both system bars transparent and asks for dark
        // status bar icons.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    public void initView() {
        // Calling equals on the literal compares the returned Object without a cast.
        boolean ch = "CH".equals(AppUtils.getPreference(this, "language", "CH"));
        CaculateBean bean = (CaculateBean) getIntent().getSerializableExtra("caculatebean");
        // "0.00" always prints two decimals: 12.5 becomes "12.50" and 3 becomes "3.00".
        DecimalFormat df = new DecimalFormat("0.00");
        tvTitle.setText(ch ? "结算详情" : "Settlement details");
        tvTotalMoney.setText(ch ? "总金额" : "Receive");
        tvBill.setText(ch ? "费用" : "Handling Fee");
        tvTotalCalculate.setText(ch ? "净结算" : "Settlement");
        tvStatus.setText(ch ? "状态" : "Status");
        // Status is fixed text; the bean is not checked.
        tvStatusValue.setText(ch ? "已结算" : "Settled");
        tvOrderId.setText(ch ? "订单号" : "Order No.");
        tvTime.setText(ch ? "时间" : "Time");
        tvCalculateTime.setText(ch ? "结算时间" : "Settlement time");
        // The order id fills both the header name and the order-number field, and the time fills
        // both time rows.
        tvName.setText(bean.getOrderId());
        tvOrderIdValue.setText(bean.getOrderId());
        tvTimeValue.setText(bean.getTime());
        tvCalculateTimeValue.setText(bean.getTime());
        // The signs are literal prefixes, not taken from the numbers: money and balance always get
        // "+", the bill always gets "-", and each is followed by USD.
        tvTotalMoneyValue.setText("+" + df.format(bean.getMoney()) + " USD");
        tvMoneyValue.setText("+" + df.format(bean.getMoney()) + " USD");
        tvBillValue.setText("-" + df.format(bean.getBill()) + " USD");
        tvTotalCalculateValue.setText("+" + df.format(bean.getBalance()) + " USD");
        tvCalculateValue.setText("+" + df.format(bean.getBalance()) + " USD");
    }

    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        finish();
    }
}
