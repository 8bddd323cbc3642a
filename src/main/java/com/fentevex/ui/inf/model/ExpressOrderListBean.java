/*
 * Holds one page of an express order list: a wrapper with a code, message and success flag around
 * a Data page that carries paging counters and a list of Orders summaries. Each Orders entry
 * mirrors the order detail record but keeps most money, quantity and weight totals as strings,
 * with total_freight the only double. No class here implements Serializable, and every method is a
 * plain getter or setter with no checks.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * An unpopulated instance reads code 0, success false and null data, so getData().getOrders() on
 * it throws NullPointerException.
 */
public class ExpressOrderListBean {

    private int code;
    private Data data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The paging counters are independent ints defaulting to 0; nothing relates page_index to
     * total_page, or total_record to the size of orders.
     */
    public static class Data {

        private int page_index;
        private int total_page;
        private int total_record;
        /**
         * Held by reference and may be null; getOrders returns the same list object that was set.
         */
        private List<Orders> orders;

        public int getPage_index() {
            return page_index;
        }

        public int getTotal_page() {
            return total_page;
        }

        public int getTotal_record() {
            return total_record;
        }

        public List<Orders> getOrders() {
            return orders;
        }

        /**
         * Accepts any int, including values beyond total_page or below zero.
         */
        public void setPage_index(int page_index) {
            this.page_index = page_index;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public void setTotal_record(int total_record) {
            this.total_record = total_record;
        }

        public void setOrders(List<Orders> orders) {
            this.orders = orders;
        }

        /**
         * Has the fields of ExpressOrderDetailBean.Data except member_id and member_login_name,
         * but freight, packages_service_total, total_qty, total_weight and
         * value_added_service_total are strings here and the two lists are untyped, so copying
         * values between the classes needs conversion.
         */
        public static class Orders {

            private String actual_pick_up_qty;
            private String business_line_name;
            private String business_line_type;
            private String createon;
            private String d_status_info;
            private String email;
            /**
             * Kept as text, so ordering compares characters: "9.00" sorts after "12.50" because
             * '9' is greater than '1'.
             */
            private String freight;
            private String logistics_num;
            private String order_id;
            private String order_num;
            private String order_qty;
            private String order_source_flag;
            private int packages;
            private String packages_service_total;
            private String payment_company;
            private int payment_status;
            private String receiver_address;
            private String receiver_country_name;
            private String receiver_mobile;
            private String receiver_name;
            private String receiver_tel;
            private String sender_country_name;
            private int status;
            /**
             * The only money total held as a double in this class; it starts at 0.0 rather than
             * null, so an unset value reads the same as a zero freight.
             */
            private double total_freight;
            private String total_qty;
            private String total_weight;
            private String value_added_service_total;
            private String warehouse_name;
            /**
             * Wildcard lists: elements come back as Object and need a cast, unlike the typed lists
             * in ExpressOrderDetailBean.Data.
             */
            private List<?> orderServices;
            private List<?> packages_info;

            public String getActual_pick_up_qty() {
                return actual_pick_up_qty;
            }

            public String getBusiness_line_name() {
                return business_line_name;
            }

            public String getBusiness_line_type() {
                return business_line_type;
            }

            public String getCreateon() {
                return createon;
            }

            public String getD_status_info() {
                return d_status_info;
            }

            public String getEmail() {
                return email;
            }

            /**
             * Returns the stored text unchanged, or null if never set.
             */
            public String getFreight() {
                return freight;
            }

            public String getLogistics_num() {
                return logistics_num;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_num() {
                return order_num;
            }

            public String getOrder_qty() {
                return order_qty;
            }

            public String getOrder_source_flag() {
                return order_source_flag;
            }

            public int getPackages() {
                return packages;
            }

            public String getPackages_service_total() {
                return packages_service_total;
            }

            public String getPayment_company() {
                return payment_company;
            }

            public int getPayment_status() {
                return payment_status;
            }

            public String getReceiver_address() {
                return receiver_address;
            }

            public String getReceiver_country_name() {
                return receiver_country_name;
            }

            public String getReceiver_mobile() {
                return receiver_mobile;
            }

            public String getReceiver_name() {
                return receiver_name;
            }

            public String getReceiver_tel() {
                return receiver_tel;
            }

            public String getSender_country_name() {
                return sender_country_name;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Returns 0.0 until setTotal_freight is called, since the primitive field defaults to
             * zero.
             */
            public double getTotal_freight() {
                return total_freight;
            }

            public String getTotal_qty() {
                return total_qty;
            }

            public String getTotal_weight() {
                return total_weight;
            }

            public String getValue_added_service_total() {
                return value_added_service_total;
            }

            public String getWarehouse_name() {
                return warehouse_name;
            }

            public List<?> getOrderServices() {
                return orderServices;
            }

            public List<?> getPackages_info() {
                return packages_info;
            }

            public void setActual_pick_up_qty(String actual_pick_up_qty) {
                this.actual_pick_up_qty = actual_pick_up_qty;
            }

            public void setBusiness_line_name(String business_line_name) {
                this.business_line_name = business_line_name;
            }

            public void setBusiness_line_type(String business_line_type) {
                this.business_line_type = business_line_type;
            }

            public void setCreateon(String createon) {
                this.createon = createon;
            }

            public void setD_status_info(String d_status_info) {
                this.d_status_info = d_status_info;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            /**
             * No format check: any string, including null or non-numeric text, is stored as given.
             */
            public void setFreight(String freight) {
                this.freight = freight;
            }

            public void setLogistics_num(String logistics_num) {
                this.logistics_num = logistics_num;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }

            public void setOrder_qty(String order_qty) {
                this.order_qty = order_qty;
            }

            public void setOrder_source_flag(String order_source_flag) {
                this.order_source_flag = order_source_flag;
            }

            public void setPackages(int packages) {
                this.packages = packages;
            }

            public void setPackages_service_total(String packages_service_total) {
                this.packages_service_total = packages_service_total;
            }

            public void setPayment_company(String payment_company) {
                this.payment_company = payment_company;
            }

            public void setPayment_status(int payment_status) {
                this.payment_status = payment_status;
            }

            public void setReceiver_address(String receiver_address) {
                this.receiver_address = receiver_address;
            }

            public void setReceiver_country_name(String receiver_country_name) {
                this.receiver_country_name = receiver_country_name;
            }

            public void setReceiver_mobile(String receiver_mobile) {
                this.receiver_mobile = receiver_mobile;
            }

            public void setReceiver_name(String receiver_name) {
                this.receiver_name = receiver_name;
            }

            public void setReceiver_tel(String receiver_tel) {
                this.receiver_tel = receiver_tel;
            }

            public void setSender_country_name(String sender_country_name) {
                this.sender_country_name = sender_country_name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Accepts any double, including negative values and NaN.
             */
            public void setTotal_freight(double total_freight) {
                this.total_freight = total_freight;
            }

            public void setTotal_qty(String total_qty) {
                this.total_qty = total_qty;
            }

            public void setTotal_weight(String total_weight) {
                this.total_weight = total_weight;
            }

            public void setValue_added_service_total(String value_added_service_total) {
                this.value_added_service_total = value_added_service_total;
            }

            public void setWarehouse_name(String warehouse_name) {
                this.warehouse_name = warehouse_name;
            }

            /**
             * The List<?> parameter accepts a list of any element type, and the reference is
             * stored without copying.
             */
            public void setOrderServices(List<?> orderServices) {
                this.orderServices = orderServices;
            }

            /**
             * Same as setOrderServices: any element type, stored by reference, null allowed.
             */
            public void setPackages_info(List<?> packages_info) {
                this.packages_info = packages_info;
            }
        }
    }
}
