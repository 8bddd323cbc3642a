/*
 * Shows the signed-in member's mobile recharge orders, or an empty layout when there are none, and
 * lets the user open, pay or cancel an order. Requests go through a presenter built with this
 * activity as its callback. param and cancelParam supply the request fields, and getDataList and
 * getResult receive the replies. Replies reach the main thread by posting the setView or showMsg
 * runnables to the Handler created in initData, so initData must run before any reply arrives.
 */
package com.fentevex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.MobileRechargeOrderListAdapter;
import com.fentevex.ui.inf.model.MobileRechargeOrderDetailBean;
import com.fentevex.ui.inf.model.MobileRechargeOrderListBean;

import app.base.BaseActivity;
import app.presenter.MobileRechargeOrderPresenter;
import app.common.ui.AppUtils;
import app.common.ui.CustomDialog;
import app.network.callback.MobileRechargeCallback;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MobileRechargeOrderListActivity extends BaseActivity implements MobileRechargeCallback {
    @BindView(R.id.recycle_order)
    public RecyclerView recyclerOrder;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;

    private MobileRechargeOrderListAdapter mobileRechargeOrderListAdapter;
    private MobileRechargeOrderPresenter mobileRechargeOrderPresenter;
    /**
     * Each successful list reply replaces this reference, so an adapter built over the old list
     * would not see new rows; setView rebuilds the adapter for that reason.
     */
    private List<MobileRechargeOrderListBean.Data> dataList = new ArrayList<>();

    private Intent intent;
    private String memberId;
    private String orderId;
    private Handler handler;
    /**
     * Text for the next toast, set in getResult just before showMsg is posted.
     */
    private String Msg;
    private String language;

    /**
     * Runs on the main thread through the handler. With rows it shows the list and rebuilds the
     * adapter; with none it hides the list and shows the empty layout.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (dataList.size() > 0) {
                layoutContent.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                setAdapter();
            } else {
                // This branch uses the existing adapter, which initView's call to setAdapter has
                // already created.
                dataList.clear();
                mobileRechargeOrderListAdapter.notifyDataSetChanged();
                layoutContent.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    };

    public Runnable showMsg=new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    @OnClick({R.id.layout_back})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list_for_mobile_recharge);
        ButterKnife.bind(this);
        initView();
    }


    @Override
    public void initData() {
        // The Handler is made on the thread running onCreate, the main thread, so runnables that
        // worker threads post to it update views there.
        handler = new Handler();
        intent = getIntent();
        // Stays an empty string when no member id is stored, and is then sent as memberNo.
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        language = (String) AppUtils.getPreference(this, "language", "");
        mobileRechargeOrderPresenter = new MobileRechargeOrderPresenter(this, this);
        // getDataList closes this dialog whatever the return code.
        showLoadingDialog(getString(R.string.loading));
        mobileRechargeOrderPresenter.requestList();
    }

    @Override
    public void initView() {
        // initData must come first: it creates the presenter and handler that the row listeners
        // and later replies use.
        initData();
        setAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also follows onCreate, so on first start the list is requested twice. On later
        // returns, such as coming back from payment or detail, it refreshes the list.
        mobileRechargeOrderPresenter.requestList();
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> param = new HashMap<>();
        param.put("memberNo", memberId);
        return param;
    }

    @Override
    public HashMap<String, String> cancelParam() {
        HashMap<String, String> param = new HashMap<>();
        // Reads orderId, which the cancel listener sets to the chosen row's id just before calling
        // cancelOrder.
        param.put("id", orderId);
        return param;
    }

    @Override
    public HashMap<String, String> getDetailParam() {
        return null;
    }

    @Override
    public void getDataList(MobileRechargeOrderListBean mobileRechargeOrderListBean, int retCode, String msg) {
        cancelDialog();
        if (retCode == 200) {
            // A 200 reply with no body leaves the current list and views as they are.
            if (mobileRechargeOrderListBean == null) {
                return;
            }
            dataList = mobileRechargeOrderListBean.getData();
            // The worker thread only posts setView back to the handler, so the view update itself
            // runs on the main thread.
            new Thread(new Runnable() {
                public void run() {
                    handler.post(setView);
                }
            }).start();
        }else{
            // On a non-200 code dataList keeps its previous contents, so setView redraws the last
            // known list or the empty state.
            new Thread(new Runnable() {
                public void run() {
                    handler.post(setView);
                }
            }).start();
        }
    }

    @Override
    public void getDetail(MobileRechargeOrderDetailBean mobileRechargeOrderDetailBean, int retCode, String msg) {

    }

    @Override
    public void getResult(int retCode, String msg) {
        cancelDialog();
        if (retCode == 200) {
                Msg = getString(R.string.operate_success);
                // A successful operation, such as a cancel, triggers a new list request so the
                // list shows the changed state.
                mobileRechargeOrderPresenter.requestList();
        } else {
            // On failure the server's message is shown unchanged.
            Msg = msg;
        }
        new Thread(new Runnable() {
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }



    public void setAdapter() {
        // Each call builds a new adapter over the current dataList reference and attaches all
        // three row listeners again.
        mobileRechargeOrderListAdapter = new MobileRechargeOrderListAdapter(this, dataList, language);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOrder.setLayoutManager(layoutManager);
        recyclerOrder.setAdapter(mobileRechargeOrderListAdapter);
        mobileRechargeOrderListAdapter.setItemClickListener(new MobileRechargeOrderListAdapter.MobileRechargeItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The detail screen gets the row's id under "orderId", while the pay screen below
                // gets the order number under the same key.
                orderId = dataList.get(position).getId();
                intent = new Intent(MobileRechargeOrderListActivity.this, MobileRechargeOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        mobileRechargeOrderListAdapter.setPayClickListener(new MobileRechargeOrderListAdapter.MobileRechargeItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                intent = new Intent(MobileRechargeOrderListActivity.this, OrderPayActivity.class);
                intent.putExtra("type", "rechargemobile");
                intent.putExtra("orderId", dataList.get(position).getOrderNumber());
                // total always comes from the amount deducted. totalRmb is added only for CNY
                // orders, from the actual payment amount, so the pay screen receives one or both
                // values.
                intent.putExtra("total",Double.valueOf(dataList.get(position).getAmountDeducted()));
                if(dataList.get(position).getCurrency().equals("CNY")){
                    intent.putExtra("totalRmb",Double.valueOf(dataList.get(position).getActualPaymentAmount()));
                }
                startActivity(intent);
            }
        });
        mobileRechargeOrderListAdapter.setCancelClickListener(new MobileRechargeOrderListAdapter.MobileRechargeItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Storing the id first lets cancelParam report this row when cancel fields are
                // requested.
                orderId=dataList.get(position).getId();
                showLoadingDialog(getString(R.string.waiting));
                mobileRechargeOrderPresenter.cancelOrder();
            }
        });
    }


    /**
     * Asks for confirmation before cancelling the order whose id is in orderId; the negative
     * button only closes the dialog.
     */
    public void showDelDialog(){
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(getString(R.string.tv_sure_delete));
        builder.setPositiveButton(getString(R.string.tv_sure),
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showLoadingDialog(getString(R.string.waiting));
                        mobileRechargeOrderPresenter.cancelOrder();
                    }
                });

        builder.setNegativeButton(getString(R.string.tv_cancel),
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.createNormalDialog().show();
    }

}
