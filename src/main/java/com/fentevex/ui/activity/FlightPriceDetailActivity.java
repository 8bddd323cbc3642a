/*
 * Builds one text row per PriceBean from the "list" extra, showing base fare and tax to two
 * decimals and the passenger count. Only for type "toorder" does it fill the discount and total
 * lines, from double extras that default to 0.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentevex.R;
import com.fentevex.ui.inf.model.PriceBean;

import app.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 价格明细：每种乘客的票价、税费和人数。下单页（type "toorder"）另外显示优惠和总价。
 */
public class FlightPriceDetailActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_price_detail);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        // The pattern "0.00" always prints two decimals, so 12.5 becomes "12.50" and 0 becomes
        // "0.00".
        DecimalFormat format = new DecimalFormat("0.00");
        LinearLayout layoutPrice = findViewById(R.id.layout_price);
        for (PriceBean price : (List<PriceBean>) getIntent().getSerializableExtra("list")) {
            TextView row = new TextView(this);
            row.setText(price.getName() + " $" + format.format(price.getBasePrice()) + " + " + getString(R.string.tv_total_tax)
                    + " $" + format.format(price.getTaxPrice()) + " x" + price.getCount());
            layoutPrice.addView(row);
        }
        // The constant is on the left of equals, so a missing type extra just skips this block.
        if ("toorder".equals(getIntent().getStringExtra("type"))) {
            ((TextView) findViewById(R.id.tv_discount)).setText(getString(R.string.my_coupon) + " -$" + format.format(getIntent().getDoubleExtra("discount", 0)));
            ((TextView) findViewById(R.id.tv_total_price)).setText(getString(R.string.total_price) + " $" + format.format(getIntent().getDoubleExtra("totalprice", 0)));
        }
    }
}
