/*
 * Shows a two-column grid of banks for the stored language. initView reads the language
 * preference, sets a fixed title and calls setAdapter. setAdapter fetches the bank list from
 * BankBean and attaches it to the grid. The back button only finishes the screen.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.BankListAdapter;
import com.fentevex.ui.inf.model.BankBean;

import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycle_list)
    public RecyclerView recycleList;
    private BankListAdapter bankListAdapter;
    private List<BankBean> list = new ArrayList<>();
    /**
     * Default used until initView reads the preference; "CH" is also the fallback when no language
     * is stored.
     */
    private String language = "CH";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        ButterKnife.bind(this);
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
        // The title is fixed Chinese text and does not change with language.
        tvTitle.setText("银行卡");
        setAdapter();
    }

    @OnClick(R.id.layout_back)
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

    public void setAdapter(){
        // The list is replaced by BankBean's data for the current language. The grid's span count
        // of 2 places two banks in each row.
        list = BankBean.getBankData(language);
        bankListAdapter = new BankListAdapter(this,list,2,"hide");
        GridLayoutManager manager = new GridLayoutManager(this,2);
        recycleList.setLayoutManager(manager);
        recycleList.setAdapter(bankListAdapter);
    }
}
