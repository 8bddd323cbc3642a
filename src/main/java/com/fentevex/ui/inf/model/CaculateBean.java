/*
 * Holds one billing-statistics row, either order-style (order id and time) or month-style (month
 * label and count), with amount, bill and balance as plain ints. The two static factories each
 * build a fixed five-row sample list. getList fills the order-style fields, and getList2 fills the
 * month-style fields with labels chosen by a language code. No value is computed; every figure is
 * stored as given.
 */
package com.fentevex.ui.inf.model;

import app.util.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CaculateBean implements Serializable {


    /**
     * month : 2021年1月
     * count : 2
     * time : 2021-1-1至2021-1-31
     * money : 200
     * bill : 2
     * balance : 198
     */

    private String orderId;
    private String month;
    private int count;
    private String time;
    private int money;
    private int bill;
    private int balance;

    /**
     * Order-style constructor: month stays null and count stays 0, so getMonth and getCount return
     * those defaults on these rows.
     */
    public CaculateBean(String orderId, String time, int money, int bill, int balance){
        this.orderId = orderId;
        this.time = time;
        this.money = money;
        this.bill = bill;
        this.balance = balance;
    }

    /**
     * Month-style constructor: orderId stays null on rows built here.
     */
    public CaculateBean(String month, int count, String time, int money, int bill, int balance) {
        this.month = month;
        this.count = count;
        this.time = time;
        this.money = money;
        this.bill = bill;
        this.balance = balance;
    }
    /**
     * Every row shares one order id and calls DateUtil.currentMinute once per row. In each row
     * balance equals money minus bill and bill is one hundredth of money, for example 200 - 2 =
     * 198 and 2000 - 20 = 1980. These are literal values, not computed ones.
     */
    public static List<CaculateBean> getList(){
        List<CaculateBean> list = new ArrayList<>();
        list.add(new CaculateBean("LanTon74ot80-0y9y897t8y9", DateUtil.currentMinute(), 200,2,198));
        list.add(new CaculateBean("LanTon74ot80-0y9y897t8y9", DateUtil.currentMinute(), 500,5,495));
        list.add(new CaculateBean("LanTon74ot80-0y9y897t8y9", DateUtil.currentMinute(), 400,4,396));
        list.add(new CaculateBean("LanTon74ot80-0y9y897t8y9", DateUtil.currentMinute(), 2000,20,1980));
        list.add(new CaculateBean("LanTon74ot80-0y9y897t8y9", DateUtil.currentMinute(), 1800,18,1782));
        return list;
    }
    /**
     * Only the exact string "CH" selects the Chinese labels. Any other code, including lowercase
     * "ch", gets the hyphen and "To" form, and a null lang throws NullPointerException at the
     * first equals call. Count is 5 on every row, and the amounts repeat those of getList.
     */
    public static List<CaculateBean> getList2(String lang){
        List<CaculateBean> list = new ArrayList<>();
        list.add(new CaculateBean(lang.equals("CH")?"2021年3月":"2021-03",5,lang.equals("CH")?"2021-3-1至2021-3-31":"2021-3-1 To 2021-3-31",200,2,198));
        list.add(new CaculateBean(lang.equals("CH")?"2021年4月":"2021-04",5,lang.equals("CH")?"2021-4-1至2021-4-30":"2021-4-1 To 2021-4-30",500,5,495));
        list.add(new CaculateBean(lang.equals("CH")?"2021年5月":"2021-05",5,lang.equals("CH")?"2021-5-1至2021-5-31":"2021-5-1 To 2021-5-31",400,4,396));
        list.add(new CaculateBean(lang.equals("CH")?"2021年6月":"2021-06",5,lang.equals("CH")?"2021-6-1至2021-6-30":"2021-6-1 To 2021-6-30",2000,20,1980));
        list.add(new CaculateBean(lang.equals("CH")?"2021年7月":"2021-07",5,lang.equals("CH")?"2021-7-1至2021-7-31":"2021-7-1 To 2021-7-31",1800,18,1782));
        return list;
    }


    public int getBalance() {
        return balance;
    }

    public int getBill() {
        return bill;
    }

    public int getCount() {
        return count;
    }

    public int getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTime() {
        return time;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBill(int bill) {
        this.bill = bill;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
