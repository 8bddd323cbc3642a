/*
 * Shows one seat order from the "details" extra: a status line, the creation time and total fee in
 * the header, and the order itself as the only row of a SeatConfirmItemAdapter list, which draws
 * each leg's passengers and seats. Every value is read once in onCreate, and nothing is fetched or
 * refreshed later.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.SeatConfirmItemAdapter;
import com.fentevex.ui.inf.model.SeatOrdersBean;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选座订单详情：订单的状态、下单时间、金额，以及每个航段的乘客和座位。
 */
public class ChooseSeatConfirmDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_seat_confirm_details);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        // The extra must be present, because every line below reads it without a null check.
        SeatOrdersBean.Records details = getIntent().getParcelableExtra("details");
        // 状态 0 待付款，1 已付款，其它为已取消
        String status = getString(details.getStatus() == 0 ? R.string.tv_order_wait_pay : details.getStatus() == 1 ? R.string.tv_pay_success : R.string.tv_order_canceled);
        ((TextView) findViewById(R.id.tv_status)).setText(status);
        ((TextView) findViewById(R.id.tv_time)).setText(getString(R.string.tv_order_create_date) + " " + details.getCreateTime());
        ((TextView) findViewById(R.id.tv_total_price)).setText(getString(R.string.total_price) + " $" + details.getTotalFee());
        // The adapter takes a list of orders, so the single order goes in a one-element list, and
        // the "details" mode string is passed through with it.
        List<SeatOrdersBean.Records> records = new ArrayList<>();
        records.add(details);
        RecyclerView recyclerList = findViewById(R.id.recycler_list);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(new SeatConfirmItemAdapter(this, records, "details"));
    }
}
