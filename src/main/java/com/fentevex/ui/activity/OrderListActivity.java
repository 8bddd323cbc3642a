/*
 * Builds a two-column grid of order kinds by pairing each icon in IMGS with the label at the same
 * index in TYPES. A tap on a cell opens a screen chosen by the cell's position, with the extras
 * that screen is started with here. The back layout closes the grid.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.OrderListAdapter;
import com.fentevex.ui.inf.model.OrderBean;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "My orders": one cell per kind of order, each opening that kind's order list.
 */
public class OrderListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * IMGS and TYPES are parallel arrays, and index i of each describes cell i. The loop runs to
     * IMGS.length, so an extra TYPES entry is ignored and a missing one throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] IMGS = {R.mipmap.flights_msg_icon, R.mipmap.img_service_baggage,
            R.mipmap.img_service_select_seat, R.mipmap.img_expresses, R.mipmap.order_recharge};
    private static final int[] TYPES = {R.string.Flights, R.string.tv_excess_baggage,
            R.string.tv_select_seat, R.string.Express, R.string.mobile_recharge};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        findViewById(R.id.layout_back).setOnClickListener(this);
        List<OrderBean> orders = new ArrayList<>();
        for (int i = 0; i < IMGS.length; i++) {
            OrderBean order = new OrderBean();
            order.setImg(IMGS[i]);
            // The label is resolved once here, so the cells keep the locale that was active when
            // onCreate ran.
            order.setType(getString(TYPES[i]));
            orders.add(order);
        }
        OrderListAdapter adapter = new OrderListAdapter(this, orders);
        RecyclerView recycleOrder = findViewById(R.id.recycle_order);
        // With a span of 2, the five cells lay out as rows of 2, 2 and 1.
        recycleOrder.setLayoutManager(new GridLayoutManager(this, 2));
        recycleOrder.setAdapter(adapter);
        adapter.setClickListener(new OrderListAdapter.OrderItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                Intent intent;
                // position is the cell's adapter position, which is its index in IMGS and TYPES,
                // so reordering those arrays means reordering these branches too. For example,
                // position 3 is the Express cell.
                if (position == 0) {
                    intent = new Intent(OrderListActivity.this, TicketOrderListActivity.class);
                    intent.putExtra("type", "order");
                } else if (position == 1) {
                    intent = new Intent(OrderListActivity.this, BaggageOrderListActivity.class);
                    intent.putExtra("type", "order");
                } else if (position == 2) {
                    intent = new Intent(OrderListActivity.this, ChooseSeatConfirmActivity.class);
                    // No seat search screen opened this list, so none is told to reload.
                    intent.putExtra("normal", true);
                } else if (position == 3) {
                    // MainExpressActivity's tab 3 is its order list.
                    intent = new Intent(OrderListActivity.this, MainExpressActivity.class);
                    intent.putExtra("pos", 3);
                } else {
                    intent = new Intent(OrderListActivity.this, MobileRechargeOrderListActivity.class);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // layout_back is the only view given this listener, so any click that reaches here closes
        // the screen.
        finish();
    }
}
