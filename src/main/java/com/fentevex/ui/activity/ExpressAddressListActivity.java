/*
 * Shows the signed-in customer's saved addresses in a swipeable list and lets the user pick, edit,
 * add or delete one. A SystemAddressPresenter is built with this activity as its callback. param()
 * and operateparam() hold the member id and the pending delete id, and results arrive in
 * getDataList and getResult. Those callbacks hand view work to a main-thread Handler through the
 * setView and showMsg runnables. Tapping a row returns the record to the caller as the activity
 * result, and edit and add open ExpressAddressActivity. onResume reloads the list so changes made
 * there appear on return.
 */
package com.fentevex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.fentevex.ui.adapter.ExpressAddressListAdapter;
import com.fentevex.ui.inf.model.SystemAddressListBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import app.base.BaseActivity;
import app.network.callback.SystemAddressCallback;
import app.presenter.SystemAddressPresenter;
import app.common.ui.AppUtils;
import app.common.ui.CustomDialog;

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

public class ExpressAddressListActivity extends BaseActivity implements SystemAddressCallback{

    @BindView(R.id.tv_title)
    public TextView tvTitle; //标题
    @BindView(R.id.img_back)
    public ImageView imgBack;//返回按钮
    @BindView(R.id.edit_search)
    public EditText editSearch;//搜索框
    @BindView(R.id.tab_layout)
    public XTabLayout tabLayout;//选择联动选项卡
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;//内容区域
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;//缺省页
    @BindView(R.id.recycle_address)
    public SwipeMenuRecyclerView recyclerAddress;//地址列表

    private SystemAddressPresenter systemAddressPresenter;
    /**
     * Created in initData on the main thread, so runnables posted to it from the worker threads in
     * getDataList and getResult run where views can be touched.
     */
    private Handler handler;
    /**
     * Starts as the launching intent; the add and edit handlers replace it with the intent they
     * start.
     */
    private Intent intent;
    /**
     * Holds the last message from getResult so showMsg can read it when it runs later.
     */
    private String Msg;
    private int type = 1;//选择操作类型 1国内 2国际

    //客户id
    private String memberId;
    //待删除的地址id
    private String addressId;
    //地址列表适配器
    private ExpressAddressListAdapter expressAddressListAdapter;
    //地址集合
    private List<SystemAddressListBean.Data.Records> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_address_list);
        ButterKnife.bind(this);
        // initView starts with initData, so the presenter exists and the first load has begun
        // before tabs, listeners and the adapter are set up.
        initView();
    }

    @Override
    public void initView() {
        initData();
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("地址簿");
        tabLayout.addTab(tabLayout.newTab().setText("国际"));
        tabLayout.addTab(tabLayout.newTab().setText("国内/港澳台"));
        initListener();
        setAdapter();

    }

    @Override
    public void initData() {
        handler = new Handler();
        intent = getIntent();
        // Falls back to an empty string when no member id is stored; that value goes into the
        // memberId request parameter.
        memberId = (String) AppUtils.getPreference(this,"memberid","");
        systemAddressPresenter = new SystemAddressPresenter(this,this);
        // The dialog is closed by cancelDialog in getDataList or getResult once the presenter
        // reports back.
        showLoadingDialog("数据加载中");
        systemAddressPresenter.loadSystemAddressList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0f).init();
    }

    @OnClick({R.id.layout_back, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back://返回
                finish();
                break;
            case R.id.tv_add://新增地址
                intent = new Intent(ExpressAddressListActivity.this,ExpressAddressActivity.class);
                // Marks this launch as an add, as opposed to the "update" value the edit handler
                // sends.
                intent.putExtra("type","add");
                startActivity(intent);
                break;
        }
    }



    //Tab切换监听
    public  void initListener(){
        //输入框TextChange监听
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Maps tab position to type: position 0 (international) sets 2 and position 1
        // (domestic/Hong Kong, Macau, Taiwan) sets 1, matching the 1 domestic / 2 international
        // meaning on the field.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    type = 2;
                } else if(tab.getPosition() == 1){
                    type = 1;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    //设置请求参数
    @Override
    public HashMap<String, String> param() {
        HashMap<String,String> param = new HashMap<>();
        // The member id read in initData is the only entry.
        param.put("memberId",memberId);
        return param;
    }

    //设置请求参数
    @Override
    public HashMap<String, String> operateparam() {
        HashMap<String,String> param = new HashMap<>();
        // addressId is set by the swipe menu's click handler before the delete dialog opens, so
        // this holds the id of the row last swiped.
        param.put("ids",addressId);
        return param;
    }

    //返回请求数据集合
    @Override
    public void getDataList(SystemAddressListBean dataBean, int status, String msg) {
        cancelDialog();
        // Only status 200 with a non-null bean updates the list; other statuses show the server
        // message, and a null bean on 200 leaves the screen as it was apart from closing the
        // dialog.
        if (status == 200) {
            if (dataBean != null) {
                // Points the list field at a new object, so setView builds a new adapter around it
                // rather than refreshing the one made in setAdapter.
                list = dataBean.getData().getRecords();
                // The background thread only posts setView to the main-thread handler, so the view
                // changes themselves run on the main thread.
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

    //操作返回结果
    @Override
    public void getResult(int status, String msg) {
        cancelDialog();
        // Stored before posting because showMsg reads this field, not a parameter.
        this.Msg = msg;
        // A successful operation triggers a reload, which getDataList then draws; the message
        // toast is shown whatever the status.
        if (status == 200) {
            systemAddressPresenter.loadSystemAddressList();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    //设置数据适配器
    public void setAdapter() {
        // Built with the still-empty list so the RecyclerView has an adapter and swipe menu before
        // the first load finishes; setView later swaps in a new adapter.
        expressAddressListAdapter = new ExpressAddressListAdapter(this, list, "express");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerAddress.setLayoutManager(layoutManager);
        recyclerAddress.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerAddress.setSwipeMenuItemClickListener(mMenuItemClickListener);
        recyclerAddress.setAdapter(expressAddressListAdapter);
    }

    //删除弹窗
    public void showDelDialog() {
        CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(this);
        dialogBuilder.setMessage(getString(R.string.tv_sure_delete));
        dialogBuilder.setPositiveButton(getString(R.string.tv_sure),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        showLoadingDialog("请稍候");
                        // The delete uses addressId through operateparam, and its outcome comes
                        // back through getResult, which reloads the list on success.
                        systemAddressPresenter.operateSystemAddress("del");
                    }
                });
        dialogBuilder.setNegativeButton(getString(R.string.tv_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        dialogBuilder.createNormalDialog().show();
    }

    //设置菜单样式
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The delete button's width comes from dp_width; its height is 100dp converted to
            // pixels.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_width);
            SwipeMenuItem delItem = new SwipeMenuItem(ExpressAddressListActivity.this)
                    .setBackground(R.drawable.del_bg)
                    .setText("删除")
                    .setTextColor(getResources().getColor(R.color.white))
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(AppUtils.dpToPx(ExpressAddressListActivity.this,100f));

            // The right-hand menu is the only one filled, and the delete button is its single
            // item.
            rightMenu.addMenuItem(delItem);
        }
    };

    //菜单监听事件
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            // The adapter position indexes list directly; for example, swiping the third row gives
            // pos 2 and stores list.get(2)'s id as the pending delete target.
            int pos = menuBridge.getAdapterPosition();
            addressId = list.get(pos).getId();
            showDelDialog();
        }
    };

    //设置数据
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 0) {
                layoutContent.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are created on each load so they wrap the list
                // just received.
                expressAddressListAdapter = new ExpressAddressListAdapter(ExpressAddressListActivity.this, list, "express");
                LinearLayoutManager layoutManager = new LinearLayoutManager(ExpressAddressListActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerAddress.setLayoutManager(layoutManager);
                recyclerAddress.setAdapter(expressAddressListAdapter);
                expressAddressListAdapter.setOnItemClickListener(new ExpressAddressListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        // Puts the tapped record into the intent field and returns it with
                        // RESULT_OK, so a caller that started this screen for a result receives
                        // the chosen address.
                        intent.putExtra("addressbean", (Serializable)list.get(position));
                        setResult(RESULT_OK,intent);
                        finish();

                    }
                });

                expressAddressListAdapter.setOnEditClickListener(new ExpressAddressListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        // Edit opens ExpressAddressActivity with the record and type "update";
                        // onResume reloads the list when the user comes back.
                        intent = new Intent(ExpressAddressListActivity.this,ExpressAddressActivity.class);
                        intent.putExtra("addressbean",(Serializable) list.get(position));
                        intent.putExtra("type","update");
                        startActivity(intent);
                    }
                });
            } else {
                // An empty result hides the content area; a later load with items shows it again.
                layoutContent.setVisibility(View.GONE);
            }
        }
    };

    //信息提示
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            // Reads Msg at run time, so it shows the message stored by the latest getResult.
            showShortToast(Msg);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate, where initData
        // has already started one load; this is what refreshes the list after the add or edit
        // screen closes.
        systemAddressPresenter.loadSystemAddressList();
    }
}
