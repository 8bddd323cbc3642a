/*
 * Shows the member's point total and a list of point records, filtered by three buttons (all,
 * earned, used) and two tabs. onCreate binds the views and calls initView, which wires the tab
 * listener and then runs initData, setAdapter and changeView(1) in that order, because changeView
 * needs the presenter and adapter those steps create. changeView stores a filter code in type,
 * clears the list and asks PointPresenter to load; the presenter reads its request from param()
 * and answers through getDataList. That callback swaps in the new records and posts setView to the
 * main-thread handler, which shows either the list or the empty layout.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.fentevex.ui.adapter.IntegrateListAdapter;
import com.fentevex.ui.inf.model.PointListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.PointListCallback;
import app.presenter.PointPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分
 */
public class IntegrateActivity extends BaseActivity implements PointListCallback {

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_total_integrate)
    public TextView tvTotalIntegrate;
    @BindView(R.id.tab_layout)
    public XTabLayout tabLayout;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_got)
    public TextView tvGot;
    @BindView(R.id.tv_used)
    public TextView tvUsed;
    @BindView(R.id.tv_get_value)
    public TextView tvGetValue;
    @BindView(R.id.tv_use_value)
    public TextView tvUseValue;
    @BindView(R.id.recycle_list)
    public RecyclerView recyclerList;
    @BindView(R.id.recycle_coupon)
    public RecyclerView recyclerCoupon;
    @BindView(R.id.layout_content1)
    public LinearLayout layoutContent1;
    @BindView(R.id.layout_content2)
    public LinearLayout layoutContent2;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layout_get)
    public LinearLayout layoutGet;
    @BindView(R.id.layout_used)
    public LinearLayout layoutUsed;
    @BindView(R.id.refresh_point)
    public SmartRefreshLayout refreshPoint;

    /**
     * point comes from the launching intent; type holds the filter code sent to the server (-1, 1
     * or 2), set only by changeView; list is the record list handed to the adapter and replaced
     * wholesale by getDataList.
     */
    private Intent intent;
    private String language, memberId;
    private int point, type;
    private String msgs;
    private PointPresenter getPointPresenter;
    private IntegrateListAdapter integrateListAdapter;
    private Handler handler;
    private List<PointListBean.Data.PointList.Records> list = new ArrayList<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integrate);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    /**
     * The order of the calls below matters: initData creates handler and getPointPresenter and
     * reads language, setAdapter creates integrateListAdapter, and changeView(1) uses both of
     * those, so it must come last.
     */
    @Override
    public void initView() {

        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(this.getString(R.string.tv_integrate_title));

        tabLayout.addTab(tabLayout.newTab().setText(this.getString(R.string.tv_integrate_detail)));
        tabLayout.addTab(tabLayout.newTab().setText(this.getString(R.string.tv_integrate_change)));

        initListener();
        initData();
        setAdapter();
        changeView(1);

    }

    @OnClick({R.id.layout_back, R.id.tv_all, R.id.tv_got, R.id.tv_used})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.layout_back: //返回
                finish();
                break;
            case R.id.tv_all: //全部
                changeView(1);
                break;
            case R.id.tv_got: //获得
                changeView(2);
                break;
            case R.id.tv_used: //使用
                changeView(3);
                break;
        }
    }

    /**
     * Maps a button number to a server filter code: 1 gives -1 (all), 2 gives 1 (earned) and 3
     * gives 2 (used). Any other number leaves every button unhighlighted and keeps the previous
     * type.
     */
    public void changeView(final int type) {
        tvAll.setBackgroundResource(R.drawable.integrate_bg);
        tvAll.setTextColor(getResources().getColor(R.color.color_99));
        tvGot.setBackgroundResource(R.drawable.integrate_bg);
        tvGot.setTextColor(getResources().getColor(R.color.color_99));
        tvUsed.setBackgroundResource(R.drawable.integrate_bg);
        tvUsed.setTextColor(getResources().getColor(R.color.color_99));

        // Both summary rows are shown again first, so only the branch below decides which one to
        // hide.
        layoutGet.setVisibility(View.VISIBLE);
        layoutUsed.setVisibility(View.VISIBLE);
        switch (type) {
            case 1: //全部
                tvAll.setBackgroundResource(R.drawable.shape_lan_ton_pay_operate_bg2);
                tvAll.setTextColor(getResources().getColor(R.color.white));
                this.type = -1;
                break;
            case 2: //获得
                tvGot.setBackgroundResource(R.drawable.shape_lan_ton_pay_operate_bg2);
                tvGot.setTextColor(getResources().getColor(R.color.white));
                // With the earned filter, the used summary row is hidden; the used filter hides
                // the earned row in the same way.
                layoutUsed.setVisibility(View.GONE);
                this.type = 1;
                break;
            case 3: //使用
                tvUsed.setBackgroundResource(R.drawable.shape_lan_ton_pay_operate_bg2);
                tvUsed.setTextColor(getResources().getColor(R.color.white));
                layoutGet.setVisibility(View.GONE);
                this.type = 2;
                break;
        }

        // The old rows are cleared before loading, so a failed or empty response leaves the list
        // empty and setView then shows the empty layout.
        list.clear();
        integrateListAdapter.notifyDataSetChanged();
        // The presenter takes its request from param(), so this.type must already be set above.
        // For example, changeView(3) sends type "2".
        getPointPresenter.loadPointList();
    }

    @Override
    public void getDataList(final PointListBean pointListBean, final int code, final String msg) {
        cancelDialog();
        Thread loadThread;
        switch (code) {
            case 200: //获取数据成功
                if (pointListBean != null) {
                    list = pointListBean.getData().getPointList().getRecords();
                }
                // Both branches start a worker thread that only posts setView to handler. Because
                // handler was created on the main thread in initData, setView runs on the main
                // thread where the views may be touched.
                loadThread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        //操作界面
                        handler.post(setView);
                    }
                });
                loadThread.start();
                break;
            default: //操作失败
                loadThread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        //操作界面
                        handler.post(setView);
                    }
                });
                loadThread.start();
                break;
        }
    }

    //获取积分详情数据后，操作界面
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 0) {
                layoutContent1.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                setAdapter();
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Builds a new adapter around the current list reference and language and attaches it with a
     * vertical layout manager. It is called once at startup and again after each non-empty load.
     */
    public void setAdapter() {
        integrateListAdapter = new IntegrateListAdapter(this, list, language);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(integrateListAdapter);
    }

    @Override
    public void initData() {
        intent = getIntent();
        // If no extras are present, point keeps its default of 0. Bundle.getInt also returns 0
        // when the "point" key is absent.
        Bundle intentBundle = intent.getExtras();
        if (intentBundle != null) {
            point = intentBundle.getInt("point");
        }

        tvTotalIntegrate.setText("" + point);

        handler = new Handler();
        // Both preferences fall back to an empty string. memberId is later sent as the "memberId"
        // request parameter.
        language = (String)AppUtils.getPreference(this, "language", "");
        memberId = (String)AppUtils.getPreference(this, "memberid", "");
        getPointPresenter = new PointPresenter(this, this);

    }

    /**
     * The listener is set after both tabs were added in initView. Tab 0 shows the record list and
     * reloads it with the "all" filter. Tab 1 hides the list, shows the empty layout and starts no
     * load.
     */
    public void initListener() {

        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    layoutContent1.setVisibility(View.VISIBLE);
                    layoutEmpty.setVisibility(View.GONE);
                    changeView(1);
                } else if (tab.getPosition() == 1) {
                    layoutContent1.setVisibility(View.GONE);
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(final XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(final XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public HashMap<String, String> param() {
        final HashMap<String, String> param = new HashMap<String, String>();
        param.put("memberId", memberId);
        param.put("current", "1");
        param.put("size", "30");
        param.put("type", "" + type);
        return param;
    }
}
