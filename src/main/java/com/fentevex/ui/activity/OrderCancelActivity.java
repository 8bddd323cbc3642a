/*
 * Loads the cancel reasons for the user or runner side, lets one be picked, and sends the
 * cancellation. The chosen reason travels through the static AppConfig.note: initData clears it,
 * the adapter fills it, and both the submit check and cancelorderparam read it. The adapter's
 * EmptyMarker event only brightens the submit button. Presenter callbacks store their message in
 * Msg and post Runnables to the handler for all UI work.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.CancelOrderListAdapter;
import com.fentevex.ui.inf.model.CancelReasonBean;
import com.fentevex.ui.inf.model.CancelReasonListBean;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.network.callback.CancelReasonCallback;
import app.presenter.CancelReasonPresenter;
import app.viewmodel.EmptyMarker;
import com.gyf.immersionbar.ImmersionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 取消订单: the user ("type" user) or the runner ("type" runner) picks a reason from the
 * configured list and cancels the errand order "order_id".
 */
public class OrderCancelActivity extends BaseActivity implements CancelReasonCallback, View.OnClickListener {
    public TextView tvSubmit;
    public RecyclerView recycleReason;

    /**
     * Msg passes the message last received by a callback to the showMsg Runnable.
     */
    private String orderId, type, Msg;
    /**
     * Created in initData during onCreate, so it is bound to the main thread and the posted
     * Runnables run there.
     */
    private Handler handler;
    private CancelReasonPresenter cancelReasonPresenter;
    private List<CancelReasonListBean> reasons = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cancel);
        tvSubmit = findViewById(R.id.tv_submit);
        recycleReason = findViewById(R.id.recycle_reason);
        tvSubmit.setOnClickListener(this);
        findViewById(R.id.layout_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("取消订单");
        // Registered before initData so the adapter's EmptyMarker events reach onEventMainThread;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0f).init();
    }

    @Override
    public void initData() {
        handler = new Handler();
        orderId = getIntent().getStringExtra("order_id");
        type = getIntent().getStringExtra("type");
        // The adapter writes the picked reason here
        AppConfig.note = "";
        // Clearing AppConfig.note keeps a reason picked on an earlier cancel screen from counting
        // here. The half alpha marks the button as not ready, but it stays clickable, so onClick
        // checks AppConfig.note itself.
        tvSubmit.setAlpha(0.5f);
        cancelReasonPresenter = new CancelReasonPresenter(this, this);
        showLoadingDialog(getString(R.string.loading));
        cancelReasonPresenter.requestCancelReasons();
    }

    @Override
    public HashMap<String, String> cancelparam() {
        HashMap<String, String> map = new HashMap<>();
        // Any type other than "user" requests the runner reasons.
        map.put("config_key", type.equals("user") ? "user_cancel_reason" : "runner_cancel_reason");
        return map;
    }

    @Override
    public HashMap<String, String> cancelorderparam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("reason", AppConfig.note);
        return map;
    }

    @Override
    public void getCancelReason(CancelReasonBean data, int code, String message) {
        cancelDialog();
        Msg = message;
        // Success for the reason request is code 100.
        if (code == 100) {
            // config_content holds the reasons separated by commas
            reasons.clear();
            // "a,b,c" gives three unselected entries. An empty config_content gives one empty
            // entry, because split returns the whole string when there is no comma.
            for (String reason : data.getData().getConfig_content().split(",")) {
                reasons.add(new CancelReasonListBean(reason, false));
            }
            // Binding the list is posted, so the RecyclerView is only touched on the main thread.
            handler.post(setView);
        } else {
            handler.post(showMsg);
        }
    }

    @Override
    public void getCancelResult(int code, String message) {
        cancelDialog();
        // On success a fixed text replaces the server message.
        Msg = code == 100 ? "订单已取消" : message;
        handler.post(showMsg);
        if (code == 100) {
            finish();
        }
    }

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            recycleReason.setLayoutManager(new LinearLayoutManager(OrderCancelActivity.this));
            recycleReason.setAdapter(new CancelOrderListAdapter(OrderCancelActivity.this, reasons, type));
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    //选中取消原因
    public void onEventMainThread(EmptyMarker marker) {
        // Only raises the button to full alpha; the reason itself is read from AppConfig.note on
        // submit.
        tvSubmit.setAlpha(1f);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_back) {
            finish();
        } else if (TextUtils.isEmpty(AppConfig.note)) {
            showShortToast("请选择取消原因");
        } else {
            showLoadingDialog(getString(R.string.waiting));
            cancelReasonPresenter.cancelOrder(type);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
