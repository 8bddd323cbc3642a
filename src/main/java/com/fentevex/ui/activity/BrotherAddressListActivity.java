/*
 * Shows the user's saved delivery addresses in a swipeable list and lets the user add, edit or
 * delete one. When started with type "home", it also works as a picker that returns the tapped or
 * newly edited address to its caller. Network work goes through AddressListRequester, which
 * reports back through getDataList and getDelResult. Those results reach the UI as Runnables
 * posted to a Handler made on the main thread, and a successful delete triggers a reload by
 * posting an EmptyHolder on EventBus, which this activity also receives.
 */
package com.fentevex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.BaseActivity;
import app.common.ui.CustomDialog;
import app.network.callback.AddressListCallback;
import app.presenter.AddressListRequester;
import app.viewmodel.EmptyHolder;

import com.fentevex.R;
import com.fentevex.ui.adapter.AddressListAdapter;
import com.fentevex.ui.inf.model.AddressListBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrotherAddressListActivity extends BaseActivity implements AddressListCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.recycle_address)
    public SwipeMenuRecyclerView recyclerAddress;

    /**
     * Starts as the Intent that launched the activity; add and edit overwrite it with the Intent
     * sent to BrotherAddressActivity, and the picker paths use whichever one it holds as the
     * result Intent.
     */
    private Intent intent;
    /**
     * Row height measured in mSwipeMenuCreator and used as the height of the delete button.
     */
    private int height;
    /**
     * Created in initData, which onCreate and onRestart call on the main thread, so Runnables
     * posted to it run on the main thread.
     */
    private Handler handler;
    /**
     * Backing data for the rows; getDataList replaces it as a whole, and the tap, edit and
     * swipe-delete handlers read it by position.
     */
    private List<AddressListBean.Address> list = new ArrayList<>();
    private AddressListAdapter addressListAdapter;
    /**
     * Value of the "type" extra; "home" turns tap, edit and add into a picker flow that returns an
     * address through setResult.
     */
    private String type = "";
    /**
     * Id of the row picked by a swipe delete; it is set before the confirm dialog opens and sent
     * by delparam.
     */
    private String addressId = "";

    private AddressListRequester addressListPresenter;
    /**
     * Runs from onCreate and again from onRestart, so the list is fetched anew whenever the
     * activity returns to the foreground, for example after a non-picker add or edit.
     */
    @Override
    public void initData() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        handler = new Handler();
        addressListPresenter = new AddressListRequester(this,this);
        // cancelDialog in getDataList dismisses this loading dialog.
        showLoadingDialog(getString(R.string.loading));
        addressListPresenter.requestAddressList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }
    /**
     * Builds a new adapter around the current list and attaches it with its tap and edit
     * listeners. The swipe menu set in initView stays on the RecyclerView, so it is not set again
     * here.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            addressListAdapter = new AddressListAdapter(BrotherAddressListActivity.this,list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrotherAddressListActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerAddress.setLayoutManager(linearLayoutManager);
            recyclerAddress.setAdapter(addressListAdapter);

            //点击操作
            addressListAdapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    AddressListBean.Address addressBean = list.get(position);
                    // Outside picker mode a tap does nothing.
                    if (type.equals("home")) {
                        intent.putExtra("addressbean", addressBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });

            //地址编辑
            addressListAdapter.setOnEditClickListener(new AddressListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    AddressListBean.Address addressBean = list.get(position);
                    intent = new Intent(BrotherAddressListActivity.this, BrotherAddressActivity.class);
                    intent.putExtra("address", addressBean);
                    // Tells BrotherAddressActivity which flow it is in: "listupdate" in picker
                    // mode, "personupdate" otherwise.
                    intent.putExtra("type",(type.equals("home"))?"listupdate":"personupdate");
                    if (type.equals("home")) {
                        // Request code 100 lets onActivityResult pass the edited address straight
                        // back to this activity's caller.
                        startActivityForResult(intent, 100);
                    } else {
                        // No result is expected here; the list refreshes through initData in
                        // onRestart when the user comes back.
                        startActivity(intent);
                    }
                }
            });
        }
    };
    @Override
    public void getDataList(AddressListBean addressListBean, int status, String msg) {
        cancelDialog();
        // 100 is the success status; any other status only shows the requester's message.
        if (status == 100) {
            if (addressListBean != null) {
                list = addressListBean.getData();
                // The adapter is rebuilt for an empty list too, so the rows shown always match
                // the list field.
                if (list != null) {
                    //更新UI
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.post(setView);
                        }
                    }).start();
                }
            }
        } else {
            showShortToast(msg);
        }
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("收货地址");
        // An adapter over the still-empty list is attached first, so the RecyclerView has its
        // layout manager and swipe menu before data arrives; setView later swaps in a new adapter.
        addressListAdapter = new AddressListAdapter(this,list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerAddress.setLayoutManager(linearLayoutManager);
        recyclerAddress.setSwipeMenuCreator(mSwipeMenuCreator);//创建菜单
        recyclerAddress.setSwipeMenuItemClickListener(mMenuItemClickListener);
        recyclerAddress.setAdapter(addressListAdapter);
    }

    //滑动选项删除
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_width);
            View addressItem = LayoutInflater.from(BrotherAddressListActivity.this).inflate(R.layout.brother_address_list_item, null, false);
            // measure(0, 0) passes UNSPECIFIED specs, which gives the item layout's natural
            // height, so the delete button is as tall as a row.
            addressItem.measure(0, 0);
            height = addressItem.getMeasuredHeight();
            Log.i("height", height + "");
            SwipeMenuItem delItem = new SwipeMenuItem(BrotherAddressListActivity.this)
                    .setBackground(R.drawable.del_bg)
                    .setText("删除")
                    .setTextColor(getResources().getColor(R.color.white))
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(height);
            // Only the right-side menu gets the delete item; the left menu stays empty.
            swipeRightMenu.addMenuItem(delItem);
        }
    };
    //滑动选项删除
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // Closes the menu, then records which address to delete; nothing is removed until the
            // user confirms in showDelDialog.
            menuBridge.closeMenu();
            int position = menuBridge.getPosition();
            addressId = list.get(position).getId();
            showDelDialog();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker flows start BrotherAddressActivity with code 100, so this forwards the
        // returned address to this activity's own caller and closes.
        if (resultCode==RESULT_OK && requestCode == 100) {
            AddressListBean.Address addressBean = (AddressListBean.Address) data.getSerializableExtra("addressbean");
            // Here intent is the one built for BrotherAddressActivity by add or edit, now reused
            // as the result Intent.
            intent.putExtra("addressbean",addressBean);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brother_address_list);
        // Views must be bound after setContentView and before initView, which uses them.
        ButterKnife.bind(this);
        // Lets onEventMainThread receive the EmptyHolder posted after a delete; onDestroy undoes
        // this.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        initData();
    }

    @OnClick({R.id.layout_back, R.id.tv_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_add_address:
                intent = new Intent(this, BrotherAddressActivity.class);
                // "listadd" in picker mode, "personadd" otherwise, in the same way as the edit
                // flow.
                intent.putExtra("type",(type.equals("home"))?"listadd":"personadd");
                if (type.equals("home")){
                    startActivityForResult(intent,100);
                }else{
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public HashMap<String, String> param() {
        HashMap<String,String> map = new HashMap<>();
        return map;
    }

    //删除地址
    public void showDelDialog(){
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(getString(R.string.tv_sure_delete));
        builder.setPositiveButton(getString(R.string.tv_sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showLoadingDialog(getString(R.string.waiting));
                addressListPresenter.requestDelete();
            }
        });
        builder.setNegativeButton(getString(R.string.tv_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.createNormalDialog().show();
    }

    /**
     * Carries the message from getDelResult to showMsg, since a Runnable takes no arguments.
     */
    private String Msg;
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Posts an EmptyHolder so that onEventMainThread requests the list again; any other subscriber
     * registered for EmptyHolder receives it too.
     */
    public Runnable reload =new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new EmptyHolder());
        }
    };

    /**
     * Always shows the requester's message; only status 100 also triggers the reload. Both steps
     * reach the main thread by being posted to handler from worker threads.
     */
    @Override
    public void getDelResult(int status, String msg) {
        cancelDialog();
        Msg=msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
        if (status == 100) {
            //重载数据
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(reload);
                }
            }).start();
        }
    }

    /**
     * Supplies the delete request's parameters: the id of the row picked in
     * mMenuItemClickListener.
     */
    @Override
    public HashMap<String, String> delparam() {
        HashMap<String,String> map = new HashMap<>();
        map.put("id",addressId);
        return map;
    }

    /**
     * EventBus calls this on the main thread for each posted EmptyHolder; the new list then
     * arrives in getDataList, which rebuilds the adapter.
     */
    public void onEventMainThread(EmptyHolder emptyHolder){
        addressListPresenter.requestAddressList();
    }
}
