/*
 * Wraps the errand base info reply. Data holds a list of services, each with a tag text, and a
 * list of weight bands, each with an id and whole-number minimum and maximum weights.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply of the errand base info: the service descriptions and the weight bands.
 */
public class BaseInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Both lists are null until set; nothing here sorts them or checks that the bands do not
     * overlap.
     */
    public static class Data {

        private List<Service> service;
        private List<Weight> weight;

        public List<Service> getService() {
            return service;
        }

        public List<Weight> getWeight() {
            return weight;
        }

        public void setService(List<Service> service) {
            this.service = service;
        }

        public void setWeight(List<Weight> weight) {
            this.weight = weight;
        }

        /**
         * des_tags is one String, kept as received, with no splitting.
         */
        public static class Service {

            private String des_tags;

            public String getDes_tags() {
                return des_tags;
            }

            public void setDes_tags(String des_tags) {
                this.des_tags = des_tags;
            }
        }

        /**
         * The bounds are ints, so a band can only hold whole weights. Nothing checks that
         * min_weight is not above max_weight.
         */
        public static class Weight {

            private int id;
            private int min_weight;
            private int max_weight;

            public int getId() {
                return id;
            }

            public int getMin_weight() {
                return min_weight;
            }

            public int getMax_weight() {
                return max_weight;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMin_weight(int min_weight) {
                this.min_weight = min_weight;
            }

            public void setMax_weight(int max_weight) {
                this.max_weight = max_weight;
            }
        }
    }
}
