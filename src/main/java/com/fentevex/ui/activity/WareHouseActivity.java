/*
 * Shows a vertical list of warehouse entries loaded through WareHouseListPresenter and lets the
 * user copy an entry's text by tapping it. onCreate binds the views, then initView sets the title,
 * starts the load behind a loading dialog and attaches an adapter over the still-empty list. When
 * the presenter answers through getDataList, a successful result replaces the list and setAdapter
 * runs again on the Handler's thread, building a fresh adapter. The Handler must exist before the
 * callback arrives, which initData guarantees by creating it before the request starts.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.WareHouseListAdapter;
import com.fentevex.ui.inf.model.WareHouseListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.WareHouseListCallback;
import app.presenter.WareHouseListPresenter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WareHouseActivity extends BaseActivity implements WareHouseListCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycle_list)
    public RecyclerView recyclerList;
    private String token;
    /**
     * Created in initData during onCreate, so it is tied to the main thread's looper and anything
     * it posts runs where the RecyclerView may be touched.
     */
    private Handler handler;
    private WareHouseListAdapter wareHouseListAdapter;
    private WareHouseListPresenter wareHouseListPresenter;
  /**
   * Starts empty so the first setAdapter call shows an empty list instead of failing; getDataList
   * later swaps in the loaded data.
   */
  private List<WareHouseListBean.Data> list = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ware_house);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        tvTitle.setText("物流仓");
        // initData runs before setAdapter, so the request is already in flight when the empty
        // adapter is attached.
        initData();
        setAdapter();
    }

    @Override
    public void initData() {
        handler = new Handler();
        token = (String) AppUtils.getPreference(this, "token", "");
        wareHouseListPresenter = new WareHouseListPresenter(this, this);
        // The dialog stays up until getDataList calls cancelDialog, which it does for every
        // response code.
        showLoadingDialog("数据加载中");
        wareHouseListPresenter.loadWareHouseList();

    }

    @Override
    public void getDataList(WareHouseListBean bean, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            if (bean != null) {
                list = bean.getData();
                // The worker thread does nothing but post setview, so the adapter is still rebuilt
                // on the Handler's main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setview);
                    }
                }).start();
            }
        } else {
            showShortToast(msg);
        }
    }

    public Runnable setview = new Runnable() {
        @Override
        public void run() {
            setAdapter();
        }
    };

    /**
     * Builds a new adapter and layout manager on every call instead of updating the old one, so
     * the click listener must be registered again each time.
     */
    public void setAdapter() {
        wareHouseListAdapter = new WareHouseListAdapter(WareHouseActivity.this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(layoutManager);
        recyclerList.setAdapter(wareHouseListAdapter);
        wareHouseListAdapter.setItemClickListener(new WareHouseListAdapter.WareHouseItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Casts the clicked view to TextView; an item view of another type would throw
                // ClassCastException here.
                copy((TextView) view);
                showShortToast("已复制");
            }
        });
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

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> params = new HashMap<>();
        return params;
    }
}
