/*
 * Holds the detail of one express order: a wrapper with a code, message and success flag around a
 * single Data record. Data carries order identifiers, sender and receiver fields, status numbers,
 * money and weight totals, and two lists, one of package entries and one of order services. Every
 * method is a plain getter or setter, so totals such as total_freight are only what was set, never
 * sums computed from the lists. Only the nested classes implement Serializable; the wrapper does
 * not, so Java serialization applies to a Data value but not to a whole ExpressOrderDetailBean.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike ExpressLineBean, data is a single object rather than a list; an unpopulated instance
 * reads code 0, success false, and null msg and data, so getData().getOrder_id() on it throws
 * NullPointerException.
 */
public class ExpressOrderDetailBean {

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

    /**
     * Keeps the given Data reference; passing null clears the detail.
     */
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
     * Serializable on its own even though the enclosing bean is not; its two typed lists hold
     * PackagesInfo and OrderServices, which both implement Serializable.
     */
    public static class Data implements Serializable{

        /**
         * Quantities are mixed in type: actual_pick_up_qty and order_qty are strings, total_qty is
         * a double and packages an int, so comparing them needs conversion by the caller.
         */
        private String actual_pick_up_qty;
        private String business_line_name;
        private String business_line_type;
        private String createon;
        private String d_status_info;
        private String email;
        /**
         * Money fields are doubles, which store binary fractions: 0.1 plus 0.2 gives
         * 0.30000000000000004, so sums of freight and service totals can show tiny remainders when
         * printed without rounding.
         */
        private double freight;
        private String logistics_num;
        private String member_id;
        private String member_login_name;
        private String order_id;
        private String order_num;
        private String order_qty;
        private String order_source_flag;
        /**
         * Like payment_status and status, an int that defaults to 0, so a record never given a
         * value reads as 0 rather than as missing.
         */
        private int packages;
        private double packages_service_total;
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
         * Stored independently of freight, packages_service_total and value_added_service_total;
         * nothing here checks that it matches their sum.
         */
        private double total_freight;
        private double total_qty;
        /**
         * A double here, while each PackagesInfo keeps its collection_weight as a String.
         */
        private double total_weight;
        private double value_added_service_total;
        private String warehouse_name;
        /**
         * Both lists are held by reference and may be null; their getters return the same list
         * objects that were set.
         */
        private List<PackagesInfo> packages_info;
        private List<OrderServices> orderServices;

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

        /**
         * Under JavaBeans rules this name decapitalizes to d_status_info, matching the field,
         * because the second character is an underscore rather than an upper-case letter.
         */
        public String getD_status_info() {
            return d_status_info;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Returns a double here, whereas the list bean's Orders entry returns freight as a String.
         */
        public double getFreight() {
            return freight;
        }

        public String getLogistics_num() {
            return logistics_num;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_login_name() {
            return member_login_name;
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

        public double getPackages_service_total() {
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

        public double getTotal_freight() {
            return total_freight;
        }

        public double getTotal_qty() {
            return total_qty;
        }

        public double getTotal_weight() {
            return total_weight;
        }

        public double getValue_added_service_total() {
            return value_added_service_total;
        }

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public List<PackagesInfo> getPackages_info() {
            return packages_info;
        }

        public List<OrderServices> getOrderServices() {
            return orderServices;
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

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public void setLogistics_num(String logistics_num) {
            this.logistics_num = logistics_num;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_login_name(String member_login_name) {
            this.member_login_name = member_login_name;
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

        /**
         * Takes any int, including negatives, with no check against the size of packages_info.
         */
        public void setPackages(int packages) {
            this.packages = packages;
        }

        public void setPackages_service_total(double packages_service_total) {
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

        public void setTotal_freight(double total_freight) {
            this.total_freight = total_freight;
        }

        public void setTotal_qty(double total_qty) {
            this.total_qty = total_qty;
        }

        public void setTotal_weight(double total_weight) {
            this.total_weight = total_weight;
        }

        public void setValue_added_service_total(double value_added_service_total) {
            this.value_added_service_total = value_added_service_total;
        }

        public void setWarehouse_name(String warehouse_name) {
            this.warehouse_name = warehouse_name;
        }

        /**
         * Stores the list itself, so later changes made through the caller's reference show up in
         * this record.
         */
        public void setPackages_info(List<PackagesInfo> packages_info) {
            this.packages_info = packages_info;
        }

        public void setOrderServices(List<OrderServices> orderServices) {
            this.orderServices = orderServices;
        }

        /**
         * One shipped package: weight and volume are strings, goods_qty is an int starting at 0,
         * and logistics_num repeats the name of the order-level field with nothing tying the two
         * values together.
         */
        public static class PackagesInfo implements Serializable{

            private String collection_weight;
            private String express_name;
            private int goods_qty;
            private String logistics_num;
            private String main_goods;
            private String volume;

            public String getCollection_weight() {
                return collection_weight;
            }

            public String getExpress_name() {
                return express_name;
            }

            public int getGoods_qty() {
                return goods_qty;
            }

            public String getLogistics_num() {
                return logistics_num;
            }

            public String getMain_goods() {
                return main_goods;
            }

            public String getVolume() {
                return volume;
            }

            public void setCollection_weight(String collection_weight) {
                this.collection_weight = collection_weight;
            }

            public void setExpress_name(String express_name) {
                this.express_name = express_name;
            }

            /**
             * Accepts any int; the sum of goods_qty across packages is not compared with the
             * order's quantities.
             */
            public void setGoods_qty(int goods_qty) {
                this.goods_qty = goods_qty;
            }

            public void setLogistics_num(String logistics_num) {
                this.logistics_num = logistics_num;
            }

            public void setMain_goods(String main_goods) {
                this.main_goods = main_goods;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }
        }

        /**
         * One value-added service on an order; it repeats order_id, order_num, member_id and
         * member_login_name from the enclosing Data, and no code here keeps those copies equal.
         */
        public static class OrderServices implements Serializable{

            private String id;
            private String member_id;
            private String member_login_name;
            private String order_id;
            private String order_num;
            private String process_result;
            private String value_added_service_id;
            private String value_added_service_name;
            /**
             * Price is a double here while ExpressLineBean keeps a service's standard_charge as a
             * String.
             */
            private double value_added_service_price;
            private String value_added_service_type_name;

            public String getId() {
                return id;
            }

            public String getMember_id() {
                return member_id;
            }

            public String getMember_login_name() {
                return member_login_name;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_num() {
                return order_num;
            }

            public String getProcess_result() {
                return process_result;
            }

            public String getValue_added_service_id() {
                return value_added_service_id;
            }

            public String getValue_added_service_name() {
                return value_added_service_name;
            }

            public double getValue_added_service_price() {
                return value_added_service_price;
            }

            public String getValue_added_service_type_name() {
                return value_added_service_type_name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setMember_login_name(String member_login_name) {
                this.member_login_name = member_login_name;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }

            public void setProcess_result(String process_result) {
                this.process_result = process_result;
            }

            public void setValue_added_service_id(String value_added_service_id) {
                this.value_added_service_id = value_added_service_id;
            }

            public void setValue_added_service_name(String value_added_service_name) {
                this.value_added_service_name = value_added_service_name;
            }

            /**
             * Accepts any double, including negative values and NaN, with no range check.
             */
            public void setValue_added_service_price(double value_added_service_price) {
                this.value_added_service_price = value_added_service_price;
            }

            public void setValue_added_service_type_name(String value_added_service_type_name) {
                this.value_added_service_type_name = value_added_service_type_name;
            }
        }
    }
}
