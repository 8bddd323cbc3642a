/*
 * Shows the member's coupons in three tabs that map to a collection status. Selecting a tab
 * highlights it, stores the matching status, clears the list and asks the presenter for data. The
 * request fields come from param(). The reply arrives in getDataList, which replaces the shared
 * list and posts setView through the handler to show either the list or the empty layout.
 * Scrolling fades in the top bar and switches the status-bar font, back icon and title colour
 * between light and dark.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.CouponListAdapter;
import com.fentevex.ui.inf.model.CouponListBean;

import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.CouponListCallback;
import app.presenter.CouponListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity passes itself to the presenter as both context and callback, so the presenter's
 * reply comes back through getDataList and its request fields through param().
 */
public class CouponListActivity extends BaseActivity implements CouponListCallback {
    @BindView(R.id.img_back)
    public ImageView imgBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.recycle_list)
    public RecyclerView recyclerList;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;

    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;

    @BindView(R.id.tv_to_use)
    public TextView tvToUse;

    @BindView(R.id.tv_used)
    public TextView tvUsed;

    @BindView(R.id.tv_not_valid)
    public TextView tvNotValid;


    private CouponListPresenter couponListPresenter;
    private CouponListAdapter couponListAdapter;

    /**
     * This list is shared with the adapter. When getDataList swaps in a new list object, the
     * adapter still points at the old one until setAdapter rebuilds it.
     */
    private List<CouponListBean.Data> list = new ArrayList<>();

    private String memberId;
    /**
     * Holds the couponCollectionStatus value sent in param(): 0 for the to-use tab, 1 for used and
     * -1 for not valid.
     */
    private int type = 0;
    private String language;

    /**
     * True once the scroll position is above zero. It picks the dark status-bar font and the dark
     * header icon and title colour.
     */
    private boolean showTitle = false;

    private Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        ButterKnife.bind(this);
        // initView loads the preferences, builds the adapter, and then runs initData and
        // initListener.
        initView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void initData() {
        // The handler is created on the main thread here, so the setView runnables posted from
        // background threads run on the main thread.
        handler = new Handler();
        couponListPresenter = new CouponListPresenter(this, this);
        // Opens on the to-use tab, which also sends the first request.
        changeView(1);
    }

    @Override
    public void initView() {
        // If nothing is stored, memberId is an empty string and language is "CH".
        memberId = (String) AppUtils.getPreference(CouponListActivity.this, "memberid", "");
        language = (String) AppUtils.getPreference(CouponListActivity.this, "language", "CH");
        tvTitle.setText(getString(R.string.my_coupon));

        // This must run before initData, because changeView calls notifyDataSetChanged on
        // couponListAdapter.
        setAdapter();

        initData();
        initListener();
    }

    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The top bar's alpha ramps with the scroll position. For example, scrollY 50
                // gives 0.5, anything past 100 stays at 1, and 0 or less hides it.
                if (scrollY <= 0) {
                    showTitle = false;
                    layoutScrollTop.setAlpha(0f);

                } else if (scrollY > 0 && scrollY <= 100) {
                    showTitle = true;
                    layoutScrollTop.setAlpha(scrollY / 100f);

                } else {
                    showTitle = true;
                    layoutScrollTop.setAlpha(1f);
                }

                // The bar styling is reapplied on every scroll event so the status-bar font and
                // header colours follow the updated showTitle.
                initImmersionBar();
                setTopView();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(showTitle)
                .init();
    }

    /**
     * Takes 1, 2 or 3 for the three tabs. Any other value clears all three highlights, keeps the
     * previous status and still sends a request.
     */
    public void changeView(int type) {
        tvToUse.setBackground(null);
        tvUsed.setBackground(null);
        tvNotValid.setBackground(null);

        // the selected tab decides the couponCollectionStatus sent in param()
        if (type == 1) {
            tvToUse.setBackgroundResource(R.drawable.coupon_type_bg);
            this.type = 0;
        } else if (type == 2) {
            tvUsed.setBackgroundResource(R.drawable.coupon_type_bg);
            this.type = 1;
        } else if (type == 3) {
            tvNotValid.setBackgroundResource(R.drawable.coupon_type_bg);
            this.type = -1;
        }

        // The previous tab's coupons are removed from view before the loading dialog appears.
        list.clear();
        couponListAdapter.notifyDataSetChanged();
        showLoadingDialog(getString(R.string.loading));
        couponListPresenter.queryCoupons();
    }

    @Override
    public void getDataList(CouponListBean couponListBeans, int code, String message) {
        // The loading dialog is dismissed for every reply, whether it succeeded or failed.
        cancelDialog();

        if (code == 200) {
            // When code is 200 but the body is null, the method returns without posting setView,
            // so the visibility of the list and the empty layout stays unchanged.
            if (couponListBeans == null) {
                return;
            }
            this.list = couponListBeans.getData();
            // The thread does nothing but post setView, so the actual view work runs on the
            // handler's main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();

        } else {
            // On a failed reply the list is emptied, so setView shows the empty layout.
            this.list.clear();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        }
    }

    public Runnable setView = new Runnable() {

        @Override
        public void run() {
            // A non-empty list rebuilds the adapter so the RecyclerView binds to the list object
            // that getDataList just stored.
            if (list.size() > 0) {
                recyclerList.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                setAdapter();
            } else {
                recyclerList.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    };

    public void setAdapter() {
        // Each call creates a new adapter and layout manager on the current list reference. The
        // click listener also reads that same field.
        couponListAdapter = new CouponListAdapter(this, list, language);
        LinearLayoutManager stockLayoutManager = new LinearLayoutManager(this);
        stockLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(stockLayoutManager);
        recyclerList.setAdapter(couponListAdapter);
        couponListAdapter.setOnItemClickListener(new CouponListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Tapping an item flips its show flag, and then the whole list is refreshed.
                if (list.get(position).isShow()) {
                    list.get(position).setShow(false);
                } else {
                    list.get(position).setShow(true);
                }
                couponListAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setTopView() {
        // The dark back icon and the tab_bg title colour stand out on the faded-in bar. The white
        // variants are used while the view is scrolled to the top.
        if (showTitle) {
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
            tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));

        } else {
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
            tvTitle.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();

        stringStringHashMap.put("memberId", memberId);
        // The status is sent as text, for example "-1" for the not-valid tab.
        stringStringHashMap.put("couponCollectionStatus", type + "");

        // Maps the stored language to the request's code: "CH" becomes "CN", "EN" stays "EN", and
        // any other value becomes "KN".
        String l = "EN";
        if (this.language.equals("CH")) {
            l = "CN";
        } else if (this.language.equals("EN")) {
            l = "EN";
        } else {
            l = "KN";
        }
        stringStringHashMap.put("language", l);
        return stringStringHashMap;
    }

    @OnClick({R.id.layout_back, R.id.tv_to_use, R.id.tv_used, R.id.tv_not_valid})
    public void onViewClicked(View view) {
        // Back closes the activity, and each tab id passes its tab number 1, 2 or 3 to changeView.
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_to_use:
                changeView(1);
                break;
            case R.id.tv_used:
                changeView(2);
                break;
            case R.id.tv_not_valid:
                changeView(3);
                break;
        }
    }
}
