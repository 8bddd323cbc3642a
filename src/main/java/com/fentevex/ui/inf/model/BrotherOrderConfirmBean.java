/*
 * Holds a bill estimate: distance as a double, the start and excced prices each wrapped in their
 * own small class, and the night, weight, tip and total prices as text. Data is reached through
 * getData. Start and Excced add one more level, so the start price is read as
 * getData().getStart().getStartPrice().
 */
package com.fentevex.ui.inf.model;

/**
 * Reply of the errand bill estimate. Prices come as text and are read with Double.valueOf.
 */
public class BrotherOrderConfirmBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Only distance is numeric; every other amount is a String. Text such as "12.50" becomes
         * 12.5 through Double.valueOf, but null throws NullPointerException and non-numeric text
         * throws NumberFormatException.
         */
        private double distance;
        /**
         * Start and Excced each wrap one price string and may be null, so check the wrapper before
         * reading its price.
         */
        private Start start;
        private Excced excced;
        private String nightPrice;
        private String weightPrice;
        private String tip;
        private String totalPrice;

        public double getDistance() {
            return distance;
        }

        public Start getStart() {
            return start;
        }

        public Excced getExcced() {
            return excced;
        }

        public String getNightPrice() {
            return nightPrice;
        }

        public String getWeightPrice() {
            return weightPrice;
        }

        public String getTip() {
            return tip;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setStart(Start start) {
            this.start = start;
        }

        public void setExcced(Excced excced) {
            this.excced = excced;
        }

        public void setNightPrice(String nightPrice) {
            this.nightPrice = nightPrice;
        }

        public void setWeightPrice(String weightPrice) {
            this.weightPrice = weightPrice;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public static class Start {

            private String startPrice;

            public String getStartPrice() {
                return startPrice;
            }

            public void setStartPrice(String startPrice) {
                this.startPrice = startPrice;
            }
        }

        public static class Excced {

            private String exccedPrice;

            public String getExccedPrice() {
                return exccedPrice;
            }

            public void setExccedPrice(String exccedPrice) {
                this.exccedPrice = exccedPrice;
            }
        }
    }
}
