/*
 * Wraps the pre-order reply. getData returns null until set, and Data holds only the order id
 * string.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply of the baggage pre-order; data carries the new order id.
 */
public class BaggagePreOrderBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Kept as the String it arrives as.
         */
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
