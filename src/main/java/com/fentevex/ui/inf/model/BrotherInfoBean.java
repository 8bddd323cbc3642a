/*
 * Wraps the runner's details two levels deep, Data then Service, holding a real name and an
 * integer score.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply with the runner serving an errand order.
 */
public class BrotherInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Null when never set, so getData().getService().getRealname() needs a null check at each
         * step.
         */
        private Service service;

        public Service getService() {
            return service;
        }

        public void setService(Service service) {
            this.service = service;
        }

        public static class Service {

            private String realname;
            /**
             * Because this is an int, a fractional score cannot be held, and an unset score reads
             * as 0.
             */
            private int score;

            public String getRealname() {
                return realname;
            }

            public int getScore() {
                return score;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
