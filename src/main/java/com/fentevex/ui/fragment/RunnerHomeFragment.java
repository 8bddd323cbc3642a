/*
 * Builds the errand runner's home screen. It shows a horizontal row of two shortcut entries, three
 * order-status badges, finished-order counts and balance figures. initData starts three fetches
 * through OrderStatsFetcher, with this fragment as the RunnerCallback. Each callback stores its
 * payload in its own field and posts the shared setView runnable, which redraws every section
 * whose data has arrived. Because setView reads all three fields each time, the responses can
 * arrive in any order. View binding must happen before initData and initview, and onDestroyView
 * drops pending redraws before unbinding.
 */
package com.fentevex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.RunnerOrderListActivity;
import com.fentevex.ui.adapter.RunnerHomeAdapter;
import com.fentevex.ui.inf.model.OrderCountBean;
import com.fentevex.ui.inf.model.RunnerBean;
import com.fentevex.ui.inf.model.RunnerHomeBean;
import com.fentevex.ui.inf.model.RunnerOrderCountBean;

import app.network.callback.RunnerCallback;
import app.presenter.OrderStatsFetcher;
import app.base.ImChatFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 跑腿小哥首页
 */

public class RunnerHomeFragment extends ImChatFragment implements RunnerCallback {

    public Unbinder unbinder;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycle_operate)
    public RecyclerView recycleOperate;
    @BindView(R.id.tv_warn1)
    public TextView tvWarn1;
    @BindView(R.id.tv_warn2)
    public TextView tvWarn2;
    @BindView(R.id.tv_warn3)
    public TextView tvWarn3;
    @BindView(R.id.tv_today_count)
    public TextView tvTodayCount;
    @BindView(R.id.tv_month_count)
    public TextView tvMonthCount;
    @BindView(R.id.tv_total_count)
    public TextView tvTotalCount;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_withdrawed)
    public TextView tvWithDrawled;
    @BindView(R.id.tv_total_income)
    public TextView tvTotalIncome;

    /**
     * Reused by every navigation click; it holds only the most recent intent.
     */
    private Intent intent;
    /**
     * Shortcut entries for the adapter. The list is cleared before filling, so a repeated initData
     * still leaves exactly two items.
     */
    private List<RunnerHomeBean> list = new ArrayList<>();
    private RunnerHomeAdapter runnerHomeAdapter;
    private OrderStatsFetcher runnerHomePresenter;
    /**
     * Created in initData on the thread running onCreateView, so posts from the worker threads run
     * setView on that thread's looper.
     */
    private Handler handler;

    /**
     * Each of these three stays null until its callback succeeds, and setView skips any section
     * whose field is still null.
     */
    private OrderCountBean.Data data;
    private RunnerOrderCountBean.Data countBean;
    private RunnerBean.Data runnerData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_runner_home, null);
        // Bound first so that initview and setView find their views already assigned.
        unbinder = ButterKnife.bind(this, view);
        // initData runs before initview, which hands this same list to the adapter.
        initData();
        initview();
        return view;
    }

    @Override
    public void initData() {
        list.clear();
        list.add(new RunnerHomeBean("去提现", "提现0手续费", R.mipmap.img_withdrawed));
        list.add(new RunnerHomeBean("看评价", "服务好获单多", R.mipmap.img_stars));

        handler = new Handler();
        runnerHomePresenter = new OrderStatsFetcher(this,getActivity());
        // One loading dialog covers all three requests, and whichever callback returns first
        // dismisses it through cancelDialog.
        showDialog(getString(R.string.loading));
        runnerHomePresenter.fetchOrderCount();
        runnerHomePresenter.fetchFinishedOrderCount();
        runnerHomePresenter.fetchRunnerInfo();

    }

    public void initview() {
        tvTitle.setText("澜湄小哥");

        // The adapter receives the list filled in initData, so its two entries show at once.
        runnerHomeAdapter = new RunnerHomeAdapter(getActivity(), list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Lays the shortcut entries out side by side instead of in a column.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleOperate.setLayoutManager(linearLayoutManager);
        recycleOperate.setAdapter(runnerHomeAdapter);
    }

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // Only tvWarn1 is checked, but unbind nulls every bound view together. This one test
            // therefore covers all of them when a redraw runs after onDestroyView.
            if (tvWarn1 == null) {
                return;
            }
            if (data != null) {
                // A positive count is shown as text, so 3 new orders gives "3"; zero or less hides
                // the badge. This runnable only ever sets a badge to GONE, never back to visible.
                if (data.getNeworder() > 0) {
                    tvWarn1.setText(data.getNeworder() + "");
                } else {
                    tvWarn1.setVisibility(View.GONE);
                }
                if (data.getReadysend() > 0) {
                    tvWarn2.setText(data.getReadysend() + "");
                } else {
                    tvWarn2.setVisibility(View.GONE);
                }
                if (data.getSending() > 0) {
                    tvWarn3.setText(data.getSending() + "");
                } else {
                    tvWarn3.setVisibility(View.GONE);
                }
            }
            // Daily, monthly and total finished counts are shown as plain numbers; + "" turns each
            // one into a string.
            if (countBean != null){
                tvTodayCount.setText(countBean.getComDaily()+"");
                tvMonthCount.setText(countBean.getComMonth()+"");
                tvTotalCount.setText(countBean.getCom()+"");
            }

            // Balance, withdrawn and cumulative amounts are shown exactly as returned, with no
            // number formatting.
            if (runnerData != null){
                tvBalance.setText(runnerData.getSurplus_amount() + "");
                tvWithDrawled.setText(runnerData.getCash_amount() + "");
                tvTotalIncome.setText(runnerData.getCumulative_amount() + "");
            }
        }
    };

    @Override
    public HashMap<String, String> param() {
        // No request parameters are supplied; a fresh empty map is built on every call.
        return new HashMap<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes a redraw still queued on the handler so it does not run while the view is being
        // torn down.
        handler.removeCallbacks(setView);
        // Sets every bound view field to null. setView checks a bound field and does nothing once
        // they are null.
        unbinder.unbind();
    }

    @Override
    public void getCount(OrderCountBean bean, int retCode, String errMsg) {
        cancelDialog();
        // Return code 100 is the only success path. Any other code shows errMsg as a toast and
        // leaves the stored data unchanged. A success with a null bean does nothing further.
        if (retCode == 100) {
            if (bean != null) {
                data = bean.getData();
                // The worker thread only posts setView to the handler, so the redraw itself runs
                // on the handler's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(errMsg);
        }
    }

    @Override
    public void getFinishedOrderCount(RunnerOrderCountBean bean, int retCode, String errMsg) {
        cancelDialog();
        if (retCode == 100) {
            if (bean != null) {
                // Same flow as getCount, but it fills countBean for the finished-order counts.
                countBean = bean.getData();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(errMsg);
        }
    }

    @Override
    public void getRunnerInfo(RunnerBean bean, int retCode, String errMsg) {
        cancelDialog();
        if (retCode == 100) {
            if (bean != null) {
                // Same flow again, filling runnerData for the three amount fields.
                runnerData = bean.getData();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(errMsg);
        }
    }

    @OnClick({R.id.layout_back, R.id.layout_to_receive, R.id.layout_to_delivery, R.id.layout_in_delivery, R.id.layout_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                // Back finishes the hosting activity rather than popping this fragment.
                getActivity().finish();
                break;
            case R.id.layout_to_receive: //待接单
                intent = new Intent(getActivity(), RunnerOrderListActivity.class);
                // The four order entries open the same activity and differ only in the pos extra,
                // which runs from 1 to 4.
                intent.putExtra("pos", 1);
                startActivity(intent);
                break;
            case R.id.layout_to_delivery: //待配送
                intent = new Intent(getActivity(), RunnerOrderListActivity.class);
                intent.putExtra("pos", 2);
                startActivity(intent);
                break;
            case R.id.layout_in_delivery: //配送中
                intent = new Intent(getActivity(), RunnerOrderListActivity.class);
                intent.putExtra("pos", 3);
                startActivity(intent);
                break;
            case R.id.layout_history: //历史订单
                intent = new Intent(getActivity(), RunnerOrderListActivity.class);
                intent.putExtra("pos", 4);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Applied after the base setup, so the transparent status bar and navigation bar settings
        // are the last ones made.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
    }
}
