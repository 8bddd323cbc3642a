/*
 * Builds a 365-day list starting at firstDate() and shows it through a plain ArrayAdapter over
 * rows. When both airport codes are present, it asks PricePresenter for daily prices. Prices go
 * into the static AppConfig.priceList, which setRows reads to append each day's price, so the list
 * is redrawn when they arrive. Subclasses change behaviour through the hooks firstDate,
 * selectedDate and pick, while back builds and returns the result. initData must run after the
 * views are found, because it fills and attaches the adapter.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fentevex.R;
import com.fentevex.ui.inf.model.PriceListBean;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.network.callback.PriceListCallback;
import app.presenter.PricePresenter;
import app.util.DateUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择日期（单程）：从今天起一年的日期列表，带上航线时显示每天的最低价。选中后以 100 返回
 * startdate 和 returndate，都是 "yyyy-MM-dd 星期"。
 */
public class TicketSelectDateActivity1 extends BaseActivity implements PriceListCallback, AdapterView.OnItemClickListener {
    public static final int DAYS = 365;
    /**
     * Intent extras from the caller. startTime and endTime are read from the keys "startime" and
     * "endime" and are compared with the list's dates by string equality.
     */
    public String startTime, endTime, startCode, endCode, passengerInfo;
    /**
     * dates holds the bare date strings and rows the display text at the same index, so a tapped
     * position indexes both lists.
     */
    public List<String> dates = new ArrayList<>();
    public List<String> rows = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public ListView listDate;
    public TextView tvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_select_date);
        listDate = findViewById(R.id.list_date);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        initData();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        startTime = intent.getStringExtra("startime");
        endTime = intent.getStringExtra("endime");
        startCode = intent.getStringExtra("startcode");
        endCode = intent.getStringExtra("endcode");
        passengerInfo = intent.getStringExtra("passengerinfo");
        String first = firstDate();
        for (int i = 0; i < DAYS; i++) {
            dates.add(DateUtil.addDays(i, first));
        }
        // Reset so that prices left by an earlier screen are not shown before this route's prices
        // arrive.
        AppConfig.priceList = new ArrayList<>();
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        listDate.setAdapter(adapter);
        listDate.setOnItemClickListener(this);
        setRows();
        // Scrolls to the selected date. If that date is not in the list, indexOf gives -1 and max
        // keeps the position at the top.
        listDate.setSelection(Math.max(0, dates.indexOf(selectedDate())));
        // Without both codes, the list shows dates only.
        if (!TextUtils.isEmpty(startCode) && !TextUtils.isEmpty(endCode)) {
            new PricePresenter(this, this).requestPrice();
        }
    }

    public String firstDate() {
        return DateUtil.today();
    }

    public String selectedDate() {
        return startTime;
    }

    // 每行：日期、星期、当天最低价（有的话），选中的日期加上标记
    public void setRows() {
        rows.clear();
        DecimalFormat format = new DecimalFormat("0.00");
        // Each date scans the whole price list: 365 dates against 365 prices is about 133,000
        // comparisons per redraw. A date with several matching entries gets every one of its
        // prices appended.
        for (String date : dates) {
            String row = date + " " + DateUtil.weekdayOfDate(date, this);
            for (PriceListBean.Data price : AppConfig.priceList) {
                if (date.equals(price.getDate())) {
                    // A price of 89.5 appends "  $89.50".
                    row += "  $" + format.format(price.getPrice());
                }
            }
            // The tick follows selectedDate(), which subclasses override, so calling setRows again
            // moves it.
            rows.add(date.equals(selectedDate()) ? row + "  ✓" : row);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        pick(dates.get(position));
    }

    public void pick(String date) {
        // A one-way trip returns the same date as both start and return.
        back(date, date);
    }

    public void back(String start, String end) {
        Intent intent = new Intent();
        intent.putExtra("startdate", start + " " + DateUtil.weekdayOfDate(start, this));
        intent.putExtra("returndate", end + " " + DateUtil.weekdayOfDate(end, this));
        // The result code is 100, not RESULT_OK, so callers must check for 100.
        setResult(100, intent);
        finish();
    }

    @Override
    public HashMap<String, String> priceParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("origin", startCode);
        map.put("destination", endCode);
        map.put("passengers", passengerInfo);
        map.put("currency", "USD");
        // The requested range is the list's first and last dates with the dashes removed.
        map.put("startDate", dates.get(0).replaceAll("-", ""));
        map.put("endDate", dates.get(dates.size() - 1).replaceAll("-", ""));
        return map;
    }

    @Override
    public void getList(PriceListBean data, int code, String message) {
        // A failed or empty response keeps the rows without prices.
        if (code == 200 && data.getData() != null) {
            runOnUiThread(() -> {
                // Assigned on the UI thread, where setRows also reads it.
                AppConfig.priceList = data.getData();
                setRows();
            });
        }
    }
}
