/*
 * Lists the member's express orders for one status at a time. Two horizontal tab rows share a
 * single selection. Picking a tab stores mode and status and calls initData again, which builds a
 * presenter and requests the list; param() and cancelParam() supply the request fields. Replies
 * come back through getDataList and getResult, which store their values in fields and post setView
 * or showMsg to the handler. setView then rebuilds the order adapter. Tapping an order stores its
 * id in cancelId and asks the presenter to cancel it; a successful cancel requests the list again.
 */
package com.fentevex.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.ExpressOrderListAdapter;
import com.fentevex.ui.adapter.ExpressOrderTabListAdapter;
import com.fentevex.ui.inf.model.ExpressOrderListBean;
import com.fentevex.ui.inf.model.TabBean;

import app.base.ImChatFragment;
import app.common.ui.AppUtils;
import app.network.callback.ExpressOrderListCallback;
import app.presenter.ExpressOrderListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的专线订单: tabs for orders in progress (status 1-4, list mode 1) and for closed orders
 * (status 5-6, list mode 2); unpicked orders can be cancelled.
 */
public class ExpressOrderFragment extends ImChatFragment implements ExpressOrderListCallback {
    public RecyclerView recycleTab1;
    public RecyclerView recycleTab2;
    public RecyclerView recycleOrder;
    public LinearLayout layoutEmpty;

    private List<TabBean> tabs1 = new ArrayList<>();
    private List<TabBean> tabs2 = new ArrayList<>();
    private ExpressOrderTabListAdapter tabAdapter1, tabAdapter2;
    /**
     * Replaced by each successful list reply. setView and the cancel click both read it, so row
     * positions always refer to the latest reply.
     */
    private List<ExpressOrderListBean.Data.Orders> orders = new ArrayList<>();
    private ExpressOrderListPresenter expressOrderListPresenter;
    private Handler handler;
    /**
     * Msg is whatever text showMsg toasts when it runs. cancelId is the order id that cancelParam
     * sends.
     */
    private String Msg, cancelId;
    /**
     * Status 1 and mode 1 match the first tab of the first row, which initView creates already
     * selected.
     */
    private int status = 1, mode = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_express_order, null);
        recycleTab1 = view.findViewById(R.id.recycle_tab1);
        recycleTab2 = view.findViewById(R.id.recycle_tab2);
        recycleOrder = view.findViewById(R.id.recycle_order);
        layoutEmpty = view.findViewById(R.id.layout_empty);
        ((TextView) view.findViewById(R.id.tv_title)).setText("我的订单");
        view.findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // initView must run first because it creates the handler that getDataList and getResult
        // post to once initData's request replies.
        initView();
        initData();
        return view;
    }

    @Override
    public void initView() {
        // Created on the main thread, so setView and showMsg always touch views on that thread,
        // whichever thread delivers the reply.
        handler = new Handler();
        // Only this tab starts selected, matching the default status 1.
        tabs1.add(new TabBean("待处理", R.mipmap.img_wait_to_verify, true));
        tabs1.add(new TabBean("待支付", R.mipmap.img_wait_pay_package, false));
        tabs1.add(new TabBean("待发货", R.mipmap.img_wait_delivery, false));
        tabs1.add(new TabBean("待收货", R.mipmap.img_wait_receive, false));
        tabs2.add(new TabBean("已完成", R.mipmap.img_finish_select, false));
        tabs2.add(new TabBean("未完成", R.mipmap.img_finish_normal, false));
        tabAdapter1 = new ExpressOrderTabListAdapter(getActivity(), tabs1, 1);
        tabAdapter2 = new ExpressOrderTabListAdapter(getActivity(), tabs2, 2);
        // Tab n of the first row is status n + 1, tab n of the second row status n + 5
        tabAdapter1.setFirstClickListener(new ExpressOrderTabListAdapter.ExpressTabItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                selectTab(tabs1, position, 1, position + 1);
            }
        });
        tabAdapter2.setSecondClickListener(new ExpressOrderTabListAdapter.ExpressTabItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                selectTab(tabs2, position, 2, position + 5);
            }
        });
        recycleTab1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycleTab1.setAdapter(tabAdapter1);
        recycleTab2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycleTab2.setAdapter(tabAdapter2);
        recycleOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initData() {
        // A new presenter is built on every call (first load, every tab switch, every reshow), and
        // cancelOrder uses the latest one.
        expressOrderListPresenter = new ExpressOrderListPresenter(this, getActivity());
        // The dialog is closed by cancelDialog in whichever callback answers.
        showDialog("数据加载中");
        expressOrderListPresenter.requestList();
    }

    /**
     * Picking position 1 in the first row gives mode 1 and status 2. Position 0 in the second row
     * gives mode 2 and status 5.
     */
    public void selectTab(List<TabBean> tabs, int position, int mode, int status) {
        // Both rows are cleared, not only the tapped one, so exactly one tab across the two rows
        // shows as selected.
        for (TabBean tab : tabs1) tab.setSelect(false);
        for (TabBean tab : tabs2) tab.setSelect(false);
        tabs.get(position).setSelect(true);
        tabAdapter1.notifyDataSetChanged();
        tabAdapter2.notifyDataSetChanged();
        // These fields are set before initData so that param() sends the new status.
        this.mode = mode;
        this.status = status;
        initData();
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", (String) AppUtils.getPreference(getActivity(), "memberid", ""));
        map.put("status", status + "");
        // Always the first page; no later page is ever requested here.
        map.put("page_index", "1");
        return map;
    }

    @Override
    public HashMap<String, String> cancelParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", cancelId);
        return map;
    }

    @Override
    public void getDataList(ExpressOrderListBean data, int code, String message) {
        cancelDialog();
        if (code == 200) {
            // The whole list is replaced, not appended, which fits the single page request.
            orders = data.getData().getOrders();
            handler.post(setView);
        } else {
            Msg = message;
            handler.post(showMsg);
        }
    }

    @Override
    public void getResult(int code, String message) {
        cancelDialog();
        // On success the toast text is fixed; on failure it is the server's message.
        Msg = code == 200 ? "订单已取消" : message;
        handler.post(showMsg);
        if (code == 200) {
            // The reload uses the current status, so the cancelled order drops out of the tab
            // still shown.
            expressOrderListPresenter.requestList();
        }
    }

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            layoutEmpty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
            // A fresh adapter is built on every reply, with the current mode passed for both of
            // its mode arguments.
            ExpressOrderListAdapter adapter = new ExpressOrderListAdapter(getActivity(), orders, mode, mode);
            adapter.setOnItemClickListener(new ExpressOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // The adapter decides which clicks reach here; the order at that position
                    // becomes the one cancelParam sends.
                    cancelId = orders.get(position).getOrder_id();
                    showDialog("请稍候");
                    expressOrderListPresenter.cancelOrder();
                }
            });
            recycleOrder.setAdapter(adapter);
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    //切回本页时刷新
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // initData keeps the current mode and status, so the selected tab survives the refresh.
        if (!hidden) {
            initData();
        }
    }
}
