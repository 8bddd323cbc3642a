/*
 * Shows one bill record passed in by the launching screen. initData reads the "billbean" record
 * and a "type" string from the extras, then fills in the title, time and amount. It picks labels,
 * colours and a badge background from two facts: whether type is "business" and whether the amount
 * is negative. A negative business amount reads as a refund, a negative non-business amount as a
 * payment, and any amount of zero or more as a collection. The screen title follows the stored
 * language, while the other labels come from string resources.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BillListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

import java.text.DecimalFormat;

/**
 * 账单详情
 */
public class BillDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_header)
    public ImageView imgHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.tv_note_value)
    public TextView tvNoteValue;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_status_value)
    public TextView tvStatusValue;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_time_value)
    public TextView tvTimeValue;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_order_id_value)
    public TextView tvOrderIdValue;
    @BindView(R.id.tv_business_order_id)
    public TextView tvBusinessOrderId;
    @BindView(R.id.tv_business_order_id_value)
    public TextView tvBusinessOrderIdValue;
    @BindView(R.id.tv_order_note)
    public TextView tvOrderNote;
    @BindView(R.id.tv_order_note_value)
    public TextView tvOrderNoteValue;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_money_value)
    public TextView tvMoneyValue;
    /**
     * Always formats with two decimals, so 5 becomes "5.00". It is set in onCreate before initView
     * uses it.
     */
    private DecimalFormat df;
    private BillListBean.Data.Records billTypeListBean;
    private String language = "CH", type;
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        ButterKnife.bind(this);
        df = new DecimalFormat("0.00");
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void initView() {
        language = (String) AppUtils.getPreference(this, "language", "CH");
        // Only "CH" gives the Chinese title; every other stored value gets the English one.
        tvTitle.setText(language.equals("CH") ? "账单详情" : "Bill Details");

        initData();
    }

    @Override
    public void initData() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, nothing but the title is filled in. With extras, both "billbean" and
        // "type" are required by the calls below.
        if (bundle != null) {
            billTypeListBean = (BillListBean.Data.Records) bundle.getSerializable("billbean");
            type = bundle.getString("type");
            tvName.setText(billTypeListBean.getTitle());
            // tradeAmount is held in hundredths: 12345 shows as "123.45USD" and -500 as
            // "-5.00USD", with the sign kept in the text. tvMoneyValue repeats the same text.
            tvTotalMoney.setText(df.format(billTypeListBean.getTradeAmount() / 100d) + "USD");
            tvTimeValue.setText(billTypeListBean.getCreateTime());
            tvMoneyValue.setText(df.format(billTypeListBean.getTradeAmount() / 100d) + "USD");
            // The header image is loaded from a local resource and transformed with CircleCrop before
            // display.
            Glide.with(this).load(R.mipmap.img_trans_header).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imgHeader);
            // Only the exact string "business" selects the business labels; any other type uses
            // the payment labels.
            boolean isBusiness = type.equals("business");
            if (isBusiness) {
                // A negative amount means money went back out and gets the refund labels and the
                // bill_bg3 colour. Zero counts as a collection.
                if (billTypeListBean.getTradeAmount() < 0) {
                    tvNoteValue.setBackgroundResource(R.drawable.bill_type_bg3);
                    tvTotalMoney.setTextColor(getResources().getColor(R.color.bill_bg3));
                    tvStatusValue.setText(getString(R.string.tv_refund_success));
                    tvTime.setText(getString(R.string.tv_refund_time));
                    tvOrderNoteValue.setText(getString(R.string.tv_back_to_customer));
                    tvNoteValue.setText(getString(R.string.tv_refund));
                } else {
                    tvNoteValue.setBackgroundResource(R.drawable.bill_type_bg1);
                    tvTotalMoney.setTextColor(getResources().getColor(R.color.bill_bg1));
                    tvStatusValue.setText(getString(R.string.tv_collect_success));
                    tvTime.setText(getString(R.string.tv_collect_time));
                    tvOrderNoteValue.setText(getString(R.string.tv_collect_money));
                    tvNoteValue.setText(getString(R.string.tv_collect));
                }
            } else {
                // Outside the business case, a negative amount is a payment and uses bill_type_bg2
                // and bill_bg2.
                if (billTypeListBean.getTradeAmount() < 0) {
                    tvNoteValue.setBackgroundResource(R.drawable.bill_type_bg2);
                    tvTotalMoney.setTextColor(getResources().getColor(R.color.bill_bg2));
                    tvStatusValue.setText(getString(R.string.tv_pay_success));
                    tvTime.setText(getString(R.string.tv_pay_time));
                    tvOrderNoteValue.setText(getString(R.string.tv_pay_money));
                    tvNoteValue.setText(getString(R.string.tv_pay));
                } else {
                    // Non-negative amounts get the same collection look in both branches.
                    tvNoteValue.setBackgroundResource(R.drawable.bill_type_bg1);
                    tvTotalMoney.setTextColor(getResources().getColor(R.color.bill_bg1));
                    tvStatusValue.setText(getString(R.string.tv_collect_success));
                    tvTime.setText(getString(R.string.tv_collect_time));
                    tvOrderNoteValue.setText(getString(R.string.tv_collect_money));
                    tvNoteValue.setText(getString(R.string.tv_collect));
                }
            }
        }
    }

    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
