/*
 * Holds one day cell with its date, weekday and price as text plus a selected flag, all given to
 * the constructor.
 */
package com.fentevex.ui.inf.model;

/**
 * Day of the date strip above the flight list.
 */
public class TicketBean {

    private String date;
    private String week;
    /**
     * Text rather than a number, so a cheapest-day check must parse it first.
     */
    private String price;
    /**
     * setSelect changes just this cell, so clearing an earlier choice is up to the caller.
     */
    private boolean select;

    public TicketBean(String date, String week, String price, boolean select) {
        this.date = date;
        this.week = week;
        this.price = price;
        this.select = select;
    }

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
