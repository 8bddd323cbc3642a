/*
 * Wraps an errno and errmsg pair with a Data holder whose only value is an orderNo String, all set
 * and read through plain accessors.
 */
package com.fentevex.ui.inf.model;

public class BrotherPreOrderBean {

    private Data data;
    private String errmsg;
    private int errno;

    public Data getData() {
        return data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public static class Data {

        /**
         * Camel-cased, unlike order_no in the order list records; null until set.
         */
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
