/*
 * Shows a paged list of orders split across four status tabs, with row buttons that act on one
 * order and then jump to the tab that order moves to. The selected tab (pos) and the page number
 * go out through param() to BrotherOrderListPresenter, and results come back to getDataList, which
 * posts setView or setEmptyView onto the main-thread Handler. setView appends each page to
 * resultList and attaches a fresh adapter whose row listeners store order_id. operateparam() hands
 * that id to DeliveryPresenter, whose four result callbacks show a toast and, on code 100, post
 * reload with a target tab in tempPos. initview must run before initData, because initData's
 * loadData notifies the adapter that initview creates.
 */
package com.fentevex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.RunnerOrderListAdapter;
import com.fentevex.ui.inf.model.BrotherOrderListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.base.BaseActivity;
import app.network.callback.BrotherOrderListCallback;
import app.network.callback.DeliveryCallback;
import app.presenter.BrotherOrderListPresenter;
import app.presenter.DeliveryPresenter;
import app.util.ApiPaths;
import app.viewmodel.CountHolder;
import com.gyf.immersionbar.ImmersionBar;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 跑腿订单列表
 */
public class RunnerOrderListActivity extends BaseActivity implements BrotherOrderListCallback, DeliveryCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_to_receive)
    public ImageView imgToReceive;
    @BindView(R.id.tv_to_receive)
    public TextView tvToReceive;
    @BindView(R.id.layout_bottom_1)
    public LinearLayout layoutBottom1;
    @BindView(R.id.img_to_delivery)
    public ImageView imgToDelivery;
    @BindView(R.id.tv_to_delivery)
    public TextView tvToDelivery;
    @BindView(R.id.layout_bottom_2)
    public LinearLayout layoutBottom2;
    @BindView(R.id.img_in_delivery)
    public ImageView imgInDelivery;
    @BindView(R.id.tv_in_delivery)
    public TextView tvInDelivery;
    @BindView(R.id.layout_bottom_3)
    public LinearLayout layoutBottom3;
    @BindView(R.id.img_history)
    public ImageView imgHistory;
    @BindView(R.id.tv_history)
    public TextView tvHistory;
    @BindView(R.id.layout_bottom_4)
    public LinearLayout layoutBottom4;
    @BindView(R.id.recycle_order)
    public RecyclerView recycleOrder;
    @BindView(R.id.refresh_order)
    public SmartRefreshLayout refreshOrder;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;
    /**
     * Sends the list request for the current tab and page, and reports back through getDataList.
     */
    private BrotherOrderListPresenter brotherOrderListPresenter;
    /**
     * Holds the last operation's message between a result callback and showMsgView, which shows it
     * on the main thread.
     */
    private String Msg;
    /**
     * Selected tab, 1 to 4, sent as tagFlag and used by selectItem to highlight the tab; defaults
     * to 1 unless the starting intent carries "pos".
     */
    private int pos = 1;
    /**
     * One-based page of the current tab; loadData resets it to 1 and a failed load-more takes it
     * back down.
     */
    private int page = 1;
    /**
     * Only the most recently received page; setView appends it to resultList.
     */
    private List<BrotherOrderListBean.DataBean.Data> list = new ArrayList<>();
    /**
     * Count reported by the last successful response; the load-more listener compares page against
     * it to decide whether to ask again.
     */
    private int totalCount;
    /**
     * Every row loaded so far for the current tab; row click positions index into this list.
     */
    private final List<BrotherOrderListBean.DataBean.Data> resultList = new ArrayList<>();
    private RunnerOrderListAdapter runnerOrderListAdapter;
    private Intent intent;
    /**
     * Id of the row whose button was last pressed; operateparam() sends it, so it must be set
     * before any DeliveryPresenter request.
     */
    private String order_id;
    private DeliveryPresenter orderOperatePresenter;
    /**
     * Created in initData on the thread running onCreate, so each Runnable posted to it runs on
     * the UI thread.
     */
    private Handler handler;

    @Override
    public void doLoadMore() {
        super.doLoadMore();
        // page is raised before the request, and param() reads it when the presenter builds the
        // request, so the request asks for the next page; a failed load-more lowers it again in
        // getDataList.
        page++;
        brotherOrderListPresenter.loadOrderList("runner");
    }

    @Override
    public void doRefresh() {
        // Clears the "no more data" state so load-more works again after pulling to refresh, then
        // reloads from page 1.
        super.doRefresh();
        refreshOrder.setNoMoreData(false);
        loadData();
    }

    @Override
    public void getDataList(BrotherOrderListBean result, int code, String message) {
        // The pull-to-refresh spinner is stopped whatever the outcome; the load-more spinner is
        // stopped below with success or failure.
        cancelDialog();
        refreshOrder.finishRefresh(true);
        // Code 100 is treated as success; any other code shows the server message.
        if (code == 100) {
            refreshOrder.finishLoadMore(true);
            // A null body still ends the load-more spinner but leaves the list and views
            // untouched.
            if (result == null) return;
            list = result.getData().getData();
            totalCount = result.getData().getCount();
            // The view work is posted to the handler so setView and setEmptyView run on the UI
            // thread.
            if (!list.isEmpty()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            } else {
                // An empty page after the first means the tab is exhausted, so the rows already
                // shown are kept and load-more is disabled.
                if (page > 1) {
                    refreshOrder.finishLoadMoreWithNoMoreData();
                    return;
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setEmptyView);
                    }
                }).start();
            }
        } else {
            refreshOrder.finishLoadMore(false);
            showShortToast(message);
            // A failed load-more keeps the rows already shown and steps page back, so the next
            // attempt asks for the same page again, e.g. page 3 fails and returns to 2.
            if (page > 1) {
                page--;
                return;
            }
            // A failed first page clears the list and shows the empty layout.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setEmptyView);
                }
            }).start();
        }
    }

    /**
     * Appends the latest page and rebinds the list; it is posted by getDataList only when that
     * page has rows.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            layoutContent.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            // Size before appending, which is where the new rows start.
            int prev = resultList.size();
            resultList.addAll(list);
            // A new adapter is attached on every page; the row listeners below are set on this new
            // instance, and the next setView replaces it.
            runnerOrderListAdapter = new RunnerOrderListAdapter(RunnerOrderListActivity.this, resultList);
            //LinearLayoutManager代表普通的列表，GridLayoutManager代表网格类的
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(RunnerOrderListActivity.this);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycleOrder.setLayoutManager(gridLayoutManager);
            recycleOrder.setAdapter(runnerOrderListAdapter);
            // The first page refreshes everything; later pages scroll to where the new rows begin,
            // e.g. 10 rows already shown and 10 added gives range 10 to 19 and a scroll to
            // position 10.
            if (page == 1) {
                runnerOrderListAdapter.notifyDataSetChanged();
            } else {
                runnerOrderListAdapter.notifyItemRangeChanged(prev, list.size());
                recycleOrder.scrollToPosition(prev);
            }

            // Tapping a row opens its detail screen with the order number and the ws_id turned
            // into a string.
            runnerOrderListAdapter.setItemClickListener(new RunnerOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Intent intent = new Intent(RunnerOrderListActivity.this, RunnerOrderDetailActivity.class);
                    intent.putExtra("orderno", resultList.get(position).getOrder_no());
                    intent.putExtra("wsid", "" + resultList.get(position).getWs_id());
                    startActivity(intent);
                }
            });
            // Accepts the order; the result arrives in getReceiveResult, which moves to tab 2 on
            // success.
            runnerOrderListAdapter.setReceiveClickListener(new RunnerOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    order_id = resultList.get(position).getId();
                    showLoadingDialog(getString(R.string.waiting));
                    orderOperatePresenter.requestReceive();
                }
            });
            // The pickup button opens the same detail screen as a row tap instead of calling the
            // server.
            runnerOrderListAdapter.setPickupClickListener(new RunnerOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Intent intent = new Intent(RunnerOrderListActivity.this, RunnerOrderDetailActivity.class);
                    intent.putExtra("orderno", resultList.get(position).getOrder_no());
                    intent.putExtra("wsid", "" + resultList.get(position).getWs_id());
                    startActivity(intent);
                }
            });
            // Starts delivery; getDeliveryResult moves to tab 3 on success.
            runnerOrderListAdapter.setDeliverClickListener(new RunnerOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    order_id = resultList.get(position).getId();
                    showLoadingDialog(getString(R.string.waiting));
                    orderOperatePresenter.requestDelivery();
                }
            });
            // Completes the order; getOrderFinishResult moves to tab 4 on success.
            runnerOrderListAdapter.setCompleteClickListener(new RunnerOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    order_id = resultList.get(position).getId();
                    showLoadingDialog(getString(R.string.waiting));
                    orderOperatePresenter.requestOrderFinish();
                }
            });
            // Cancelling happens on a separate screen, which receives the order id and the type
            // "runner".
            runnerOrderListAdapter.setCancelClickListener(new RunnerOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    order_id = resultList.get(position).getId();
                    intent = new Intent(RunnerOrderListActivity.this, OrderCancelActivity.class);
                    intent.putExtra("order_id", order_id);
                    intent.putExtra("type", "runner");
                    startActivity(intent);
                }
            });
            // Marks the order as arrived; getFinishDeliveryResult moves to tab 4 on success.
            runnerOrderListAdapter.setArrivedClickListener(new RunnerOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    order_id = resultList.get(position).getId();
                    showLoadingDialog(getString(R.string.waiting));
                    orderOperatePresenter.requestFinishDelivery();
                }
            });
            // Opens the rating screen for this order.
            runnerOrderListAdapter.setReviewClickListener(new RunnerOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    order_id = resultList.get(position).getId();
                    intent = new Intent(RunnerOrderListActivity.this, OrderAppraiseActivity.class);
                    intent.putExtra("order_id", order_id);
                    startActivity(intent);
                }
            });

        }
    };
    /**
     * Empties both lists and shows the empty layout; it relies on the adapter that initview
     * created before any data arrived.
     */
    public Runnable setEmptyView = new Runnable() {
        @Override
        public void run() {
            list.clear();
            resultList.clear();
            runnerOrderListAdapter.notifyDataSetChanged();
            layoutContent.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    };
    private int tempPos;

    /**
     * Request parameters for the order list: the selected tab, the page size from ApiPaths.code10
     * and the current page, all sent as strings.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("tagFlag", "" + pos);
        map.put("pageSize", ApiPaths.code10);
        map.put("currentPage", "" + page);
        return map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_runner_order_list);
        ButterKnife.bind(this);
        // Registers for CountHolder events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // initview runs first because initData's loadData calls notifyDataSetChanged on the
        // adapter created there.
        initview();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lets another screen switch this list to a tab: the event's count becomes pos, the tab is
     * highlighted and page 1 is reloaded.
     */
    public void onEventMainThread(CountHolder event) {
        pos = event.getCount();
        selectItem(pos);
        loadData();
    }

    public void initview() {
        tvTitle.setText("订单中心");
        initRefresh(refreshOrder, this);
        // Empty adapter over resultList, so loadData and setEmptyView have an adapter to notify
        // before the first page arrives.
        runnerOrderListAdapter = new RunnerOrderListAdapter(this, resultList);
        //LinearLayoutManager代表普通的列表，GridLayoutManager代表网格类的
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleOrder.setLayoutManager(gridLayoutManager);
        recycleOrder.setAdapter(runnerOrderListAdapter);
    }

    @Override
    public void initData() {
        handler = new Handler();
        // The starting intent is kept in the shared intent field, which the cancel and review
        // clicks later reuse for their own intents.
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A missing "pos" extra keeps the default of 1.
            pos = bundle.getInt("pos", pos);
        }
        selectItem(pos);
        brotherOrderListPresenter = new BrotherOrderListPresenter(this, this);
        showLoadingDialog(getString(R.string.loading));
        // The list is requested before DeliveryPresenter exists, which only matters to the row
        // buttons and they appear after data arrives.
        loadData();
        orderOperatePresenter = new DeliveryPresenter(this, this);
    }

    /**
     * Starts the current tab from scratch: page 1, load-more re-enabled, rows cleared from the
     * screen, then the first request.
     */
    public void loadData() {
        page = 1;
        refreshOrder.setNoMoreData(false);
        list.clear();
        resultList.clear();
        runnerOrderListAdapter.notifyDataSetChanged();
        brotherOrderListPresenter.loadOrderList("runner");
    }

    /**
     * Resets all four tabs to their normal icon, text color and hidden underline, then highlights
     * only the given one; a value outside 1 to 4 leaves every tab unselected.
     */
    public void selectItem(int position) {
        imgToReceive.setBackgroundResource(R.mipmap.img_runner_receive_normal);
        tvToReceive.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
        layoutBottom1.setVisibility(View.GONE);

        imgToDelivery.setBackgroundResource(R.mipmap.img_runner_to_delivery_normal);
        tvToDelivery.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
        layoutBottom2.setVisibility(View.GONE);

        imgInDelivery.setBackgroundResource(R.mipmap.img_runner_in_delivery_normal);
        tvInDelivery.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
        layoutBottom3.setVisibility(View.GONE);

        imgHistory.setBackgroundResource(R.mipmap.img_runner_history_normal);
        tvHistory.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
        layoutBottom4.setVisibility(View.GONE);

        switch (position) {
            case 1:
                imgToReceive.setBackgroundResource(R.mipmap.img_wait_receive);
                tvToReceive.setTextColor(getResources().getColor(R.color.runner_order_top_select));
                layoutBottom1.setVisibility(View.VISIBLE);
                break;
            case 2:
                imgToDelivery.setBackgroundResource(R.mipmap.img_wait_delivery);
                tvToDelivery.setTextColor(getResources().getColor(R.color.runner_order_top_select));
                layoutBottom2.setVisibility(View.VISIBLE);
                break;
            case 3:
                imgInDelivery.setBackgroundResource(R.mipmap.img_in_delivery);
                tvInDelivery.setTextColor(getResources().getColor(R.color.runner_order_top_select));
                layoutBottom3.setVisibility(View.VISIBLE);
                break;
            case 4:
                imgHistory.setBackgroundResource(R.mipmap.img_history);
                tvHistory.setTextColor(getResources().getColor(R.color.runner_order_top_select));
                layoutBottom4.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Back closes the screen; each tab sets pos and reloads that tab from page 1.
     */
    @OnClick({R.id.layout_back, R.id.layout_to_receive, R.id.layout_to_delivery, R.id.layout_in_delivery, R.id.layout_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_to_receive:
                pos = 1;
                selectItem(pos);
                loadData();
                break;
            case R.id.layout_to_delivery:
                pos = 2;
                selectItem(pos);
                loadData();
                break;
            case R.id.layout_in_delivery:
                pos = 3;
                selectItem(pos);
                loadData();
                break;
            case R.id.layout_history:
                pos = 4;
                selectItem(pos);
                loadData();
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void initRefresh(SmartRefreshLayout refreshLayout, Context context) {
        super.initRefresh(refreshLayout, context);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only runs while page is below totalCount, e.g. page 2 with a count of
                // 5 asks for page 3, while page 5 ends loading and shows no more data.
                if (page < totalCount) {
                    doLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
        refreshLayout.setEnableLoadMore(true);
    }

    /**
     * Every result shows its message; on code 100 the list moves to the tab the order now belongs
     * in.
     */
    @Override
    public void getReceiveResult(int code, String message) {
        cancelDialog();
        Msg = message;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            // After accepting, the order is expected in tab 2.
            tempPos = 2;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(reload);
                }
            }).start();
        }
    }

    /**
     * Switches to tempPos only if it differs from the current tab, then reloads page 1 either way,
     * so a same-tab success still refreshes the rows.
     */
    public Runnable reload = new Runnable() {
        @Override
        public void run() {
            if (pos != tempPos) {
                pos = tempPos;
                selectItem(pos);
            }
            loadData();
        }
    };

    @Override
    public void getDeliveryResult(int code, String message) {
        cancelDialog();
        Msg = message;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            // After starting delivery, the order is expected in tab 3.
            tempPos = 3;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(reload);
                }
            }).start();
        }
    }

    @Override
    public void getFinishDeliveryResult(int code, String message) {
        cancelDialog();
        Msg = message;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            // Both arriving and completing move to tab 4.
            tempPos = 4;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(reload);
                }
            }).start();
        }
    }

    @Override
    public void getOrderFinishResult(int code, String message) {
        cancelDialog();
        Msg = message;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsgView);
            }
        }).start();
        if (code == 100) {
            tempPos = 4;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(reload);
                }
            }).start();
        }
    }

    /**
     * Reads Msg when it runs, not when it is posted.
     */
    public Runnable showMsgView = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    @Override
    public HashMap<String, String> operateparam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        return map;
    }
}
