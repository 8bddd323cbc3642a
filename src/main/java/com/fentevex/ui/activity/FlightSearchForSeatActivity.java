/*
 * Shows a member's flight orders for seat selection and, in a second view, looks up a ticket by
 * ticket number and passenger name. Results arrive through getOrderList and getCheckTicketList.
 * Each stores its data or message in a field, then posts one of the Runnable fields to the
 * Handler. That Runnable swaps the empty and content layouts, rebuilds the adapter, shows a toast
 * or opens FlightSelectSeatActivity. initData must run before any request, because it creates that
 * Handler and reads the language both parameter builders use.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.TicketOrderListAdapter1;
import com.fentevex.ui.inf.model.FlightOrderBean;
import com.fentevex.ui.inf.model.FlightOrderNameBean;
import com.fentevex.ui.inf.model.TicketOrderListBean;

import com.gyf.immersionbar.ImmersionBar;
import app.viewmodel.BooleanViewModel;
import app.network.callback.FlightOrderCallback;
import app.network.callback.CheckTicketCallback;
import app.base.BaseActivity;
import app.presenter.FlightOrderListRequester;
import app.presenter.CheckTicketPresenter;
import app.common.ui.AppUtils;
import app.widget.MaskTransformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FlightSearchForSeatActivity extends BaseActivity implements FlightOrderCallback, CheckTicketCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_order_info)
    public TextView tvOrderInfo;
    @BindView(R.id.tv_card_info)
    public TextView tvCardInfo;
    @BindView(R.id.edit_number)
    public EditText editNumber;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.layout_order)
    public LinearLayout layoutOrder;
    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;
    @BindView(R.id.recycle_order)
    public RecyclerView recyclerOrder;
    @BindView(R.id.layout_type1)
    public LinearLayout layoutType1;
    @BindView(R.id.layout_type2)
    public LinearLayout layoutType2;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    private TicketOrderListAdapter1 ticketOrderListAdapter;
    /**
     * isTicket and isName record whether the ticket-number and name fields hold text; the search
     * action runs only when both are true.
     */
    private boolean isTicket = false;
    private boolean isName = false;
    private Intent intent;
    private String language;
    private List<TicketOrderListBean.Data.Records> list = new ArrayList<>();
    /**
     * Backs the order adapter and the order handed over on item click; getOrderList replaces this
     * reference with the list it receives, so setAdapter must run again for the adapter to show
     * it.
     */
    public List<FlightOrderBean> flightOrder = new ArrayList<>();
    /**
     * checkTicket holds the raw lookup result, and checkTicket1 the subset kept by jump;
     * checkTicket1 is created once and only cleared and refilled, which keeps the ArrayList cast
     * in pageTurn valid.
     */
    public List<FlightOrderNameBean> checkTicket = new ArrayList<>();
    public List<FlightOrderNameBean> checkTicket1 = new ArrayList<>();
    /**
     * Msg and mResultCode carry the latest server message and lookup result code from the
     * callbacks to the toast Runnables, which read them when they run.
     */
    private String Msg;
    private Handler handler;
    private int mResultCode;
    /**
     * Static, so every instance of this activity shares it: each initData call overwrites it, and
     * getInstance returns null until the first initData has run.
     */
    private static BooleanViewModel model;

    public static BooleanViewModel getInstance() {
        return model;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Status bar setup through the ImmersionBar builder, applied after the base class's own setup.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_search);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.tv_selected_seat_title));
        tvNote.setText(getString(R.string.tv_select_seat_note));
        // initData must come before setAdapter, because the adapter is built with the language
        // that initData reads from preferences.
        initData();
        initListener();
        setAdapter();
        editName.setTransformationMethod(new MaskTransformation());
    }

    @Override
    public void initData() {
        // Created in initData, which runs from onCreate on the main thread, so Runnables posted to
        // it from the worker threads below execute on the main thread, where views may be changed.
        handler = new Handler();
        // Either "CH" or anything else: both parameter builders send 0 for "CH" and 1 for any
        // other value, including the empty default.
        language = (String) AppUtils.getPreference(this, "language", "");
        // language is already set at this point, which matters because getOrderParam, part of the
        // callback passed to this requester, reads it.
        new FlightOrderListRequester(this, this).requestOrders();
        showLoadingDialog(getString(R.string.loading));
        model = new ViewModelProvider(this).get(BooleanViewModel.class);
        // With this activity as lifecycle owner, a true flag reloads the orders and shows the
        // loading dialog again; a false value does nothing.
        model.getFlag().observe(this, aBoolean -> {
            if (aBoolean) {
                new FlightOrderListRequester(this, this).requestOrders();
                showLoadingDialog(getString(R.string.loading));
            }
        });
    }

    /**
     * Rebuilds the adapter around the current flightOrder reference and swaps the empty state for
     * the list; posted after a successful, non-empty order result.
     */
    public Runnable refreshData = new Runnable() {
        @Override
        public void run() {
            setAdapter();
            layoutEmpty.setVisibility(View.GONE);
            layoutContent.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Posted when the order request succeeds but returns a null or empty list.
     */
    public Runnable showNoOrder = new Runnable() {
        @Override
        public void run() {
            layoutEmpty.setVisibility(View.VISIBLE);
            layoutContent.setVisibility(View.GONE);
        }
    };

    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public Runnable showmsg1 = new Runnable() {
        @Override
        public void run() {
            // Result code 500 shows a load failure; every other non-200 code, except 581 which
            // never reaches here, shows the server's message.
            if (mResultCode != 500){
                showShortToast(Msg);
            }else {
                showShortToast(getString(R.string.tv_load_fail));
            }
        }
    };

    /**
     * 获取订单列表的接口
     */
    @Override
    public void getOrderList(List<FlightOrderBean> list, int resultCode,String resultMsg) {
        // Closes the loading dialog opened by initData or by the flag observer before branching on
        // the result.
        cancelDialog();
        if (resultCode == 200) {
            if (list != null && list.size() > 0) {
                flightOrder.clear();
                // Reassignment, not a copy: flightOrder now refers to the received list, and
                // refreshData rebuilds the adapter so the list and the item click handler index
                // the same data.
                flightOrder = list;
                // The thread only posts refreshData to the main-thread handler, so the view update
                // runs there whichever thread called this method.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(refreshData);
                    }
                });
                thread.start();
            } else {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(showNoOrder);
                    }
                });
                thread.start();
            }
        } else {
            Msg = resultMsg;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            });
            thread.start();
        }
    }

    @Override
    public HashMap<String, String> getOrderParam() {
        String memberid = (String) AppUtils.getPreference(this, "memberid", "");
        HashMap<String, String> param = new HashMap<>();
        // Example: a stored language of "CH" sends language=0; "EN" or the empty default sends
        // language=1.
        param.put("language", language.equals("CH") ? "0" : "1");
        param.put("memberId", memberid);
        return param;
    }


    /**
     * 判断输入框是否有值并改变透明度
     */
    public void initListener() {
        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked, so whitespace-only input counts as filled.
                isTicket = editNumber.getText().length() > 0;
                // Alpha doubles as the enabled state: 1 when both fields have text, 0.3 otherwise,
                // and the search click tests for exactly 1.
                tvSearch.setAlpha((isTicket && isName) ? 1 : (float) 0.3);
            }
        });
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isName = editName.getText().length() > 0;
                tvSearch.setAlpha((isTicket && isName) ? 1 : (float) 0.3);
            }
        });
    }

    @OnClick({R.id.layout_back, R.id.tv_order_info, R.id.tv_card_info, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_order_info:
                layoutOrder.setVisibility(View.VISIBLE);
                layoutSearch.setVisibility(View.GONE);
                layoutType1.setVisibility(View.VISIBLE);
                layoutType2.setVisibility(View.INVISIBLE);

                // Forces the empty state only when no orders are loaded; otherwise the visibility
                // left by refreshData or the card-info branch stays, which is the content area.
                if (flightOrder.size() <= 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                    layoutContent.setVisibility(View.GONE);
                }

                tvOrderInfo.setTextColor(getResources().getColor(R.color.white));
                tvCardInfo.setTextColor(getResources().getColor(R.color.color_a4d1cd));
                break;
            case R.id.tv_card_info:
                layoutOrder.setVisibility(View.GONE);
                layoutSearch.setVisibility(View.VISIBLE);
                layoutType1.setVisibility(View.INVISIBLE);
                layoutType2.setVisibility(View.VISIBLE);
                // The lookup view always shows the content area, hiding any empty state the order
                // view was showing.
                layoutEmpty.setVisibility(View.GONE);
                layoutContent.setVisibility(View.VISIBLE);
                tvOrderInfo.setTextColor(getResources().getColor(R.color.color_a4d1cd));
                tvCardInfo.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_search:
                // Example: a ticket number typed with an empty name leaves alpha at 0.3, so the
                // tap is ignored and no request is sent.
                if (tvSearch.getAlpha() == 1) {
                    showLoadingDialog(getString(R.string.waiting));
                    // getCheckTicketList, reached through the callback passed here, closes the
                    // dialog opened just above.
                    new CheckTicketPresenter(this,this).requestCheckTicket();
                }
                break;
        }
    }

    public void pageTurn(){
        intent = new Intent(this, FlightSelectSeatActivity.class);
        intent.putExtra("isCheckTicket", true);
        // The cast holds because checkTicket1 is always the ArrayList created at its declaration;
        // its elements are written into the intent as Parcelables.
        intent.putParcelableArrayListExtra("checkTicket", (ArrayList<? extends Parcelable>) checkTicket1);
        startActivity(intent);
    }

    public Runnable jump = new Runnable() {
        @Override
        public void run() {
            // Cleared first, so a repeated lookup does not append to the previous filtered result.
            checkTicket1.clear();
            // 只保留含有状态为 "F" 的乘客的订单
            for(FlightOrderNameBean bean : checkTicket ) {
                boolean flag = false;
                for(FlightOrderNameBean.NameList nameBean : bean.getPassList()) {
                   if("F".equals(nameBean.getStatus())) {
                       flag = true;
                   }
                }
                // Example: order A with passenger statuses F and N and order B with only N leave
                // checkTicket1 holding just A, and the seat page opens with that one order.
                if(flag) {
                    checkTicket1.add(bean);
                }
            }
            // If no order has an F passenger, a hint toast replaces navigation.
            if(checkTicket1.size() > 0) {
                pageTurn();
            }else {
                showShortToast(getString(R.string.seat_selection_tips));
            }

        }
    };

    @Override
    public void getCheckTicketList(List<FlightOrderNameBean> list, int resultCode, String resultMsg) {
        cancelDialog();
        // Stored before branching, so showmsg1 can choose its toast text when it later runs.
        mResultCode = resultCode;
        // 581 is handled first and shows its own message, posted like the others since this
        // callback runs on the network thread.
        if(resultCode == 581){
            Msg = getString(R.string.not_supported_buy_seat_selection);
            handler.post(showmsg);
        }else{
            if (resultCode == 200) {
                // A 200 with a null or empty list only closes the dialog: no toast, no navigation.
                if (list != null && list.size() > 0) {
                    checkTicket.clear();
                    // jump reads this field when it runs on the main thread, so it must be
                    // assigned before jump is posted.
                    checkTicket = list;
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.post(jump);
                        }
                    });
                    thread.start();
                }
            } else {
                Msg = resultMsg;
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(showmsg1);
                    }
                });
                thread.start();
            }
        }

    }

    @Override
    public HashMap<String, String> getCheckTicketParam() {
        HashMap<String, String> param = new HashMap<>();
        // Same mapping as getOrderParam, written as a negation: "CH" gives 0, anything else 1.
        // Name and ticket number are sent exactly as typed, without trimming.
        param.put("language", !language.equals("CH") ? "1" : "0");
        param.put("name", editName.getText().toString());
        param.put("ticketNum", editNumber.getText().toString());
        return param;
    }

    /**
     * Called at start and by refreshData; each call builds a new adapter and layout manager over
     * the current flightOrder reference, so positions match the list the click handler indexes.
     */
    public void setAdapter(){
        ticketOrderListAdapter = new TicketOrderListAdapter1(this, flightOrder, language);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOrder.setLayoutManager(linearLayoutManager);
        recyclerOrder.setAdapter(ticketOrderListAdapter);
        // This click opens FlightSelectSeatActivity with the tapped order and isCheckTicket false,
        // whereas pageTurn sends the filtered lookup list with isCheckTicket true.
        ticketOrderListAdapter.setPayClickListener(new TicketOrderListAdapter1.ItemClickListener() {
            /**
             * 去选座位
             * @param position
             * @param view
             */
            @Override
            public void onItemClick(int position, View view) {
                intent = new Intent(FlightSearchForSeatActivity.this, FlightSelectSeatActivity.class);
                intent.putExtra("isCheckTicket", false);
                intent.putExtra("order",flightOrder.get(position));
                startActivity(intent);
            }
        });
        ticketOrderListAdapter.setItemClickListener(new TicketOrderListAdapter1.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
