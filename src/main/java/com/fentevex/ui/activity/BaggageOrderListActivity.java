/*
 * Shows the signed-in member's excess-baggage orders as a vertical list, or an empty-state panel
 * when there are none. initData reads the launch type, the stored member id and the stored
 * language, then asks BaggageOrderListPresenter for the list. getParam supplies the request
 * parameters, and getDataList receives the reply. The reply is stored in list and the setView
 * runnable is posted to the main-thread handler; when orders exist, operateData reshapes them into
 * airList and rebuilds the adapter. Adapter clicks index back into list to open an order's detail
 * or its payment screen, and every way of leaving the screen goes through operateFinish.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.BaggageOrderListAdapter;
import com.fentevex.ui.inf.model.AirListBean;
import com.fentevex.ui.inf.model.BaggageOrderListBean;

import com.gyf.immersionbar.ImmersionBar;
import app.network.callback.BaggageOrderListCallback;
import app.base.BaseActivity;
import app.presenter.BaggageOrderListPresenter;
import app.common.ui.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 行李订单列表
 */
public class BaggageOrderListActivity extends BaseActivity implements BaggageOrderListCallback {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycle_order)
    public RecyclerView recyclerOrder;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    private String language;
    private BaggageOrderListAdapter baggageOrderListAdapter;
    /**
     * Orders from the last successful reply. The list is replaced as a whole, never appended to,
     * and the click handlers index it by adapter position.
     */
    private List<BaggageOrderListBean.Data> list = new ArrayList<>();
    private String Msg, memberId;
    private Handler handler;
    private BaggageOrderListPresenter getBaggageOrderListPresenter;
    private Intent intent;
    /**
     * Launch type from the intent extras; the value "toorder" makes leaving the screen restart
     * MainTicketActivity.
     */
    private String type;
    /**
     * For each order, for each of its flight segments, a one-element list of AirListBean. The
     * outer index matches the order's index in list.
     */
    public List<List<List<AirListBean>>> airList = new ArrayList<>();


    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Runs on the main thread through handler. It shows the content and rebuilds airList when list
     * has orders, and shows the empty panel otherwise.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 0) {
                layoutContent.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                operateData();
            } else {
                layoutContent.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baggage_order_list);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar chain; statusBarDarkFont(true) is the only call not shared with the other screens here.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        // The request is sent asynchronously from initData, so setAdapter first attaches an
        // adapter over the still-empty airList; operateData attaches a new one once orders arrive.
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_excess_baggage));
        initData();
        setAdapter();
    }

    @Override
    public void initData() {
        // Created on the main thread during onCreate, so runnables posted to it from other threads
        // run on the main thread.
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        // Both preferences fall back to an empty string when nothing is stored.
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        language = (String) AppUtils.getPreference(this, "language", "");
        getBaggageOrderListPresenter = new BaggageOrderListPresenter(this, this);
        // The dialog stays up until getDataList calls cancelDialog.
        showLoadingDialog(getString(R.string.loading));
        getBaggageOrderListPresenter.requestBaggageOrderList();
    }

    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                operateFinish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the list each time the screen returns to the foreground, so on first launch
        // this request follows the one already sent from initData.
        getBaggageOrderListPresenter.requestBaggageOrderList();
    }

    @Override
    public HashMap<String, String> getParam() {
        HashMap<String, String> params = new HashMap<>();
        // "CH" is sent as "0"; any other value, including an empty one, is sent as "1".
        params.put("language", !language.equals("CH") ? "1" : "0");
        params.put("memberId", memberId);
        return params;
    }

    @Override
    public void getDataList(BaggageOrderListBean baggageOrderListBean, int code, String msg) {
        // The loading dialog is dismissed for every reply, including failures.
        cancelDialog();
        if (code == 200) {
            // A null body with code 200 leaves list and the views as they were.
            if (baggageOrderListBean == null) {
                return;
            }
            list = baggageOrderListBean.getData();
            // The new thread only posts setView to handler, so the view changes themselves still
            // run on the main thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            });
            thread.start();
        } else {
            // On a non-200 code list is kept, so setView redraws the previous orders, or the empty
            // panel if none were loaded yet. msg is not shown.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            });
            thread.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so that it takes the same path as the on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            operateFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void operateFinish() {
        // NEW_TASK together with CLEAR_TASK clears the current task, so MainTicketActivity starts
        // as its root. Any other type just finishes this screen.
        if (type.equals("toorder")) {
            intent = new Intent(this, MainTicketActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    public void operateData() {
        // Cleared first because setView can run again after onResume, and each run rebuilds
        // airList from list.
        airList.clear();
        for (int i = 0; i < list.size(); i++) {
            int baggageType = list.get(i).getAirsegType();
            List<BaggageOrderListBean.Data.FlightSegmentAndWeight> flightSegmentAndWeight =
                    list.get(i).getFlightSegmentAndWeight();
            List<BaggageOrderListBean.Data.FlightSegmentAndWeight.NameOrPassportEntityList>
                    nameOrPassportEntityList = new ArrayList<>();
            List<List<AirListBean>> lists = new ArrayList<>();
            for (int j = 0; j < flightSegmentAndWeight.size(); j++) {
                List<AirListBean> airListBeanList = new ArrayList<>();
                List<AirListBean.PassengerList> passengerLists = new ArrayList<>();
                // Each passenger's weight, amount and free luggage are parsed from their values
                // here. A value that isn't a number throws NumberFormatException out of this loop.
                for (int s = 0; s < flightSegmentAndWeight.get(j).getNameOrPassportEntityList().size(); s++) {
                    // 处理乘机人信息
                    double weight =
                            Double.valueOf(flightSegmentAndWeight.get(j).getNameOrPassportEntityList().get(s).getWeight());
                    // Weight is floored to whole units, so "23.7" becomes 23. The remaining
                    // constructor arguments are fixed as null, empty strings and zeros.
                    passengerLists.add(new AirListBean.PassengerList(flightSegmentAndWeight.get(j).getNameOrPassportEntityList().get(s).getName(),
                            ((int) Math.floor(weight)),
                            Double.valueOf(flightSegmentAndWeight.get(j).getNameOrPassportEntityList().get(s).getAmount()),
                            Integer.valueOf(flightSegmentAndWeight.get(j).getNameOrPassportEntityList().get(s).getFreeLuggage()), null,
                            "", "", "", 0, 0));
                }
                // The route joins the two airports with "-" (airports "A" and "B" give "A-B"), and
                // the time joins date and time with a space. The order-level state, total and id
                // are copied onto every segment.
                AirListBean airListBean =
                        new AirListBean(flightSegmentAndWeight.get(j).getFlightNo(),
                                flightSegmentAndWeight.get(j).getRouteFromAirport() + "-" + flightSegmentAndWeight.get(j).getRouteToAirport(),
                                flightSegmentAndWeight.get(j).getFlyDate() + " " + flightSegmentAndWeight.get(j).getFlyTime(),
                                baggageType, passengerLists,list.get(i).getOrderState(),list.get(i).getTotalCount(),list.get(i).getOrderId());
                airListBeanList.add(airListBean);
                // Each segment gets its own one-element list, so lists holds one entry per
                // segment.
                lists.add(airListBeanList);
            }
            airList.add(lists);
        }
        setAdapter();
    }

    public void setAdapter() {
        // A new adapter and a new layout manager are attached on every call, replacing the
        // previous ones.
        baggageOrderListAdapter = new BaggageOrderListAdapter(this, airList, language);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOrder.setLayoutManager(manager);
        recyclerOrder.setAdapter(baggageOrderListAdapter);

        baggageOrderListAdapter.setItemClickListener(new BaggageOrderListAdapter.OrderItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                // 进入订单详情
                intent = new Intent(BaggageOrderListActivity.this, BaggageOrderDetailActivity.class);
                // position is used as an index into list. This works because airList has one entry
                // per order, in the same order as list.
                intent.putExtra("databean", (Serializable) list.get(position));
                startActivity(intent);
            }
        });

        baggageOrderListAdapter.setPayClickListener(new BaggageOrderListAdapter.OrderItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                // 进入支付页面
                intent = new Intent(BaggageOrderListActivity.this, OrderPayActivity.class);
                intent.putExtra("type", "excessbaggage");
                intent.putExtra("orderId", list.get(position).getOrderId());
                // The total is converted with Double.valueOf before it is passed to the payment
                // screen.
                intent.putExtra("total", Double.valueOf(list.get(position).getTotalCount()));
                startActivity(intent);
            }
        });
    }
}
