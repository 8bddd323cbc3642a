/*
 * Carries three order counts, neworder, readysend and sending, as int fields inside a Data wrapper
 * reached through getData.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply with the runner order counts per state.
 */
public class OrderCountBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Each count defaults to 0 when never set, which looks the same as a real zero. The three
         * counts are independent and there is no total field, so counts of 2, 1 and 3 give 6 only
         * if a reader adds them.
         */
        private int neworder;
        private int readysend;
        private int sending;

        public int getNeworder() {
            return neworder;
        }

        public int getReadysend() {
            return readysend;
        }

        public int getSending() {
            return sending;
        }

        public void setNeworder(int neworder) {
            this.neworder = neworder;
        }

        public void setReadysend(int readysend) {
            this.readysend = readysend;
        }

        public void setSending(int sending) {
            this.sending = sending;
        }
    }
}
