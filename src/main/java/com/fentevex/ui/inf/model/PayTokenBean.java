/*
 * Carries one prepay token string inside Data, read as getData().getPrepayToken(), and both levels
 * are null until set.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply with the prepay token of an order.
 */
public class PayTokenBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String prepayToken;

        public String getPrepayToken() {
            return prepayToken;
        }

        public void setPrepayToken(String prepayToken) {
            this.prepayToken = prepayToken;
        }
    }
}
