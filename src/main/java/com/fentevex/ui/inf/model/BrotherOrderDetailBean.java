/*
 * Holds one errand order as a flat set of fields inside a Data wrapper: identity, goods and
 * addresses, the price parts, distance and duration, the current status and one time text per
 * status step. No method derives anything. pay_amount is stored as sent, not computed from the
 * parts, and every getter returns its field as last set or its Java default.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply with one errand order. status_timeN is the time the order reached status N, null until
 * then.
 */
public class BrotherOrderDetailBean {

    /**
     * Null until setData runs, and every order field lives only inside Data.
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
         * id and order_no are Strings, so leading zeros or letters survive. ws_id is an int and
         * reads 0 when unset.
         */
        private String id;
        private String order_no;
        private int ws_id;
        private String goods_des;
        /**
         * service_type and status are bare int codes with no enum or range check, so any integer
         * is kept, and 0 is both the default and possibly a real code.
         */
        private int service_type;
        /**
         * The money fields mix types. tip, night_price and weight_price are int, while
         * discount_amount, interal_amount, the two distance amounts and pay_amount are double. A
         * tip of 2.5 therefore cannot be held, and any sum mixing the two kinds is promoted to
         * double.
         */
        private int tip;
        private double discount_amount;
        private double interal_amount;
        private String start_address;
        private String end_address;
        /**
         * send_time stays as text and is never parsed here.
         */
        private String send_time;
        private double exceed_distance_amount;
        /**
         * distance is a double and duration an int, and this class fixes no unit for either.
         */
        private double distance;
        private int duration;
        private int night_price;
        private double start_distance_amount;
        private int weight;
        private int weight_price;
        /**
         * Nothing ties pay_amount to the parts. For example, start 10.0, exceed 4.0 and night 3
         * add up to 17.0, yet pay_amount equals that only if the reply sent it so.
         */
        private double pay_amount;
        private int status;
        /**
         * status_time1_ and status_time2_ are fields separate from status_time1 and status_time2,
         * each with its own getter and setter, so setting one never changes the other.
         */
        private String status_time1;
        private String status_time1_;
        private String status_time2;
        private String status_time2_;
        /**
         * Code that shows all seven times must skip nulls. For an order at status 3, times 4
         * through 7 are still null.
         */
        private String status_time3;
        private String status_time4;
        private String status_time5;
        private String status_time6;
        private String status_time7;

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public int getWs_id() {
            return ws_id;
        }

        public String getGoods_des() {
            return goods_des;
        }

        public int getService_type() {
            return service_type;
        }

        public int getTip() {
            return tip;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }

        public double getInteral_amount() {
            return interal_amount;
        }

        public String getStart_address() {
            return start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public String getSend_time() {
            return send_time;
        }

        public double getExceed_distance_amount() {
            return exceed_distance_amount;
        }

        public double getDistance() {
            return distance;
        }

        public int getDuration() {
            return duration;
        }

        public int getNight_price() {
            return night_price;
        }

        public double getStart_distance_amount() {
            return start_distance_amount;
        }

        public int getWeight() {
            return weight;
        }

        public int getWeight_price() {
            return weight_price;
        }

        public double getPay_amount() {
            return pay_amount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_time1() {
            return status_time1;
        }

        /**
         * This returns the underscore variant, not status_time1. The two getter names differ only
         * by the trailing underscore, so picking the wrong one silently reads the other time.
         */
        public String getStatus_time1_() {
            return status_time1_;
        }

        public String getStatus_time2() {
            return status_time2;
        }

        public String getStatus_time2_() {
            return status_time2_;
        }

        public String getStatus_time3() {
            return status_time3;
        }

        public String getStatus_time4() {
            return status_time4;
        }

        public String getStatus_time5() {
            return status_time5;
        }

        public String getStatus_time6() {
            return status_time6;
        }

        public String getStatus_time7() {
            return status_time7;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setWs_id(int ws_id) {
            this.ws_id = ws_id;
        }

        public void setGoods_des(String goods_des) {
            this.goods_des = goods_des;
        }

        public void setService_type(int service_type) {
            this.service_type = service_type;
        }

        public void setTip(int tip) {
            this.tip = tip;
        }

        public void setDiscount_amount(double discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setInteral_amount(double interal_amount) {
            this.interal_amount = interal_amount;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public void setExceed_distance_amount(double exceed_distance_amount) {
            this.exceed_distance_amount = exceed_distance_amount;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setNight_price(int night_price) {
            this.night_price = night_price;
        }

        public void setStart_distance_amount(double start_distance_amount) {
            this.start_distance_amount = start_distance_amount;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setWeight_price(int weight_price) {
            this.weight_price = weight_price;
        }

        public void setPay_amount(double pay_amount) {
            this.pay_amount = pay_amount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_time1(String status_time1) {
            this.status_time1 = status_time1;
        }

        public void setStatus_time1_(String status_time1_) {
            this.status_time1_ = status_time1_;
        }

        public void setStatus_time2(String status_time2) {
            this.status_time2 = status_time2;
        }

        public void setStatus_time2_(String status_time2_) {
            this.status_time2_ = status_time2_;
        }

        public void setStatus_time3(String status_time3) {
            this.status_time3 = status_time3;
        }

        public void setStatus_time4(String status_time4) {
            this.status_time4 = status_time4;
        }

        public void setStatus_time5(String status_time5) {
            this.status_time5 = status_time5;
        }

        public void setStatus_time6(String status_time6) {
            this.status_time6 = status_time6;
        }

        public void setStatus_time7(String status_time7) {
            this.status_time7 = status_time7;
        }
    }
}
