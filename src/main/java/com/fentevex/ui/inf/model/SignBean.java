/*
 * Wraps the signature reply in a data holder with a single string, read as getData().getUserSig();
 * either step may yield null.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply with the IM user signature.
 */
public class SignBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String userSig;

        public String getUserSig() {
            return userSig;
        }

        public void setUserSig(String userSig) {
            this.userSig = userSig;
        }
    }
}
