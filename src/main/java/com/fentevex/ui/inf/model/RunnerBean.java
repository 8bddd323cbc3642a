/*
 * Holds one response envelope: an int errno, a String errmsg and a Data payload, with Data nesting
 * one Verify record. Every member is a plain getter or setter with no validation or conversion, so
 * values come back exactly as they were set. Fields that are never set keep Java defaults: null
 * for Strings and nested objects, 0 for ints and 0.0 for fine_amount, so an absent value cannot be
 * told apart from a real zero. No method here relates errno or errmsg to whether data is present.
 */
package com.fentevex.ui.inf.model;

public class RunnerBean {

    /**
     * Null until setData is called, so getData() returns null on a fresh bean and callers must
     * check it before reaching into Data or Verify.
     */
    private Data data;
    private String errmsg;
    /**
     * A primitive int, so it reads 0 when never set; a 0 here does not show that a value was ever
     * received.
     */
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

    /**
     * Static nested class, so it can be built on its own with new RunnerBean.Data() without an
     * enclosing RunnerBean; its snake_case names are kept as they stand alongside the camelCase
     * formId and wxId.
     */
    public static class Data {

        private String card_f_img;
        private String card_z_img;
        /**
         * cash_amount, cumulative_amount and surplus_amount are Strings, so any arithmetic or
         * comparison needs parsing first, and an empty or non-numeric value would fail at that
         * point, not here.
         */
        private String cash_amount;
        private String create_time;
        private String cumulative_amount;
        private String end_date;
        /**
         * The only amount held as a double: it defaults to 0.0 and carries binary floating-point
         * rounding, unlike the String amounts beside it.
         */
        private double fine_amount;
        private String formId;
        private int id;
        private int is_notice;
        private String realname;
        private int score;
        /**
         * start_date and end_date are plain Strings; nothing here checks their format or that one
         * comes before the other.
         */
        private String start_date;
        private int status;
        private String surplus_amount;
        private int take_mode;
        /**
         * Null unless setVerify is called; its own status and create_time are separate from this
         * Data's fields of the same names.
         */
        private Verify verify;
        private int ws_type;
        private int wxId;

        public String getCard_f_img() {
            return card_f_img;
        }

        public String getCard_z_img() {
            return card_z_img;
        }

        public String getCash_amount() {
            return cash_amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCumulative_amount() {
            return cumulative_amount;
        }

        public String getEnd_date() {
            return end_date;
        }

        public double getFine_amount() {
            return fine_amount;
        }

        public String getFormId() {
            return formId;
        }

        public int getId() {
            return id;
        }

        public int getIs_notice() {
            return is_notice;
        }

        public String getRealname() {
            return realname;
        }

        public int getScore() {
            return score;
        }

        public String getStart_date() {
            return start_date;
        }

        public int getStatus() {
            return status;
        }

        public String getSurplus_amount() {
            return surplus_amount;
        }

        public int getTake_mode() {
            return take_mode;
        }

        public Verify getVerify() {
            return verify;
        }

        public int getWs_type() {
            return ws_type;
        }

        public int getWxId() {
            return wxId;
        }

        public void setCard_f_img(String card_f_img) {
            this.card_f_img = card_f_img;
        }

        public void setCard_z_img(String card_z_img) {
            this.card_z_img = card_z_img;
        }

        public void setCash_amount(String cash_amount) {
            this.cash_amount = cash_amount;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCumulative_amount(String cumulative_amount) {
            this.cumulative_amount = cumulative_amount;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setFine_amount(double fine_amount) {
            this.fine_amount = fine_amount;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_notice(int is_notice) {
            this.is_notice = is_notice;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSurplus_amount(String surplus_amount) {
            this.surplus_amount = surplus_amount;
        }

        public void setTake_mode(int take_mode) {
            this.take_mode = take_mode;
        }

        public void setVerify(Verify verify) {
            this.verify = verify;
        }

        public void setWs_type(int ws_type) {
            this.ws_type = ws_type;
        }

        public void setWxId(int wxId) {
            this.wxId = wxId;
        }

        /**
         * Static nested inside Data; its fields likewise default to null or 0, and no code here
         * links ws_id to any field of Data.
         */
        public static class Verify {

            private String create_time;
            private int id;
            private String refuse_des;
            private int status;
            private int ws_id;

            public String getCreate_time() {
                return create_time;
            }

            public int getId() {
                return id;
            }

            public String getRefuse_des() {
                return refuse_des;
            }

            public int getStatus() {
                return status;
            }

            public int getWs_id() {
                return ws_id;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRefuse_des(String refuse_des) {
                this.refuse_des = refuse_des;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setWs_id(int ws_id) {
                this.ws_id = ws_id;
            }
        }
    }
}
