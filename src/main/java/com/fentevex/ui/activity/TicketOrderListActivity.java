/*
 * Shows the member's ticket orders as a paged, pull-to-refresh list and opens payment or order
 * detail for a tapped row. loadData resets to page 1 and asks TicketOrderListPresenter for orders.
 * The result returns through getDataList, which stores the page count, puts the page's records in
 * list and posts setView to the main-thread handler. setView replaces or appends to resultList,
 * the list shown, depending on flag, which doLoadMore sets and doRefresh clears. Load-more raises
 * page until it reaches the server's page count, and a failed later page rolls page back.
 */
package com.fentevex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.fentevex.R;
import com.fentevex.ui.adapter.TicketOrderListAdapter;
import com.fentevex.ui.inf.model.TicketOrderListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ApiPaths;
import app.common.ui.AppUtils;
import app.base.BaseActivity;
import app.presenter.TicketOrderListPresenter;
import app.network.callback.TicketOrderListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TicketOrderListActivity extends BaseActivity implements TicketOrderListCallback {

    private TicketOrderListAdapter ticketOrderListAdapter;
    /**
     * Records of the page most recently delivered by getDataList; setView copies them into
     * resultList.
     */
    private List<TicketOrderListBean.Data.Records> list = new ArrayList<>();
    /**
     * Everything currently displayed, accumulated across pages; row positions from the adapter
     * index into it.
     */
    private List<TicketOrderListBean.Data.Records> resultList = new ArrayList<>();
    private TicketOrderListPresenter getTicketOrderListPresenter;
    private String language;
    private String memberId;
    /**
     * Created in initData on the main thread, so runnables posted to it run there and may touch
     * views.
     */
    private Handler handler;
    private String Msg;
    /**
     * The page count reported by the server, compared with page to decide whether load-more
     * fetches anything.
     */
    private int totalCount;
    /**
     * 1-based page number sent as the current parameter; loadData resets it to 1.
     */
    private int page = 1;
    private String type;
    private Intent intent;
    /**
     * True after a load-more request, telling setView to append instead of replacing resultList.
     */
    private boolean flag = false;
    @BindView(R.id.refresh_order)
    public SmartRefreshLayout refreshOrder;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.recycle_order)
    public RecyclerView recyclerOrder;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_order_list);
        // ButterKnife.bind fills the @BindView fields through TicketOrderListActivity_ViewBinding;
        // initView below uses them immediately.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initRefresh(SmartRefreshLayout refresh, Context mContext) {
        super.initRefresh(refresh, mContext);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRefresh();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with 3 pages and page 2 shown, load-more fetches page 3; at page 3 it
                // only stops the spinner and marks that there is no more data.
                if (page < totalCount) {
                    doLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
        refresh.setEnableLoadMore(true);
    }

    @Override
    public void doRefresh() {
        super.doRefresh();
        // Clears an earlier no-more-data state so the footer can load again, and resets flag so
        // the new first page replaces the list.
        refreshOrder.setNoMoreData(false);
        flag = false;
        loadData();
    }

    @Override
    public void doLoadMore() {
        super.doLoadMore();
        // page is raised before the query so getParam sends the next page number; getDataList
        // lowers it again if that request fails.
        page++;
        getTicketOrderListPresenter.queryTicketOrders("order");
        flag = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate as well, so each time the screen becomes visible the list is rebuilt
        // from page 1 and pages loaded earlier are dropped.
        refreshOrder.setNoMoreData(false);
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        // setAdapter must run before initData because initData's loadData notifies the adapter;
        // language is still unset at this point.
        setAdapter();
        initData();
        initRefresh(refreshOrder, this);
    }

    @Override
    public void initData() {
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // type decides in operateFinish whether leaving this screen restarts
            // MainTicketActivity.
            type = bundle.getString("type");
        }
        // Both preferences default to an empty string; an empty language makes getParam send 1.
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        language = (String) AppUtils.getPreference(this, "language", "");
        getTicketOrderListPresenter = new TicketOrderListPresenter(this, this);
        // getDataList dismisses the dialog with cancelDialog at its start, whatever the outcome.
        showLoadingDialog(getString(R.string.loading));
        loadData();
    }

    @Override
    public void getDataList(TicketOrderListBean bean, int statusCode, String msg) {
        cancelDialog();
        refreshOrder.finishRefresh(true);
        if (statusCode == 200) {
            refreshOrder.finishLoadMore(true);
            // A null page count leaves list and totalCount as they were, so setView decides the
            // display from the previous contents.
            if (bean.getData().getPages() != null) {
                list = bean.getData().getRecords();
                totalCount = bean.getData().getPages();
                if (!list.isEmpty()) {
                    // The worker thread only posts setView to handler, so the lists and views are
                    // still changed on the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.post(setView);
                        }
                    }).start();
                } else {
                    // An empty later page means the end was reached: the footer shows no more data
                    // and the rows already shown stay. An empty first page still goes to setView,
                    // which shows the empty layout.
                    if (page > 1) {
                        refreshOrder.finishLoadMoreWithNoMoreData();
                    } else {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                handler.post(setView);
                            }
                        }).start();
                    }
                }
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            // On failure, the message toast is posted; for page 1 setView is also posted and decides
            // the display from whatever list still holds, while a failed later page is undone.
            refreshOrder.finishLoadMore(false);
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
            if (page > 1) {
                // Undoes the increment from doLoadMore so the next load-more requests the same
                // page again.
                page--;
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        }
    }


    public void setAdapter() {
        // The adapter receives resultList; the positions handed to both click listeners below
        // index into it.
        ticketOrderListAdapter = new TicketOrderListAdapter(this, resultList,language,"order");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerOrder.setLayoutManager(manager);
        recyclerOrder.setAdapter(ticketOrderListAdapter);
        ticketOrderListAdapter.setPayClickListener(new TicketOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View view) {
                intent = new Intent(TicketOrderListActivity.this, OrderPayActivity.class);
                // Payment passes the flight's order id, the type ticket and the flight's total
                // fares to OrderPayActivity.
                intent.putExtra("orderId", resultList.get(pos).getFlight().getOrderId());
                intent.putExtra("type", "ticket");
                intent.putExtra("total", resultList.get(pos).getFlight().getTotalFares());
                startActivity(intent);
            }
        });
        ticketOrderListAdapter.setItemClickListener(new TicketOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View view) {
                intent = new Intent(TicketOrderListActivity.this, TicketOrderDetailActivity.class);
                // Detail uses the flight id under the key orderid, which differs from the orderId
                // key used for payment.
                intent.putExtra("orderid", resultList.get(pos).getFlight().getId());
                startActivity(intent);
            }
        });
    }


    @Override
    public HashMap<String, String> getParam() {
        HashMap<String, String> param = new HashMap<>();
        // Only the exact value CH maps to 0; any other language, including an empty one, maps to
        // 1.
        param.put("language", language.equals("CH") ? "0" : "1");
        param.put("memberId", memberId);
        param.put("current", page + "");
        param.put("size", ApiPaths.code10);
        return param;
    }

    public void loadData() {
        // Clearing both lists and notifying before the request keeps stale rows from showing while
        // page 1 loads; the adapter and presenter must already exist.
        page = 1;
        list.clear();
        resultList.clear();
        ticketOrderListAdapter.notifyDataSetChanged();
        getTicketOrderListPresenter.queryTicketOrders("order");
    }


    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // A non-empty page is shown; an empty one clears both lists and swaps in the empty
            // layout.
            if (list.size() > 0) {
                layoutContent.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                // The size before appending marks where new rows start: with 10 rows shown and 10
                // arriving on page 2, rows 10 to 19 are refreshed and the view scrolls to row 10.
                int size = resultList.size();
                if (!flag) {
                    resultList.clear();
                }
                resultList.addAll(list);
                setAdapter();
                if (page == 1) {
                    ticketOrderListAdapter.notifyDataSetChanged();
                } else {
                    ticketOrderListAdapter.notifyItemRangeChanged(size, list.size());
                    recyclerOrder.scrollToPosition(size);
                }
            } else {
                list.clear();
                resultList.clear();
                ticketOrderListAdapter.notifyDataSetChanged();
                layoutContent.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    };
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            // Msg was stored by getDataList before this runnable was posted.
            showShortToast(Msg);
        }
    };




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press is handled, not the release; returning true keeps the default back
        // handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            operateFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * ButterKnife's binding class calls OnViewClicked for taps on layout_back.
     */
    @OnClick({R.id.layout_back})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                operateFinish();
                break;
            default:
                break;
        }
    }

    public void operateFinish() {
        // Calling equals on the constant handles a null type when the activity was started without
        // extras.
        if ("toorder".equals(type)) {
            intent = new Intent(TicketOrderListActivity.this, MainTicketActivity.class);
            // NEW_TASK with CLEAR_TASK discards the existing task, so MainTicketActivity starts as
            // the root of a fresh one before this activity finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }
}
