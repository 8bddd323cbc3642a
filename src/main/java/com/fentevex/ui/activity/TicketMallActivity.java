/*
 * Shows a ticket mall screen with a category list and a goods list, both built from the same list
 * of four BillBean entries. Tapping a category leaves only that entry selected and refreshes the
 * category list. Tapping any goods row opens TicketMallGoodsDetailActivity without extras. The
 * back layout finishes the activity.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.TicketMallCateListAdapter;
import com.fentevex.ui.adapter.TicketMallGoodsListAdapter;
import com.fentevex.ui.inf.model.BillBean;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TicketMallActivity extends BaseActivity {

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_shop_cart)
    public ImageView imgShopCart;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.rl_shop_cart)
    public RelativeLayout rlShopCart;

    @BindView(R.id.recycler_cate)
    public RecyclerView recyclerCate;
    @BindView(R.id.recycler_goods)
    public RecyclerView recyclerGoods;

    @BindView(R.id.tv_count)
    public TextView tvCount;

    private TicketMallCateListAdapter ticketMallCateListAdapter;
    private TicketMallGoodsListAdapter ticketMallGoodsListAdapter;

    /**
     * The single list handed to both adapters. Its selection flags are changed by category taps.
     */
    private List<BillBean> list = new ArrayList<>();

    @Override
    public void initView() {
        // Clearing first keeps a repeated initView from appending four more entries. Without it, a
        // second call would leave eight.
        list.clear();
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_service4));
        list.add(new BillBean("", true));
        list.add(new BillBean("", false));
        list.add(new BillBean("", false));
        list.add(new BillBean("", false));

        setAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_mall);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Only the back layout is wired, and tapping it closes the screen.
     */
    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:  //返回按钮
                finish();
                break;
        }
    }

    public void setAdapter() {
        //分类
        ticketMallCateListAdapter = new TicketMallCateListAdapter(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerCate.setLayoutManager(linearLayoutManager);
        recyclerCate.setAdapter(ticketMallCateListAdapter);
        ticketMallCateListAdapter.setOnItemClickListener(new TicketMallCateListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Exactly one entry ends up selected. For example, tapping position 2 gives the
                // flags false, false, true, false.
                for (int i = 0; i < list.size(); i++) {
                    BillBean bill = list.get(i);
                    if (i == position) {
                        bill.setSelect(true);
                    } else {
                        bill.setSelect(false);
                    }
                    // Only the category adapter is refreshed, and the goods adapter is not
                    // notified of the change.
                    ticketMallCateListAdapter.notifyDataSetChanged();
                }
            }
        });

        //商品
        ticketMallGoodsListAdapter = new TicketMallGoodsListAdapter(this, list);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerGoods.setLayoutManager(linearLayoutManager1);
        recyclerGoods.setAdapter(ticketMallGoodsListAdapter);
        ticketMallGoodsListAdapter.setOnItemClickListener(new TicketMallGoodsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                //商品详情
                Intent intent = new Intent(TicketMallActivity.this, TicketMallGoodsDetailActivity.class);
                startActivity(intent);
            }
        });

    }
}
