/*
 * Holds the calendar reply as a list of date and price pairs.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply of the date price calendar.
 */
public class PriceListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Has getters only, so date and price stay null and 0.0 unless something writes the private
     * fields directly.
     */
    public static class Data {
        private String date;
        private double price;

        public String getDate() {
            return date;
        }

        public double getPrice() {
            return price;
        }
    }
}
