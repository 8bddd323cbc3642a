/*
 * Holds one paged list of orders as plain mutable properties: an outer wrapper with errno and
 * errmsg next to a DataBean, which carries paging counters and a list of Data records. No method
 * computes or checks anything; each getter returns the stored field and each setter overwrites it,
 * so whatever fills an instance decides all values and whether they agree. A reader goes from the
 * outer bean through getData() to DataBean.getData() and then to each Data record, and must check
 * for null at every step because unset object fields stay null.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Does not implement Serializable, unlike CabinsBean in the same package, so instances cannot go
 * through Java object serialization as they stand.
 */
public class BrotherOrderListBean {

    /**
     * Null until setData is called; getData() hands back this same DataBean object, so changes
     * made through it show in the wrapper.
     */
    private DataBean data;
    /**
     * Message text is kept as given; nothing here builds it from errno or checks that the two
     * agree.
     */
    private String errmsg;
    /**
     * Defaults to 0 when never set, so a bean with no error code assigned cannot be told apart
     * from one whose code was explicitly 0.
     */
    private int errno;

    public DataBean getData() {
        return data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    /**
     * Static nested class, so it can be created without an outer BrotherOrderListBean instance and
     * holds no link back to the wrapper that owns it.
     */
    public static class DataBean {

        /**
         * count, currentPage, totalPages and pageSize are independent ints; none is derived from
         * another or from the list size, so with pageSize 10 and count 25 totalPages still reads
         * whatever was stored, or 0 if never set.
         */
        private int count;
        private int currentPage;
        private int totalPages;
        private int pageSize;
        /**
         * The list object itself is stored and returned, not a copy; adding to or clearing the
         * list returned by getData() changes this bean's contents. It stays null until set, which
         * differs from an empty page.
         */
        private List<Data> data;

        public int getCount() {
            return count;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public List<Data> getData() {
            return data;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * One order record: identifiers and text are Strings, counters and codes are ints, and
         * money or distance values are doubles, each stored exactly as set with no check of ranges
         * or combinations.
         */
        public static class Data {

            /**
             * Field names keep their underscores and spellings such as interal_value and
             * plan_cast, and the accessors follow them; renaming a field or accessor changes the
             * bean property name seen by anything that maps properties by name.
             */
            private String order_no;
            private String openid;
            /**
             * wx_id, wxcoupon_id and ws_id are ints, so an absent value reads as 0 and cannot be
             * told apart from a real id of 0.
             */
            private int wx_id;
            private int wxcoupon_id;
            private String goods_des;
            private int ws_id;
            /**
             * service_type holds a numeric code and service_type_des a separate text; nothing
             * keeps the two in step when one of them is changed.
             */
            private int service_type;
            private String service_type_des;
            private int tip;
            /**
             * The double amounts follow binary floating point, so adding 0.1 and 0.2 gives
             * 0.30000000000000004; round before display or before comparing for equality.
             */
            private double discount_amount;
            private int interal_value;
            private double interal_amount;
            private String start_address;
            private String end_address;
            private String refund_no;
            /**
             * create_time and send_time are kept as text with no parsing, so their format is
             * whatever the source supplied, and comparing them as Strings gives time order only if
             * that format sorts character by character.
             */
            private String create_time;
            private String send_time;
            private String plan_cast;
            private double exceed_distance_amount;
            private double distance;
            /**
             * exceed_distance is an int while distance and exceed_distance_amount are doubles; no
             * arithmetic in this class links the three.
             */
            private int exceed_distance;
            private int night_price;
            private double start_distance_amount;
            private int weight_id;
            /**
             * weight_price and night_price are ints while the other amounts are doubles, so these
             * two cannot hold fractional values.
             */
            private int weight_price;
            /**
             * pay_amount is stored as given and is not computed from tip, the discount fields or
             * the distance and weight parts.
             */
            private double pay_amount;
            private int pay_type;
            /**
             * status, refund_status, pay_type and order_type are raw int codes with no constants
             * or checks in this class, so any int is accepted.
             */
            private int status;
            private double refund_amount;
            private int refund_status;
            private int order_type;
            private String opentp_key;
            /**
             * form_ids is a single String; nothing here splits it into parts.
             */
            private String form_ids;
            /**
             * id is a String whereas the other ids are ints, so it can be null while they cannot.
             */
            private String id;

            public String getCreate_time() {
                return create_time;
            }

            public double getDiscount_amount() {
                return discount_amount;
            }

            public double getDistance() {
                return distance;
            }

            public String getEnd_address() {
                return end_address;
            }

            public int getExceed_distance() {
                return exceed_distance;
            }

            public double getExceed_distance_amount() {
                return exceed_distance_amount;
            }

            public String getForm_ids() {
                return form_ids;
            }

            public String getGoods_des() {
                return goods_des;
            }

            public String getId() {
                return id;
            }

            public double getInteral_amount() {
                return interal_amount;
            }

            public int getInteral_value() {
                return interal_value;
            }

            public int getNight_price() {
                return night_price;
            }

            public String getOpenid() {
                return openid;
            }

            public String getOpentp_key() {
                return opentp_key;
            }

            public String getOrder_no() {
                return order_no;
            }

            public int getOrder_type() {
                return order_type;
            }

            public double getPay_amount() {
                return pay_amount;
            }

            public int getPay_type() {
                return pay_type;
            }

            public String getPlan_cast() {
                return plan_cast;
            }

            public double getRefund_amount() {
                return refund_amount;
            }

            public String getRefund_no() {
                return refund_no;
            }

            public int getRefund_status() {
                return refund_status;
            }

            public String getSend_time() {
                return send_time;
            }

            public int getService_type() {
                return service_type;
            }

            public String getService_type_des() {
                return service_type_des;
            }

            public String getStart_address() {
                return start_address;
            }

            public double getStart_distance_amount() {
                return start_distance_amount;
            }

            public int getStatus() {
                return status;
            }

            public int getTip() {
                return tip;
            }

            public int getWeight_id() {
                return weight_id;
            }

            public int getWeight_price() {
                return weight_price;
            }

            public int getWs_id() {
                return ws_id;
            }

            public int getWx_id() {
                return wx_id;
            }

            public int getWxcoupon_id() {
                return wxcoupon_id;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDiscount_amount(double discount_amount) {
                this.discount_amount = discount_amount;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public void setEnd_address(String end_address) {
                this.end_address = end_address;
            }

            public void setExceed_distance(int exceed_distance) {
                this.exceed_distance = exceed_distance;
            }

            public void setExceed_distance_amount(double exceed_distance_amount) {
                this.exceed_distance_amount = exceed_distance_amount;
            }

            public void setForm_ids(String form_ids) {
                this.form_ids = form_ids;
            }

            public void setGoods_des(String goods_des) {
                this.goods_des = goods_des;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInteral_amount(double interal_amount) {
                this.interal_amount = interal_amount;
            }

            public void setInteral_value(int interal_value) {
                this.interal_value = interal_value;
            }

            public void setNight_price(int night_price) {
                this.night_price = night_price;
            }

            public void setOpenid(String openid) {
                this.openid = openid;
            }

            public void setOpentp_key(String opentp_key) {
                this.opentp_key = opentp_key;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public void setOrder_type(int order_type) {
                this.order_type = order_type;
            }

            public void setPay_amount(double pay_amount) {
                this.pay_amount = pay_amount;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public void setPlan_cast(String plan_cast) {
                this.plan_cast = plan_cast;
            }

            public void setRefund_amount(double refund_amount) {
                this.refund_amount = refund_amount;
            }

            public void setRefund_no(String refund_no) {
                this.refund_no = refund_no;
            }

            public void setRefund_status(int refund_status) {
                this.refund_status = refund_status;
            }

            public void setSend_time(String send_time) {
                this.send_time = send_time;
            }

            public void setService_type(int service_type) {
                this.service_type = service_type;
            }

            public void setService_type_des(String service_type_des) {
                this.service_type_des = service_type_des;
            }

            public void setStart_address(String start_address) {
                this.start_address = start_address;
            }

            public void setStart_distance_amount(double start_distance_amount) {
                this.start_distance_amount = start_distance_amount;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTip(int tip) {
                this.tip = tip;
            }

            public void setWeight_id(int weight_id) {
                this.weight_id = weight_id;
            }

            public void setWeight_price(int weight_price) {
                this.weight_price = weight_price;
            }

            public void setWs_id(int ws_id) {
                this.ws_id = ws_id;
            }

            public void setWx_id(int wx_id) {
                this.wx_id = wx_id;
            }

            public void setWxcoupon_id(int wxcoupon_id) {
                this.wxcoupon_id = wxcoupon_id;
            }
        }
    }
}
