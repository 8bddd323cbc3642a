/*
 * Shows the member's saved addresses in a swipeable list, with a delete action and screens for
 * adding or editing an address. onCreate binds the views, then initView reads preferences,
 * requests the list through the presenter, installs an empty adapter with the swipe menu and wires
 * the scroll listener. Results come back through getDataList and getResult and are posted through
 * handler to the main thread, where setView rebuilds the list or showMsg shows a toast. The fields
 * list, addressId and Msg are shared between these callbacks, the swipe handler and the posted
 * runnables. Scrolling fades in a top bar and switches the status bar and title colours.
 */
package com.fentevex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.ExpressAddressListAdapter;
import com.fentevex.ui.inf.model.SystemAddressListBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.common.ui.CustomDialog;
import app.network.callback.SystemAddressCallback;
import app.presenter.SystemAddressPresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressListActivity extends BaseActivity implements SystemAddressCallback {

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.recycle_list)
    public SwipeMenuRecyclerView recyclerList;
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;


    /**
     * Replaced as a whole by getDataList. Both adapters get this list, so a swipe position indexes
     * it directly.
     */
    private List<SystemAddressListBean.Data.Records> list = new ArrayList<>();

    /**
     * addressId is set by a swipe on a row and read by operateparam. Msg is set by getResult and
     * read by showMsg.
     */
    private String language, memberId, Msg, addressId;
    /**
     * Created in initData, which runs from onCreate on the main thread, so runnables posted here
     * touch views on that thread.
     */
    private Handler handler;
    /**
     * True once the content is scrolled away from the top. It picks dark status bar text and the
     * darker back icon and title colour.
     */
    private boolean showTitle = false;
    /**
     * Scroll distance in pixels (30dp) over which the top bar fades from transparent to opaque.
     */
    private int height;
    private ExpressAddressListAdapter expressAddressListAdapter;
    private Intent intent;
    private SystemAddressPresenter systemAddressPresenter;

    @Override
    public void initData() {
        handler = new Handler();
        intent = getIntent();
        systemAddressPresenter = new SystemAddressPresenter(this, this);
        // The loading dialog is closed by cancelDialog in getDataList or getResult.
        showLoadingDialog(getString(R.string.loading));
        systemAddressPresenter.loadSystemAddressList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // showTitle decides the status bar font colour, so this is re-run on every scroll change.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(showTitle).init();
    }

    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha ramps linearly over the first height pixels. If dpToPx gives 60, scrollY
                // 15 gives alpha 0.25, and any scrollY above 60 stays at 1.
                if (scrollY <= 0) {
                    showTitle = false;
                    layoutScrollTop.setAlpha(0);
                } else if (scrollY > 0 && scrollY <= height) {
                    showTitle = true;
                    float scale = (float) scrollY / height;
                    layoutScrollTop.setAlpha(scale);
                } else {
                    showTitle = true;
                    layoutScrollTop.setAlpha(1f);
                }
                // Both calls are repeated on every scroll event so the status bar and title follow
                // the current showTitle.
                initImmersionBar();
                setTopView();
            }
        });

    }

    @Override
    public void initView() {
        // height is set before initListener attaches the scroll listener that divides by it.
        height = AppUtils.dpToPx(this, 30.0F);
        language = (String) AppUtils.getPreference(this, "language", "");
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        tvTitle.setText(getString(R.string.addresses));
        // setAdapter registers the swipe menu creator and its click listener before the first
        // adapter is attached. Later loads only replace the adapter in setView.
        initData();
        setAdapter();
        initListener();
    }

    @Override
    public HashMap<String, String> param() {
        // memberId is the empty string when the preference is missing.
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        return map;
    }

    @Override
    public HashMap<String, String> operateparam() {
        HashMap<String, String> map = new HashMap<>();
        // Holds the id of the last swiped row and stays set after the dialog is cancelled.
        map.put("ids", addressId);
        return map;
    }

    @Override
    public void getDataList(SystemAddressListBean bean, int code, String msg) {
        cancelDialog();
        // Any code other than 200 only shows the server message. A 200 with a null bean leaves the
        // current list and views untouched.
        if (code == 200) {
            if (bean != null) {
                list = bean.getData().getRecords();
                // The worker thread only posts setView, so all view changes still run on the
                // handler's main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(msg);
        }
    }

    @Override
    public void getResult(int code, String msg) {
        cancelDialog();
        // Stored so the posted showMsg can show it. The toast appears on success and on failure.
        Msg = msg;
        if (code == 200) {
            // After a successful delete the list is fetched again, and the new data arrives in
            // getDataList.
            systemAddressPresenter.loadSystemAddressList();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();

    }

    /**
     * Each run builds a new adapter and layout manager. The swipe menu set in setAdapter stays on
     * the recycler view. An empty list hides the content and shows the empty layout.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 0) {
                layoutContent.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                expressAddressListAdapter = new ExpressAddressListAdapter(AddressListActivity.this, list, "home");
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(AddressListActivity.this);
                mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                recyclerList.setLayoutManager(mLayoutManager);
                recyclerList.setAdapter(expressAddressListAdapter);
                expressAddressListAdapter.setOnItemClickListener(new ExpressAddressListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        intent = new Intent(AddressListActivity.this, AddressOperateActivity.class);
                        // The cast needs Records to be Serializable. AddressOperateActivity gets
                        // the row as the "addressbean" extra in "update" mode.
                        intent.putExtra("addressbean", (Serializable) list.get(position));
                        intent.putExtra("type", "update");
                        startActivity(intent);
                    }
                });
            } else {
                layoutContent.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen comes back, including after AddressOperateActivity closes,
        // so added or edited addresses show up. On first display this runs right after the load
        // started in initData.
        systemAddressPresenter.loadSystemAddressList();
    }

    @OnClick({R.id.layout_back, R.id.layout_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_add:
                Intent intent = new Intent(AddressListActivity.this, AddressOperateActivity.class);
                // "add" mode passes no address bean.
                intent.putExtra("type", "add");
                startActivity(intent);
                break;
        }
    }

    public void setAdapter() {
        expressAddressListAdapter = new ExpressAddressListAdapter(AddressListActivity.this, list, "home");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerList.setLayoutManager(layoutManager);
        recyclerList.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerList.setSwipeMenuItemClickListener(mMenuItemClickListener);

        recyclerList.setAdapter(expressAddressListAdapter);
    }

    public void setTopView() {
        if (showTitle) {
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
            tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
        } else {
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
            tvTitle.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Each row gets a single right-swipe item, the delete button, with a fixed height of 120dp.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_width); // 宽度
            SwipeMenuItem deleteItem = new SwipeMenuItem(AddressListActivity.this)
                    .setBackground(R.drawable.del_bg)
                    .setText(getString(R.string.tv_del))
                    .setTextColor(getResources().getColor(R.color.white))
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(AppUtils.dpToPx(AddressListActivity.this, 120.0F));
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            // The adapter position indexes list because the adapter was built from that same list.
            int position = menuBridge.getAdapterPosition();
            addressId = list.get(position).getId();
            showDelDialog();
        }
    };

    /**
     * Only the confirm button starts the delete: it shows a waiting dialog and calls
     * operateSystemAddress("del"), whose outcome arrives in getResult. Cancel only closes the
     * dialog.
     */
    public void showDelDialog() {
        CustomDialog.Builder delBuilder = new CustomDialog.Builder(this);
        delBuilder.setMessage(getString(R.string.tv_sure_delete));
        delBuilder.setPositiveButton(getString(R.string.tv_sure),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showLoadingDialog(getString(R.string.waiting));
                        systemAddressPresenter.operateSystemAddress("del");
                    }
                });

        delBuilder.setNegativeButton(getString(R.string.tv_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        delBuilder.createNormalDialog().show();
    }

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

}
