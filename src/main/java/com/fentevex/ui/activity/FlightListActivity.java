/*
 * One-way flight results: a horizontal bar of dates around the chosen day, and the flight groups
 * for that day, first taken from the "databean" extra. Tapping a date or returning from the
 * calendar goes through search, which rebuilds the date bar and asks FlightInfoPresenter for
 * flights; param() supplies the request body and getFlight replaces flightInfoBean and redraws the
 * list. Tapping a flight stores its group in selectList and asks CabinPresenter for cabins;
 * cabinParam builds that request and getCabin opens FlightSelectCabinActivity. startDate,
 * startCode, endCode and passengerInfo are shared by every request.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.fentevex.R;
import com.fentevex.ui.adapter.FlightListAdapter;
import com.fentevex.ui.adapter.TicketListAdapter;
import com.fentevex.ui.inf.model.CabinInfoBean;
import com.fentevex.ui.inf.model.FlightInfoBean;
import com.fentevex.ui.inf.model.FlightInfoBean2;
import com.fentevex.ui.inf.model.FlightInfoBean3;
import com.fentevex.ui.inf.model.FlightListBean;
import com.fentevex.ui.inf.model.TicketBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.config.AppConfig;
import app.network.callback.CabinCallback;
import app.network.callback.FlightInfoCallback;
import app.presenter.CabinPresenter;
import app.presenter.FlightInfoPresenter;
import app.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 单程航班列表页面：日期条和当天的航班，选中航班后获取舱位
public class FlightListActivity extends BaseActivity implements FlightInfoCallback, CabinCallback {

    /**
     * Route and passenger values from the launching intent. startDate is the dashed day being
     * shown and changes on each search.
     */
    private String language, start, end, startCode, endCode, startDate, passengerInfo;
    /**
     * Latest flight result. It becomes null after any failed search, and setFlightData then shows
     * the empty layout.
     */
    private FlightInfoBean flightInfoBean;
    private List<TicketBean> ticketList = new ArrayList<>();
    /**
     * Holds one entry per flight group, each a list of legs converted to FlightListBean.Data.
     * Indexes line up with flightInfoBean's origin list, and the item click depends on that.
     */
    private List<List<FlightListBean.Data>> flightList = new ArrayList<>();
    // 选中的航班（一组航段），作为舱位请求的 flights
    private List<FlightInfoBean.Data.OriginList> selectList = new ArrayList<>();
    private TextView tvDate;
    private RecyclerView recyclerTicket, recyclerFlight;
    private View layoutEmpty;
    private FlightInfoPresenter flightInfoPresenter;
    private CabinPresenter getCabinInfoPresenter;
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_list);
        tvDate = findViewById(R.id.tv_date);
        recyclerTicket = findViewById(R.id.recycle_ticket);
        recyclerFlight = findViewById(R.id.recycle_flight);
        layoutEmpty = findViewById(R.id.layout_empty);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        // 打开日历重新选择日期
        findViewById(R.id.layout_date).setOnClickListener(v -> {
            // The calendar answers through onActivityResult with request code 1.
            intent = new Intent(this, TicketSelectDateActivity1.class);
            intent.putExtra("startime", startDate);
            intent.putExtra("startcode", startCode);
            intent.putExtra("endcode", endCode);
            intent.putExtra("passengerinfo", passengerInfo);
            startActivityForResult(intent, 1);
        });
        initData();
    }

    @Override
    public void initData() {
        // Defaults to an empty string, which sends language 1 (non-Chinese) in every request.
        language = (String) AppUtils.getPreference(this, "language", "");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            start = bundle.getString("start");
            end = bundle.getString("end");
            startCode = bundle.getString("startcode");
            endCode = bundle.getString("endcode");
            startDate = bundle.getString("startdate");
            passengerInfo = bundle.getString("passengerinfo");
            flightInfoBean = (FlightInfoBean) bundle.getSerializable("databean");
        }
        ((TextView) findViewById(R.id.tv_title)).setText(start + "-" + end);
        // Each presenter gets this activity both as context and as the callback that supplies
        // parameters and receives results.
        flightInfoPresenter = new FlightInfoPresenter(this, this);
        getCabinInfoPresenter = new CabinPresenter(this, this);
        setDateData();
        setFlightData();
    }

    // 日期条：所选日期前最多七天（不早于今天）和后七天
    public void setDateData() {
        tvDate.setText(startDate + " " + DateUtil.weekdayOfDate(startDate, this));
        ticketList.clear();
        // before is how many days ahead of startDate the bar can show without going past today,
        // capped at 7. If startDate is three days after today, before is 3 and the bar spans
        // offsets -3 to 7, which is eleven days.
        int before = Math.min(7, Integer.valueOf(DateUtil.daysBetween(DateUtil.today().replaceAll("-", ""), startDate.replaceAll("-", ""))));
        // Offset 0 is the selected day. Every slot shows "--" in place of a price.
        for (int d = -before; d <= 7; d++) {
            String day = DateUtil.addDays(d, startDate);
            ticketList.add(new TicketBean(day, DateUtil.weekdayOfDate(day, this), "--", d == 0));
        }
        TicketListAdapter ticketAdapter = new TicketListAdapter(this, ticketList, 5, 1, 0, 1);
        recyclerTicket.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerTicket.setAdapter(ticketAdapter);
        // Index before is the offset-0 entry, so this scrolls the chosen day into view.
        recyclerTicket.scrollToPosition(before);
        // A tapped date starts a new search, and search calls setDateData again to rebuild this
        // list and adapter.
        ticketAdapter.setOnItemClickListener((i, view) -> search(ticketList.get(i).getDate()));
    }

    // 把每组航段转成列表所用的 FlightListBean.Data
    public void setFlightData() {
        // Cleared first, so a null or empty result leaves no rows from the previous search.
        flightList.clear();
        if (flightInfoBean != null && flightInfoBean.getData() != null) {
            for (List<FlightInfoBean.Data.OriginList> group : flightInfoBean.getData().getOriginList()) {
                // Each group goes through fastjson to copy its legs into the list item type, with
                // fields matched by name.
                flightList.add(JSON.parseArray(JSON.toJSON(group).toString(), FlightListBean.Data.class));
            }
        }
        layoutEmpty.setVisibility(flightList.isEmpty() ? View.VISIBLE : View.GONE);
        FlightListAdapter flightAdapter = new FlightListAdapter(this, flightList, 1, 0);
        recyclerFlight.setLayoutManager(new LinearLayoutManager(this));
        recyclerFlight.setAdapter(flightAdapter);
        flightAdapter.setOnItemClickListener((position, view) -> {
            // position indexes the same origin list that filled flightList, so the group stored
            // here matches the tapped row. cabinParam sends it as flights.
            selectList = flightInfoBean.getData().getOriginList().get(position);
            showLoadingDialog(getString(R.string.waiting));
            getCabinInfoPresenter.requestCabin(1);
        });
    }

    /**
     * startDate is updated before the request because param() reads it. The date bar redraws at
     * once, while the flight list waits for getFlight.
     */
    public void search(String date) {
        startDate = date;
        setDateData();
        showLoadingDialog(getString(R.string.loading));
        flightInfoPresenter.requestFlight();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 日历页以 100 返回 "yyyy-MM-dd 星期"
        if (requestCode == 1 && resultCode == 100) {
            // Only the part before the first space is kept, so a result of day plus weekday
            // becomes just the dashed day.
            search(data.getStringExtra("startdate").split(" ")[0]);
        }
    }

    @Override
    public void getFlight(FlightInfoBean item, int code, String msg) {
        // All view work is posted to the UI thread, whichever thread the presenter calls back on.
        runOnUiThread(() -> {
            cancelDialog();
            if (code == 200) {
                flightInfoBean = item;
                setFlightData();
            } else if (code == 580) {
                flightInfoBean = null;
                setFlightData();
                showShortToast(getString(R.string.tv_flight_empty));
            } else {
                flightInfoBean = null;
                setFlightData();
                showShortToast(msg);
            }
        });
    }

    @Override
    public void getFlight2(FlightInfoBean2 item, int code, String msg) {
    }

    @Override
    public void getFlight3(FlightInfoBean3 item, int code, String msg) {
    }

    @Override
    public HashMap<String, String> param() {
        // Keys and string values carry their own quote marks; the joined pairs, wrapped in braces,
        // become the searchOne value. language is 0 for the "CH" preference and 1 otherwise, and
        // list holds the single leg without flights.
        HashMap<String, Object> map = new HashMap<>();
        map.put("\"cabins\"", JSON.toJSON(AppConfig.stringList).toString());
        map.put("\"currency\"", "\"USD\"");
        map.put("\"language\"", language.equals("CH") ? 0 : 1);
        map.put("\"list\"", getParam(null));
        HashMap<String, String> params = new HashMap<>();
        params.put("searchOne", "{" + AppUtils.joinMap(map) + "}");
        return params;
    }

    @Override
    public HashMap<String, String> cabinParam() {
        // Same shape as param(), but sent under "param", without cabins, and with selectList added
        // to the leg as flights. A flight tap must set selectList before the cabin request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("\"currency\"", "\"USD\"");
        map.put("\"language\"", language.equals("CH") ? 0 : 1);
        map.put("\"list\"", getParam(selectList));
        HashMap<String, String> params = new HashMap<>();
        params.put("param", "{" + AppUtils.joinMap(map) + "}");
        return params;
    }

    /**
     * The one leg; with flights, the chosen flight group goes with it for the cabin request.
     */
    public List<String> getParam(List<FlightInfoBean.Data.OriginList> flights) {
        HashMap<String, Object> map = new HashMap<>();
        // The date is sent without dashes, so a dashed startDate becomes eight digits.
        map.put("\"departureDate\"", "\"" + startDate.replaceAll("-", "") + "\"");
        map.put("\"destination\"", "\"" + endCode + "\"");
        map.put("\"origin\"", "\"" + startCode + "\"");
        if (flights != null) {
            map.put("\"flights\"", JSON.toJSON(flights).toString());
        }
        // passengerInfo is sent as a quoted string, exactly as it came from the intent.
        map.put("\"passengers\"", "\"" + passengerInfo + "\"");
        // Always holds one element, since this screen searches a single leg.
        List<String> list = new ArrayList<>();
        list.add("{" + AppUtils.joinMap(map) + "}");
        return list;
    }

    @Override
    public void getCabin(CabinInfoBean item, int code, String msg) {
        runOnUiThread(() -> {
            cancelDialog();
            // A 200 with a null item only closes the dialog; any other code shows the server
            // message.
            if (code == 200 && item != null) {
                // The cabin screen gets the cabin data plus route names and codes. The date and
                // passengers are not passed.
                intent = new Intent(this, FlightSelectCabinActivity.class);
                intent.putExtra("databean", item);
                intent.putExtra("start", start);
                intent.putExtra("end", end);
                intent.putExtra("startcode", startCode);
                intent.putExtra("endcode", endCode);
                startActivity(intent);
            } else if (code != 200) {
                showShortToast(msg);
            }
        });
    }
}
