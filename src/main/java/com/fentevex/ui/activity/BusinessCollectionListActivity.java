/*
 * Shows a merchant's collection records in a full-width window anchored to the bottom of the
 * screen. onCreate sizes and positions the window, binds views and calls initView. initView sets
 * the labels in Chinese or English from the "language" preference, then attaches a vertical list
 * adapter. Unlike the other screens it extends FragmentActivity directly, and tapping the money
 * layout closes it.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.BusinessCollectionListAdapter;

import app.common.ui.AppUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户收款记录
 */
public class BusinessCollectionListActivity extends FragmentActivity {

    @BindView(R.id.tv_collect)
    public TextView tvCollect;
    @BindView(R.id.tv_collection_count)
    public TextView tvCollectionCount;
    @BindView(R.id.tv_collection_money)
    public TextView tvCollectionMoney;
    @BindView(R.id.tv_return)
    public TextView tvReturn;
    @BindView(R.id.tv_return_count)
    public TextView tvReturnCount;
    @BindView(R.id.tv_return_money)
    public TextView tvReturnMoney;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_today_income)
    public TextView tvTodayIncome;
    @BindView(R.id.recycler_list)
    public RecyclerView recyclerList;


    private BusinessCollectionListAdapter businessCollectionListAdapter;
    /**
     * Handed to the adapter in setAdapterData as its data source.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Overwritten in initView from preferences. It only selects the label language.
     */
    private String language = "CH";


    /**
     * The only registered click: tapping the money layout closes the screen.
     */
    @OnClick(R.id.layout_business_money)
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_business_money:
                finish();
                break;
        }
    }


    public void initView() {
        language = (String) AppUtils.getPreference(this, "language", "CH");
        // Only the exact value "CH" gives Chinese labels. Any other value, such as "EN", gives
        // English, so "Daily Income" is shown.
        tvTodayIncome.setText(language.equals("CH") ? "今日收款" : "Daily Income");
        tvCollect.setText(language.equals("CH") ? "收款笔数" : "receipts");
        tvReturn.setText(language.equals("CH") ? "退款笔数" : "refunds");
        // The count text is fixed at three items and is not taken from the list size.
        tvCount.setText(language.equals("CH") ? "共3笔" : "3 items in total");
        setAdapterData();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_collection_list);
        Display disp = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Multiplying by 1.0 makes the window as wide as the display: a 1080-pixel-wide display
        // gives a width of 1080.
        p.width = (int) (disp.getWidth() * 1.0);
        this.getWindow().setAttributes(p);
        // Pins the window to the bottom edge, so it appears as a bottom sheet over the previous
        // screen.
        this.getWindow().setGravity(Gravity.BOTTOM);
        // Binding comes after setContentView so the ids can be found. initView runs last because
        // it writes to the bound views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Builds a new adapter and a new vertical LinearLayoutManager on each call. Calling it again
     * replaces whatever the RecyclerView had before.
     */
    public void setAdapterData() {
        businessCollectionListAdapter = new BusinessCollectionListAdapter(this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(layoutManager);
        recyclerList.setAdapter(businessCollectionListAdapter);
    }
}
