/*
 * Shows a settlement record screen for one month. It has a title chosen from the "time" extra,
 * summary labels in Chinese or English, and a list of CaculateBean items whose taps open
 * CalculateDetailActivity. initView reads the stored language before initData builds the title,
 * then sets the labels and fills the list. Each text choice depends on whether language equals
 * "CH"; any other value gives English text.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.CaculateListAdapter;
import com.fentevex.ui.inf.model.CaculateBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 每月结算管理
 */
public class MonthCalculateManageActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycle_record)
    public RecyclerView recyclerRecord;
    @BindView(R.id.tv_total_caculate)
    public TextView tvTotalCalculate;
    @BindView(R.id.tv_total_caculate_value)
    public TextView tvTotalCalculateValue;
    @BindView(R.id.tv_total_caculate_count)
    public TextView tvTotalCalculateCount;
    @BindView(R.id.tv_not_caculate)
    public TextView tvNotCalculate;
    @BindView(R.id.tv_not_cacluate_value)
    public TextView tvNotCalculateValue;
    @BindView(R.id.tv_not_caculate_count)
    public TextView tvNotCalculateCount;
    @BindView(R.id.tv_caculate)
    public TextView tvCalculate;

    private Intent intent;
    private String title;
    private String time;
    private CaculateListAdapter caculateListAdapter;
    private List<CaculateBean> list = new ArrayList<CaculateBean>();
    /**
     * Default used until initView reads the stored preference, which also falls back to "CH".
     */
    private String language = "CH";

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_caculate_manage);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initData() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            time = bundle.getString("time");
            // The digits are tested from 3 to 7 and the first match wins. A time of "6" gives
            // "6月结算记录" in Chinese or "June Settlement Record" otherwise, while a value containing
            // both 3 and 7 gives March.
            if (time.contains("3")) {
                title = language.equals("CH") ? "3月结算记录" : "March Settlement Record";
            } else if (time.contains("4")) {
                title = language.equals("CH") ? "4月结算记录" : "April Settlement Record";
            } else if (time.contains("5")) {
                title = language.equals("CH") ? "5月结算记录" : "May Settlement Record";
            } else if (time.contains("6")) {
                title = language.equals("CH") ? "6月结算记录" : "June Settlement Record";
            } else if (time.contains("7")) {
                title = language.equals("CH") ? "7月结算记录" : "July Settlement Record";
            }
            tvTitle.setText(title);
        }

    }

    @Override
    public void initView() {
        // Must come before initData, because the title built there depends on language.
        language = (String) AppUtils.getPreference(this, "language", "CH");
        initData();
        tvTotalCalculate.setText(language.equals("CH")?"已结算($)":"Already Settled($)");
        // These counts are fixed text and are not taken from the list.
        tvTotalCalculateCount.setText(language.equals("CH")?"5笔":"5 Count");
        tvNotCalculate.setText(language.equals("CH")?"未结算($)":"To be Settled($)");
        tvNotCalculateCount.setText(language.equals("CH")?"3笔":"3 Count");
        tvCalculate.setText(language.equals("CH")?"结算记录":"Settlement record");
        setAdapterData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    public void setAdapterData() {
        // The click listener reads this same list, so a tapped position maps to the bean the
        // adapter shows at that row.
        list = CaculateBean.getList();
        caculateListAdapter = new CaculateListAdapter(this, list, 1, language);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerRecord.setLayoutManager(linearLayoutManager);
        recyclerRecord.setAdapter(caculateListAdapter);
        caculateListAdapter.setItemClickListener(new CaculateListAdapter.CaculateItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(MonthCalculateManageActivity.this, CalculateDetailActivity.class);
                // The cast needs CaculateBean to be Serializable; the detail screen reads the bean
                // under the key "caculatebean".
                intent.putExtra("caculatebean", (Serializable) list.get(position));
                startActivity(intent);
            }
        });
    }
}
