/*
 * Reuses the one-way list but turns taps and the marked date into a two-step choice held in
 * departDate.
 */
package com.fentevex.ui.activity;

import com.fentevex.R;

/**
 * 选择往返日期：先选去程日期，再选不早于它的返程日期，然后以 100 返回 startdate 和 returndate。
 */
public class TicketSelectDateActivity2 extends TicketSelectDateActivity1 {
    // 已选的去程日期，未选时为 null
    public String departDate;

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText(getString(R.string.tv_start_trip));
    }

    @Override
    public String selectedDate() {
        return departDate == null ? startTime : departDate;
    }

    @Override
    public void pick(String date) {
        if (departDate == null) {
            departDate = date;
            tvTitle.setText(getString(R.string.tv_return_trip));
            // Redraws so that the tick moves onto the chosen departure date.
            setRows();
        } else if (date.compareTo(departDate) >= 0) {
            back(departDate, date);
        } else {
            showShortToast(getString(R.string.tv_trip_date));
        }
    }
}
