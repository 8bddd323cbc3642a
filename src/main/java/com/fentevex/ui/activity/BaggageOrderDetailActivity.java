/*
 * Reads one order from the "databean" extra and lays it out as plain text rows, appended to
 * layoutInfo in call order. First come a header with id, PNR and state, then the total, then for
 * each flight segment a flight line followed by one line per passenger.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentevex.R;
import com.fentevex.ui.inf.model.BaggageOrderListBean;

import app.base.BaseActivity;

/**
 * 逾重行李订单详情：订单号、PNR、状态和总价，以及每个航段每位乘客加购的重量和费用。
 */
public class BaggageOrderDetailActivity extends BaseActivity {
    /**
     * Assigned in onCreate before the first addRow, which needs it.
     */
    private LinearLayout layoutInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baggage_order_detail);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        layoutInfo = findViewById(R.id.layout_info);
        BaggageOrderListBean.Data data = (BaggageOrderListBean.Data) getIntent().getSerializableExtra("databean");
        // 状态同订单列表：0 待付款，1、2 已预订，3、4 处理中，5 已取消
        int state = data.getOrderState();
        // The chained checks cover every int. 3 shows as in_process because it fails == 0 and <= 2
        // but passes <= 4; any value above 4, not only 5, shows as canceled.
        addRow(data.getOrderId() + "  " + data.getPnr() + "  " + getString(state == 0 ? R.string.tv_order_wait_pay
                : state <= 2 ? R.string.tv_reserved_baggage : state <= 4 ? R.string.tv_in_process : R.string.tv_order_canceled));
        addRow(getString(R.string.tv_service_total) + " $" + data.getTotalCount());
        for (BaggageOrderListBean.Data.FlightSegmentAndWeight segment : data.getFlightSegmentAndWeight()) {
            addRow(segment.getFlightNo() + "  " + segment.getRouteFromAirport() + "-" + segment.getRouteToAirport() + "  " + segment.getFlyDate() + " " + segment.getFlyTime());
            for (BaggageOrderListBean.Data.FlightSegmentAndWeight.NameOrPassportEntityList p : segment.getNameOrPassportEntityList()) {
                addRow(p.getName() + "  " + getString(R.string.tv_free_baggage) + " " + p.getFreeLuggage() + "KG  " + getString(R.string.tv_buy_weight)
                        + " " + p.getWeight() + "KG  " + getString(R.string.tv_cost) + " $" + p.getAmount());
            }
        }
    }

    public void addRow(String text) {
        // Each row is an unstyled TextView added at the end of the container.
        TextView row = new TextView(this);
        row.setText(text);
        layoutInfo.addView(row);
    }
}
