/*
 * Holds the fare rule reply as a list of entries, each carrying five independent text blocks with
 * a getter and setter apiece.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with the fare rules texts.
 */
public class RefundRuleBean {

    /**
     * A list rather than one entry, so a reader must choose which entry to show; it is null until
     * setData is called, and an empty list has nothing to show.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Each text is independent and may be null on its own, so a screen showing all five should
         * check each one.
         */
        private String refundText;
        private String rebookText;
        private String missFlightText;
        private String transferAndChangeText;
        private String freightTermsText;

        public String getRefundText() {
            return refundText;
        }

        public String getRebookText() {
            return rebookText;
        }

        public String getMissFlightText() {
            return missFlightText;
        }

        public String getTransferAndChangeText() {
            return transferAndChangeText;
        }

        public String getFreightTermsText() {
            return freightTermsText;
        }

        public void setRefundText(String refundText) {
            this.refundText = refundText;
        }

        public void setRebookText(String rebookText) {
            this.rebookText = rebookText;
        }

        public void setMissFlightText(String missFlightText) {
            this.missFlightText = missFlightText;
        }

        public void setTransferAndChangeText(String transferAndChangeText) {
            this.transferAndChangeText = transferAndChangeText;
        }

        public void setFreightTermsText(String freightTermsText) {
            this.freightTermsText = freightTermsText;
        }
    }
}
