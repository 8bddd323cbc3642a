/*
 * Carries the id of a newly created order three levels deep, read as
 * getData().getOrder_info().getOrder_id().
 */
package com.fentevex.ui.inf.model;

/**
 * Reply of the express order creation.
 */
public class CreateOrderBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private OrderInfo order_info;

        public OrderInfo getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfo order_info) {
            this.order_info = order_info;
        }

        public static class OrderInfo {

            /**
             * order_id is text, and each level above it can be null, so check data and order_info
             * before reading it.
             */
            private String order_id;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }
        }
    }
}
