/*
 * Shows a paged, tab-filtered order list in a RecyclerView with pull-to-refresh and load-more, and
 * opens BrotherOrderDetailActivity for a tapped row. onCreateView binds the views, builds the
 * adapter over resultList and then asks BrotherOrderListPresenter for page 1. Results come back
 * through getDataList, which posts setView or setEmptyView onto a Handler to update the screen.
 * page and pos are shared state: param() turns them into the request map, load-more increments
 * page, and tab clicks or refresh reset page to 1 through loadData. Each new page is appended to
 * resultList, while list holds only the latest response.
 */
package com.fentevex.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.fentevex.R;
import com.fentevex.ui.activity.BrotherOrderDetailActivity;
import com.fentevex.ui.adapter.BrotherOrderListAdapter;
import com.fentevex.ui.inf.model.BrotherOrderListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.base.ImChatFragment;
import app.util.ApiPaths;
import app.presenter.BrotherOrderListPresenter;
import app.network.callback.BrotherOrderListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//小哥订单列表

public class BrotherOrderListFragment extends ImChatFragment implements BrotherOrderListCallback {

    @BindView(R.id.recycle_order)
    public RecyclerView recycleOrder;
    @BindView(R.id.refresh_order)
    public SmartRefreshLayout refreshOrder;

    @BindView(R.id.img_all)
    public ImageView imgAll;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.img_in)
    public ImageView imgIn;
    @BindView(R.id.tv_in)
    public TextView tvIn;
    @BindView(R.id.layout_bottom1)
    public LinearLayout layoutBottom1;
    @BindView(R.id.layout_bottom2)
    public LinearLayout layoutBottom2;
    @BindView(R.id.layout_bottom3)
    public LinearLayout layoutBottom3;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.tv_finish)
    public TextView tvFinish;
    public Unbinder unbinder;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;
    private BrotherOrderListPresenter brotherOrderListPresenter;
    private BrotherOrderListAdapter brotherOrderListAdapter;
    /**
     * Created in initData, which runs from onCreateView, so posted runnables run on that thread.
     * onDestroyView clears its queue.
     */
    private Handler handler;
    /**
     * Holds the latest page only. Each successful response replaces it, and setView then appends
     * it to resultList.
     */
    private List<BrotherOrderListBean.DataBean.Data> list = new ArrayList<>();
    /**
     * Holds every row shown so far. The adapter reads this same list, so it is cleared and added
     * to in place rather than reassigned.
     */
    private final List<BrotherOrderListBean.DataBean.Data> resultList = new ArrayList<>();
    /**
     * One-based page number, sent as currentPage.
     */
    private int page = 1;
    /**
     * Count from the last response. Load-more goes on only while page is below it.
     */
    private int totalCount;
    private int pos = 0;//0:全部，1:进行中，2:已完成

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout parameters are not applied
        // against a container.
        View rootView = inflater.inflate(R.layout.fragment_brother_order_list, null);
        unbinder = ButterKnife.bind(this, rootView);
        // initView must run before initData, because loadData notifies the adapter that initView
        // creates.
        initView();
        initData();

        return rootView;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).reset().transparentStatusBar().init();
    }

    @Override
    public void initData() {
        handler = new Handler();
        brotherOrderListPresenter = new BrotherOrderListPresenter(this, getActivity());
        // getDataList cancels this dialog on every path, success or failure.
        showDialog(getString(R.string.loading));
        loadData();
    }

    @Override
    public void initView() {
        tvTitle.setText("我的订单");

        initRefresh(refreshOrder, getActivity());
        brotherOrderListAdapter = new BrotherOrderListAdapter(getActivity(), resultList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleOrder.setLayoutManager(linearLayoutManager);
        recycleOrder.setAdapter(brotherOrderListAdapter);
        // pos keeps its value for as long as the fragment object lives, so a recreated view
        // highlights the tab chosen before.
        selectItem(pos);
    }

    public void loadData() {
        // Resets to page 1 and empties both lists before the request, so rows from another tab
        // disappear at once and load-more is allowed again.
        page = 1;
        refreshOrder.setNoMoreData(false);
        list.clear();
        resultList.clear();
        brotherOrderListAdapter.notifyDataSetChanged();
        brotherOrderListPresenter.loadOrderList("user");
    }

    @Override
    public void getDataList(BrotherOrderListBean serviceMachineBean, int flag, String msg) {
        cancelDialog();
        refreshOrder.finishRefresh(true);
        Thread thread;
        if (flag == 100) {
            refreshOrder.finishLoadMore(true);
            // Returns after both refresh indicators are finished, leaving the current rows
            // untouched.
            if (serviceMachineBean == null) {
                return;
            }
            list = serviceMachineBean.getData().getData();
            totalCount = serviceMachineBean.getData().getCount();

            if (!list.isEmpty()) {
                // Each branch only prepares a thread whose sole job is to post the matching
                // runnable onto handler; the view work itself runs on the handler's thread.
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                });
            } else {
                //加载更多时没有新数据
                if (page > 1) {
                    refreshOrder.finishLoadMoreWithNoMoreData();
                    return;
                }
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setEmptyView);
                    }
                });
            }
        } else {
            //请求失败
            refreshOrder.finishLoadMore(false);
            showShortToast(msg);
            //加载更多失败时保留已有数据
            if (page > 1) {
                page--;
                return;
            }
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setEmptyView);
                }
            });
        }
        thread.start();
    }

    /**
     * Appends list to resultList and then installs a fresh adapter and layout manager over the
     * combined rows.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (layoutContent == null) return;
            layoutContent.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);

            //这次数据开始添加的位置
            int oldPosition = resultList.size();
            resultList.addAll(list);

            // Installing a new adapter and layout manager starts the list from the top again, and
            // for later pages the scroll below brings the first new row into view. Example: with
            // 10 rows shown and 10 new ones, oldPosition is 10, resultList grows to 20, and rows
            // 10 to 19 are notified.
            brotherOrderListAdapter = new BrotherOrderListAdapter(getActivity(), resultList);
            recycleOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleOrder.setAdapter(brotherOrderListAdapter);

            if (page == 1) {
                brotherOrderListAdapter.notifyDataSetChanged();
            } else {
                brotherOrderListAdapter.notifyItemRangeChanged(oldPosition, list.size());
                recycleOrder.scrollToPosition(oldPosition);
            }

            //点击详情
            brotherOrderListAdapter.setItemClickListener(new BrotherOrderListAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int pos, View v) {
                    Intent intent = new Intent(getActivity(), BrotherOrderDetailActivity.class);
                    // Here pos is the adapter position, shadowing the tab field, and it indexes
                    // resultList, which holds every row shown.
                    intent.putExtra("orderno", resultList.get(pos).getOrder_no());
                    startActivity(intent);
                }
            });
        }
    };

    public Runnable setEmptyView = new Runnable() {
        @Override
        public void run() {
            // Skips the update once the views have been unbound.
            if (layoutContent == null) return;
            list.clear();
            resultList.clear();
            // The adapter is notified after resultList is cleared, since it reads that same list.
            brotherOrderListAdapter.notifyDataSetChanged();
            layoutContent.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void doLoadMore() {
        super.doLoadMore();
        // Advances before the request so param() sends the next page; getDataList rolls it back if
        // that request fails.
        page++;
        brotherOrderListPresenter.loadOrderList("user");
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
                // page is compared with totalCount as a page count. With totalCount 3, load-more
                // fetches pages 2 and 3, and a fourth pull finishes at once and marks no more
                // data.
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

    @Override
    public void doRefresh() {
        super.doRefresh();
        refreshOrder.setNoMoreData(false);
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the data reloads from page 1, and initData also
        // creates a new Handler and presenter.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending setView or setEmptyView posts are dropped before the views are unbound.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public HashMap<String, String> param() {
        // Builds the request parameters from the current tab and page, with pageSize taken from
        // ApiPaths.code10. A change to pos or page affects only requests made after it.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("tagFlag", pos + "");
        paramMap.put("pageSize", ApiPaths.code10);
        paramMap.put("currentPage", page + "");
        return paramMap;
    }

    //点击筛选切换tab
    @OnClick({R.id.layout_back, R.id.layout_all, R.id.layout_in, R.id.layout_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                // Closes the whole host activity rather than just this fragment.
                getActivity().finish();
                break;
            case R.id.layout_all:
                // The tab click sets pos before loadData so the new filter goes into the request,
                // and the list restarts from page 1.
                pos = 0;
                selectItem(0);
                loadData();
                break;

            case R.id.layout_in:
                pos = 1;
                selectItem(1);
                loadData();
                break;

            case R.id.layout_finish:
                pos = 2;
                selectItem(2);
                loadData();
                break;

        }
    }

    /**
     * Resets all three tabs to their normal icon, text color and hidden underline, then highlights
     * the one for position. A value outside 0 to 2 leaves none highlighted.
     */
    public void selectItem(int position) {
        imgAll.setBackgroundResource(R.mipmap.img_all_normal);
        tvAll.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
        layoutBottom1.setVisibility(View.GONE);
        imgIn.setBackgroundResource(R.mipmap.img_in_normal);
        tvIn.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
        layoutBottom2.setVisibility(View.GONE);
        imgFinish.setBackgroundResource(R.mipmap.img_finish_normal);
        tvFinish.setTextColor(getResources().getColor(R.color.brother_home_top_text_select_bg));
        layoutBottom3.setVisibility(View.GONE);
        switch (position) {
            case 0:
                imgAll.setBackgroundResource(R.mipmap.img_all_select);
                tvAll.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                layoutBottom1.setVisibility(View.VISIBLE);
                break;

            case 1:
                imgIn.setBackgroundResource(R.mipmap.img_in_select);
                tvIn.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                layoutBottom2.setVisibility(View.VISIBLE);
                break;

            case 2:
                imgFinish.setBackgroundResource(R.mipmap.img_finish_select);
                tvFinish.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                layoutBottom3.setVisibility(View.VISIBLE);
                break;

        }
    }
}
