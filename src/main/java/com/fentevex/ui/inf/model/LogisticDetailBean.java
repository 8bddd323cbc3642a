/*
 * Holds a logistics-detail response: a wrapper with code, message, success flag and one Data
 * object that carries logistics and order identifiers, an express number and a list of Routes,
 * each with route text, time and address. Data and Routes implement Serializable so the payload
 * can be passed on with Java serialization; the outer wrapper does not.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * 物流状态详情
 */
public class LogisticDetailBean {

    /**
     * code and success are a primitive int and boolean, so when unset they read as 0 and false,
     * which look the same as a real 0 or false.
     */
    private int code;
    private String msg;
    private boolean success;
    /**
     * A single object, not a list; it stays null until set.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Serializing Data also writes its routes list, which is why Routes must be Serializable too.
     */
    public static class Data implements Serializable {

        private String logisticsNum;
        private String orderId;
        /**
         * The field is spelled lenght, as are getLenght and setLenght; it is a String, so any
         * numeric use needs parsing.
         */
        private String lenght;
        private String expressno;
        /**
         * Stored and returned without copying, in the order it was given; it is null if no routes
         * were set.
         */
        private List<Routes> routes;

        public String getLogisticsNum() {
            return logisticsNum;
        }

        public void setLogisticsNum(String logisticsNum) {
            this.logisticsNum = logisticsNum;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getLenght() {
            return lenght;
        }

        public void setLenght(String lenght) {
            this.lenght = lenght;
        }

        public String getExpressno() {
            return expressno;
        }

        public void setExpressno(String expressno) {
            this.expressno = expressno;
        }

        public List<Routes> getRoutes() {
            return routes;
        }

        public void setRoutes(List<Routes> routes) {
            this.routes = routes;
        }

        /**
         * Field names use underscores (route_info, occur_time, accept_address), and the accessor
         * names keep them.
         */
        public static class Routes implements Serializable{

            private String route_info;
            private String occur_time;
            private String accept_address;

            public String getRoute_info() {
                return route_info;
            }

            public void setRoute_info(String route_info) {
                this.route_info = route_info;
            }

            public String getOccur_time() {
                return occur_time;
            }

            public void setOccur_time(String occur_time) {
                this.occur_time = occur_time;
            }

            public String getAccept_address() {
                return accept_address;
            }

            public void setAccept_address(String accept_address) {
                this.accept_address = accept_address;
            }
        }
    }
}
