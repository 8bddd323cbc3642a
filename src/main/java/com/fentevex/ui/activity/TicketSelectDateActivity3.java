/*
 * Starts the one-way list at the previous leg's date and marks the current one, so no earlier date
 * can be picked.
 */
package com.fentevex.ui.activity;

/**
 * 多程某一程的日期：列表从前一程的日期（startime）开始，当前日期（endime）带标记，选中后以 100
 * 返回 startdate。
 */
public class TicketSelectDateActivity3 extends TicketSelectDateActivity1 {

    @Override
    public String firstDate() {
        return startTime;
    }

    @Override
    public String selectedDate() {
        return endTime;
    }
}
