/*
 * Holds one order appraisal, made of an id, an integer score and a message text, inside a Data
 * wrapper.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply with the appraisal of an errand order; id is null while none was given.
 */
public class BrotherOrderAppraiseInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Test id, not score, to see whether an appraisal exists. An unset score is 0, which could
         * also be a real value.
         */
        private String id;
        private int score;
        private String msg;

        public String getId() {
            return id;
        }

        public int getScore() {
            return score;
        }

        public String getMsg() {
            return msg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
