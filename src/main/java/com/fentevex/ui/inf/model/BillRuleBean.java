/*
 * Holds errand billing rules as plain mutable fields: a wrapper whose Data groups distance tiers,
 * weight bands, one night surcharge rule and one cancel rule. Readers go from getData to the
 * nested lists and objects. No method computes a price, so any fee arithmetic belongs to whoever
 * reads these values. A field that is never set keeps its Java default: null for objects and
 * lists, 0 or 0.0 for numbers.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply of the errand billing rules.
 */
public class BillRuleBean {

    /**
     * Null until setData runs, so a reader must check it before calling getData().getDistance() or
     * any other nested getter.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Both lists are stored by reference, with no copy, sorting or emptiness check, so an
         * absent or empty list reaches readers as null or empty.
         */
        private List<Distance> distance;
        private List<Weight> weight;
        /**
         * These are single objects, not lists, so one night rule and one cancel rule cover the
         * whole reply.
         */
        private NightRule nightRule;
        private CancelRule cancelRule;

        public List<Distance> getDistance() {
            return distance;
        }

        public List<Weight> getWeight() {
            return weight;
        }

        public NightRule getNightRule() {
            return nightRule;
        }

        public CancelRule getCancelRule() {
            return cancelRule;
        }

        public void setDistance(List<Distance> distance) {
            this.distance = distance;
        }

        public void setWeight(List<Weight> weight) {
            this.weight = weight;
        }

        public void setNightRule(NightRule nightRule) {
            this.nightRule = nightRule;
        }

        public void setCancelRule(CancelRule cancelRule) {
            this.cancelRule = cancelRule;
        }

        public static class Distance {

            /**
             * start_distance and start_weight are int, so they hold only whole values, while both
             * prices are double.
             */
            private int start_distance;
            private double start_price;
            private int start_weight;
            private double exceed_everyone_price;

            public int getStart_distance() {
                return start_distance;
            }

            public double getStart_price() {
                return start_price;
            }

            public int getStart_weight() {
                return start_weight;
            }

            public double getExceed_everyone_price() {
                return exceed_everyone_price;
            }

            public void setStart_distance(int start_distance) {
                this.start_distance = start_distance;
            }

            public void setStart_price(double start_price) {
                this.start_price = start_price;
            }

            public void setStart_weight(int start_weight) {
                this.start_weight = start_weight;
            }

            public void setExceed_everyone_price(double exceed_everyone_price) {
                this.exceed_everyone_price = exceed_everyone_price;
            }
        }

        public static class Weight {

            /**
             * Nothing keeps min_weight at or below max_weight or stops bands from overlapping. A
             * reader matching a weight of 5 against bands 0–5 and 5–10 must choose its own rule
             * for the shared edge.
             */
            private int min_weight;
            private int max_weight;
            private double price;

            public int getMin_weight() {
                return min_weight;
            }

            public int getMax_weight() {
                return max_weight;
            }

            public double getPrice() {
                return price;
            }

            public void setMin_weight(int min_weight) {
                this.min_weight = min_weight;
            }

            public void setMax_weight(int max_weight) {
                this.max_weight = max_weight;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }

        public static class NightRule {

            /**
             * The night bounds stay as text and this class never parses them, so readers must
             * parse whatever format the reply sends.
             */
            private String startNight;
            private String endNight;
            private double nightPrice;

            public String getStartNight() {
                return startNight;
            }

            public String getEndNight() {
                return endNight;
            }

            public double getNightPrice() {
                return nightPrice;
            }

            public void setStartNight(String startNight) {
                this.startNight = startNight;
            }

            public void setEndNight(String endNight) {
                this.endNight = endNight;
            }

            public void setNightPrice(double nightPrice) {
                this.nightPrice = nightPrice;
            }
        }

        public static class CancelRule {

            /**
             * Defaults to 0 when never set, which a reader cannot tell apart from an explicit
             * zero.
             */
            private int freeCancelNumGet;

            public int getFreeCancelNumGet() {
                return freeCancelNumGet;
            }

            public void setFreeCancelNumGet(int freeCancelNumGet) {
                this.freeCancelNumGet = freeCancelNumGet;
            }
        }
    }
}
