/*
 * Seat selection for a booked order. Each leg is a ChoosePersonDetailsBean in persons, filled
 * either from the "checkTicket" extra or from the order-names request for the order's pnr. Tapping
 * a leg records its index in current and opens the seat map for that leg's aircraft. The map
 * returns the edited leg through the static model, whose observer swaps it into persons at current
 * and recounts the total. The next button sends only passengers open for selection who now hold a
 * seat; a successful reservation opens the seat order screen and closes this one.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.fentevex.R;
import com.fentevex.ui.adapter.SeatSelectionItemAdapter;
import com.fentevex.ui.inf.model.ChoosePersonDetailsBean;
import com.fentevex.ui.inf.model.FlightOrderBean;
import com.fentevex.ui.inf.model.FlightOrderNameBean;
import com.fentevex.ui.inf.model.SeatPickingBean;
import com.fentevex.ui.inf.model.SeatReserve;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.FlightOrderNameCallback;
import app.network.callback.SeatReserveCallback;
import app.presenter.OrderNameRequester;
import app.presenter.SeatReservePresenter;
import app.viewmodel.ChoosePersonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选座：每个航段一张卡片列出乘客和已选座位。卡片打开该机型的座位图，座位图通过 getInstance()
 * 的 setPersonDetails 把选好的航段交回来；预订座位后进入选座订单。
 */
public class FlightSelectSeatActivity extends BaseActivity implements FlightOrderNameCallback, SeatReserveCallback {
    /**
     * Static, so it holds the model of the most recently created instance of this screen;
     * getInstance returns null before any onCreate has run.
     */
    private static ChoosePersonViewModel model;
    /**
     * Legs in display order. The adapter shares this list, so changes appear once setView notifies
     * it.
     */
    private List<ChoosePersonDetailsBean> persons = new ArrayList<>();
    private SeatSelectionItemAdapter seatSelectionItemAdapter;
    /**
     * Set only on the order-names path, where getOrderNameParam reads its pnr.
     */
    private FlightOrderBean order;
    private String language, memberId;
    // 打开座位图的航段
    private int current;
    private TextView tvTotal;

    public static ChoosePersonViewModel getInstance() {
        return model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_select_seat);
        tvTotal = findViewById(R.id.tv_total);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            // Skips the request when nobody has a new seat. getSeatReserveParam depends on this,
            // because it reads persons.get(0).
            if (!reserveList().isEmpty()) {
                showLoadingDialog(getString(R.string.waiting));
                new SeatReservePresenter(this, this).loadSeatReserve();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.tv_selected_seat_title));
        if (savedInstanceState != null) {
            // current is restored across recreation, so a seat-map result still goes to the leg
            // that was opened.
            current = savedInstanceState.getInt("current", 0);
        }
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current", current);
    }

    @Override
    public void initData() {
        language = (String) AppUtils.getPreference(this, "language", "");
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        seatSelectionItemAdapter = new SeatSelectionItemAdapter(this, persons, language);
        seatSelectionItemAdapter.setOnItemClickListener((view, position) -> {
            current = position;
            // The aircraft is matched by substring: a type containing "319" opens the A319 map,
            // "321" the A321 map, and anything else the A320 map. A type such as "A321neo"
            // therefore gets the A321 map.
            String plane = persons.get(position).getPlane();
            Intent intent = new Intent(this, plane.contains("319") ? ChooseSeatActivityA319.class
                    : plane.contains("321") ? ChooseSeatActivityA321.class : ChooseSeatActivityA320.class);
            // The whole leg, passengers included, goes to the seat map.
            intent.putExtra("ticketName", persons.get(position));
            startActivity(intent);
        });
        RecyclerView recyclerList = findViewById(R.id.recycler_list);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(seatSelectionItemAdapter);
        // 座位图选好后替换该航段
        model = new ViewModelProvider(this).get(ChoosePersonViewModel.class);
        // Ignores a null value and any index outside persons, so a value that arrives while the
        // list is empty or shorter is dropped instead of throwing.
        model.getPersonDetails().observe(this, bean -> {
            if (bean == null || current < 0 || current >= persons.size()) {
                return;
            }
            persons.set(current, bean);
            setView();
        });
        // Passengers already in the extra skip the network. Otherwise the "order" extra must be
        // present for getOrderNameParam.
        if (getIntent().getBooleanExtra("isCheckTicket", false)) {
            setPersons(getIntent().getParcelableArrayListExtra("checkTicket"));
        } else {
            order = getIntent().getParcelableExtra("order");
            showLoadingDialog(getString(R.string.loading));
            new OrderNameRequester(this, this).requestOrderNames();
        }
    }

    public void setPersons(List<FlightOrderNameBean> list) {
        // Each FlightOrderNameBean becomes one leg. Departure date and time are joined with a
        // space for display, and also kept separately for the reservation.
        persons.clear();
        for (FlightOrderNameBean b : list) {
            persons.add(new ChoosePersonDetailsBean(b.getFlightNo(), b.getDepCity(), b.getArrCity(), b.getDepDate() + " " + b.getDepTime(),
                    b.getPlane(), 0, 0, false, b.getRegistrationNum(), b.getAirIndex(), b.getPnrNo(), b.getPassList(),
                    b.getArrCode(), b.getArrDate(), b.getDepCode(), b.getDepDate(), b.getDepTime()));
        }
        setView();
    }

    public void setView() {
        // The total sums every leg's seat cost and is redrawn with the list whenever a leg
        // changes.
        int total = 0;
        for (ChoosePersonDetailsBean bean : persons) {
            total += bean.getTotalPrice();
        }
        tvTotal.setText("$" + total);
        seatSelectionItemAdapter.notifyDataSetChanged();
    }

    /**
     * The passengers still open for seat choice ("F") who now have a seat, with their flight.
     */
    public List<SeatPickingBean.NameList> reserveList() {
        List<SeatPickingBean.NameList> list = new ArrayList<>();
        for (ChoosePersonDetailsBean b : persons) {
            for (FlightOrderNameBean.NameList p : b.getPassList()) {
                // A seat counts only when it is non-null, non-empty and not the full-width dash
                // placeholder. Passengers with any status other than "F" are left out even if they
                // have a seat.
                if ("F".equals(p.getStatus()) && p.getSeat() != null && !"".equals(p.getSeat()) && !"－－".equals(p.getSeat())) {
                    list.add(new SeatPickingBean.NameList(b.getArrCode(), b.getArrDate(), b.getDepCode(), b.getDepDate(), b.getDepTime(),
                            p.getName(), p.getIdNo(), p.getSeat(), p.getSeatPrice(), b.getFlightNo(), b.getPlane(), b.getRegistrationNum()));
                }
            }
        }
        return list;
    }

    @Override
    public HashMap<String, String> getOrderNameParam() {
        HashMap<String, String> param = new HashMap<>();
        // Any preference other than "CH" is sent as "1".
        param.put("language", !language.equals("CH") ? "1" : "0");
        param.put("pnr", order.getPnr());
        return param;
    }

    @Override
    public void getOrderNameList(List<FlightOrderNameBean> list, int code, String message) {
        runOnUiThread(() -> {
            cancelDialog();
            if (code == 200 && list != null) {
                setPersons(list);
            } else {
                showShortToast(message);
            }
        });
    }

    @Override
    public HashMap<String, String> getSeatReserveParam() {
        List<SeatPickingBean.NameList> list = reserveList();
        int total = 0;
        for (SeatPickingBean.NameList p : list) {
            // Seat prices must be whole-number strings: prices "30" and "45" send a total of "75",
            // and a non-numeric price throws here.
            total += Integer.parseInt(p.getSeatPrice());
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("language", !language.equals("CH") ? "1" : "0");
        // The pnr comes from the first leg only. persons is non-empty here, because the next
        // button only fires when reserveList is non-empty.
        param.put("data", JSON.toJSONString(new SeatPickingBean(memberId, "", "0", String.valueOf(total), persons.get(0).getPnrNo(), list)));
        return param;
    }

    @Override
    public void getSeatReserveList(SeatReserve data, int code, String message) {
        runOnUiThread(() -> {
            cancelDialog();
            if (code == 200) {
                // finish removes this screen from the back stack, so going back from the order
                // screen does not return here.
                startActivity(new Intent(this, ChooseSeatConfirmActivity.class));
                finish();
            } else {
                showShortToast(message);
            }
        });
    }
}
