/*
 * Shows the member's seat orders as a paged list with pull-to-refresh and load-more, fetched
 * through SeatOrderPresenter with this activity as its callback. getSeatOrderParam builds each
 * request from the paging state in current and size, and getSeatOrderList handles the result by
 * replacing the list, appending a page or updating one row. Tapping an order or its pay button
 * opens another screen and sets isClickAdapter and pos; on return, onResume re-requests page 1
 * with a large page size so only that row is replaced, then paging is restored. Results reach the
 * views through runnables posted to a main-thread Handler.
 */
package com.fentevex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.fentevex.ui.adapter.SeatConfirmItemAdapter;
import com.fentevex.ui.inf.model.SeatOrdersBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.base.BaseActivity;
import app.network.callback.SeatOrderCallback;
import app.presenter.SeatOrderPresenter;
import app.common.ui.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseSeatConfirmActivity extends BaseActivity implements SeatOrderCallback {

    @BindView(R.id.img_back)
    public ImageView imgBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.refresh_order)
    public SmartRefreshLayout refreshOrder;

    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;

    //订单列表控件
    @BindView(R.id.choose_seat_list)
    public RecyclerView seatListRV;

    /**
     * One-based page number sent as the "current" parameter; doLoadMore raises it before
     * requesting and a failed load lowers it again.
     */
    private int current = 1;
    //上一页页码，从订单信息返回时，显示同一页面
    private int tempCurrent = 1;
    /**
     * Page size, normally 5; onResume raises it to 999 so page 1 spans every loaded row. Example:
     * with pages of 5, the order at pos 7 sits on page 2, but a page-1 request of size 999 returns
     * it at index 7.
     */
    private int size = 5;
    /**
     * Page count reported by the server (getPages); load-more stops once current reaches it.
     */
    private int totalCount;

    /**
     * Set when an item or pay button is tapped; makes onResume and getSeatOrderList switch to the
     * single-row refresh instead of normal paging.
     */
    public boolean isClickAdapter = false;
    /**
     * Index into records of the last tapped row, read back when the single-row refresh result
     * arrives.
     */
    private int pos;
    /**
     * Created in initView on the main thread, so every runnable posted to it touches views on that
     * thread.
     */
    private Handler handler;

    private SeatConfirmItemAdapter seatConfirmItemAdapter;
    /**
     * Rows shown by the adapter; the first page's response replaces this reference, and later
     * pages are appended to it.
     */
    public List<SeatOrdersBean.Records> records = new ArrayList<>();

    public Intent intent;
    /**
     * Read from preferences with "" as the default, so getSeatOrderParam can call language.equals
     * without a null check.
     */
    private String memberId, language;

    /**
     * Kept in a field because doLoadMore and loadData reuse it for later requests.
     */
    public SeatOrderPresenter getSeatOrderPresenter;
    /**
     * Error text from the last failed request, shown by the showMsg runnable.
     */
    public String Msg;
    public String total;

    //是否是正常的选择座位的过程
    public boolean isNormalProcess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_seat_confirm);
        ButterKnife.bind(this);

        // Without the "normal" extra this defaults to false, and onDestroy then sets the flag on
        // FlightSearchForSeatActivity.
        isNormalProcess = getIntent().getBooleanExtra("normal", false);

        initView();
    }

    @Override
    public void initView() {
        // The handler and preference values must be ready before initData, because the request
        // reads them and its callback posts to the handler.
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_selected_seat_title));

        handler = new Handler();

        memberId = (String) AppUtils.getPreference(ChooseSeatConfirmActivity.this, "memberid", "");
        language = (String) AppUtils.getPreference(ChooseSeatConfirmActivity.this, "language", "");

        // Listeners are installed before the first request, so the refresh layout is ready when
        // the result calls finishRefresh.
        initRefresh(refreshOrder, ChooseSeatConfirmActivity.this);

        initData();
    }

    @Override
    public void initData() {
        // The activity is both the context and the callback, so results come back to
        // getSeatOrderList.
        getSeatOrderPresenter = new SeatOrderPresenter(ChooseSeatConfirmActivity.this, ChooseSeatConfirmActivity.this);
        getSeatOrderPresenter.loadSeatOrders();
        // The dialog opened here is closed by cancelDialog at the start of getSeatOrderList, on
        // success or failure.
        showLoadingDialog(getString(R.string.loading));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter owns timers that must be cancelled here or they would keep running after the
        // screen is gone.
        if (seatConfirmItemAdapter != null)
            seatConfirmItemAdapter.cancelAllTimers();

        // 非正常支付流程
        if (!isNormalProcess)
            FlightSearchForSeatActivity.getInstance().setFlag(true);
        this.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // False on the first resume after onCreate, so only a return from the details or pay
        // screen triggers a request here. The current page is saved in tempCurrent, then page 1 is
        // fetched with size 999 through a new presenter.
        if (isClickAdapter) {
            tempCurrent = current;
            current = 1;
            size = 999;
            new SeatOrderPresenter(ChooseSeatConfirmActivity.this, ChooseSeatConfirmActivity.this).loadSeatOrders();
        }
    }

    @Override
    public void initRefresh(SmartRefreshLayout refreshLayout, Context context) {
        super.initRefresh(refreshLayout, context);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRefresh();
            }
        });

        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loads only while pages remain. Example: totalCount 3 and current 3 ends the load
                // and marks no more data instead of requesting page 4.
                if (current < totalCount) {
                    doLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(true);
                }
            }
        });

        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void doRefresh() {
        super.doRefresh();

        // Clears the no-more-data state set by load-more, so paging works again after a refresh.
        refreshOrder.setNoMoreData(false);
        loadData();
    }

    @Override
    public void doLoadMore() {
        super.doLoadMore();

        // Incremented before the request so getSeatOrderParam sends the next page;
        // getSeatOrderList undoes this on failure.
        current++;
        getSeatOrderPresenter.loadSeatOrders();
    }

    /**
     * Posted when a normal load returns no rows; hides the list and shows the empty layout.
     */
    public Runnable noData = new Runnable() {
        @Override
        public void run() {
            seatListRV.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Later pages only need a notify on the existing adapter; page 1, or a missing adapter, builds
     * a new adapter over the current records.
     */
    public Runnable refreshData = new Runnable() {
        @Override
        public void run() {
            if (current > 1 && seatConfirmItemAdapter != null)
                seatConfirmItemAdapter.notifyDataSetChanged();
            else
                initAdapter();
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public void initAdapter() {
        // Vertical list, not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // A new adapter is built when the first page loads, with the records list it holds at that moment;
        // since loadData clears that same list, the adapter and the activity stay in step.
        seatConfirmItemAdapter = new SeatConfirmItemAdapter(this,
                records, "");
        seatListRV.setLayoutManager(manager);
        seatListRV.setAdapter(seatConfirmItemAdapter);

        // Click handlers are attached to each new adapter, so they must be set after it is
        // created.
        listener();
    }

    public void listener() {
        seatConfirmItemAdapter.setItemClickListener(new SeatConfirmItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                intent = new Intent(ChooseSeatConfirmActivity.this, ChooseSeatConfirmDetailsActivity.class);
                intent.putExtra("details", records.get(pos));
                intent.putExtra("index", pos);
                startActivity(intent);
                // pos and isClickAdapter are stored after startActivity, and the onResume that
                // uses them comes when this screen returns to the foreground.
                ChooseSeatConfirmActivity.this.pos = pos;
                isClickAdapter = true;
            }
        });

        seatConfirmItemAdapter.setPayClickListener(new SeatConfirmItemAdapter.OnPayButtonClickListener() {
            @Override
            public void onPayButtonClick(View v, int pos) {
                intent = new Intent(ChooseSeatConfirmActivity.this, OrderPayActivity.class);
                intent.putExtra("type", "selectseat");
                intent.putExtra("orderId", records.get(pos).getId());
                // Amount due is totalFee minus promotionFee, with an empty promotion treated as 0.
                // Example: "120.00" and "20" give 100.0; "120.00" and "" give 120.0.
                intent.putExtra("total", Double.parseDouble(records.get(pos).getTotalFee()) - Double.parseDouble(("".equals(records.get(pos).getPromotionFee()) ? "0" : records.get(pos).getPromotionFee())));
                startActivity(intent);
                ChooseSeatConfirmActivity.this.pos = pos;
                ChooseSeatConfirmActivity.this.isClickAdapter = true;
            }
        });
    }

    @Override
    public void getSeatOrderList(SeatOrdersBean seatOrdersBean, int returnCode, String msg) {
        // The dialog and refresh indicator are stopped before the return code is checked, so they
        // end on both success and failure.
        cancelDialog();
        refreshOrder.finishRefresh(true);
        if (returnCode == 200) {
            if (isClickAdapter) {
                // Replaces only the tapped row with the row at the same index in the size-999
                // page-1 response, which relies on the server returning rows in the same order.
                records.set(pos, seatOrdersBean.getRecords().get(pos));
                final int changed = pos;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        seatConfirmItemAdapter.notifyItemChanged(changed);
                    }
                });
                // Restores normal paging and leaves single-row mode so later results are treated
                // as pages again.
                current = tempCurrent;
                size = 5;
                isClickAdapter = false;
            } else {
                refreshOrder.finishLoadMore(true);
                // Later pages are appended; page 1 replaces the records reference with the
                // response's list, and totalCount is updated from the same response.
                if (seatOrdersBean != null && seatOrdersBean.getRecords().size() > 0) {
                    if (current > 1)
                        records.addAll(seatOrdersBean.getRecords());
                    else
                        records = seatOrdersBean.getRecords();
                    totalCount = seatOrdersBean.getPages();
                    // The thread only posts the runnable, so the adapter update itself runs on the
                    // main thread through the handler.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.post(refreshData);
                        }
                    }).start();
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.post(noData);
                        }
                    }).start();
                }
            }
        } else {
            // Failure: single-row mode restores the saved page and size, while a failed later page
            // steps current back so the next load-more asks for it again. Example: failing page 3
            // sets current back to 2.
            refreshOrder.finishLoadMore(false);
            Msg = msg;
            if (isClickAdapter) {
                current = tempCurrent;
                size = 5;
                isClickAdapter = false;
            } else if (current > 1) {
                current--;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    /**
     * Only layout_back is handled here, and it closes the screen.
     */
    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    @Override
    public HashMap<String, String> getSeatOrderParam() {
        HashMap<String, String> map = new HashMap<>();
        // Language "CH" sends "0" and any other value, including the "" default, sends "1".
        map.put("language", language.equals("CH") ? 0 + "" : 1 + "");
        map.put("current", String.valueOf(current));
        map.put("size", String.valueOf(size));
        map.put("memberId", memberId);
        map.put("status", "-1");
        return map;
    }

    /**
     * Resets to page 1 and clears the rows, notifying the adapter so the list empties at once; the
     * page-1 response then replaces records.
     */
    public void loadData() {
        current = 1;
        records.clear();
        if (seatConfirmItemAdapter != null)
            seatConfirmItemAdapter.notifyDataSetChanged();
        getSeatOrderPresenter.loadSeatOrders();
    }
}
