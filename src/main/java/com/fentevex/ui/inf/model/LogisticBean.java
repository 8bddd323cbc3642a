/*
 * Holds one delivery-tracking step (a time, a status and a detail text), plus a static factory
 * that returns a fixed sample sequence of five steps.
 */
package com.fentevex.ui.inf.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流状态
 */
public class LogisticBean {
    private String date;
    private String status;
    private String detail;

    /**
     * Stores the three strings as given and does not parse or check the date.
     */
    public LogisticBean(String date, String status, String detail) {
        this.date = date;
        this.status = status;
        this.detail = detail;
    }

    /**
     * Builds a new ArrayList on every call, with five entries in ascending time order; callers may
     * change the returned list without affecting later calls.
     */
    public static List<LogisticBean> getList(){
        List<LogisticBean> list = new ArrayList<>();
        list.add(new LogisticBean("2021-06-23 12:34:45","下单","移动端下单成功"));
        list.add(new LogisticBean("2021-06-23 14:34:40","已揽收","小哥已揽收"));
        list.add(new LogisticBean("2021-06-23 18:45:34","开始配送","小哥已开始配送"));
        list.add(new LogisticBean("2021-06-25 11:56:23","已送达","小哥已送达"));
        list.add(new LogisticBean("2021-06-25 19:23:59","已签收","快件已签收"));
        return list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }


}
