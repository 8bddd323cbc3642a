/*
 * Holds a warehouse list reply: data is a list of Data entries, each with four plain string fields
 * set and read through accessors with no checks.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with the warehouses.
 */
public class WareHouseListBean {

    /**
     * Null until setData runs; the list passed in is stored as is, not copied, so later changes to
     * it show through getData.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private String warehouse;
        private String address;
        /**
         * The accessor names keep the underscores, so property names derived from them are
         * receiver_name and receiver_tel.
         */
        private String receiver_name;
        private String receiver_tel;

        public String getWarehouse() {
            return warehouse;
        }

        public String getAddress() {
            return address;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public String getReceiver_tel() {
            return receiver_tel;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public void setReceiver_tel(String receiver_tel) {
            this.receiver_tel = receiver_tel;
        }
    }
}
