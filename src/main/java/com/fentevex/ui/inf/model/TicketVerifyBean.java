/*
 * Holds the check reply as a list of rows, one per ticket, each a plain holder of string fields
 * with a getter and setter per field. A reader gets the list through getData() and must guard
 * against null before walking it; nothing is converted on the way in.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply of the ticket check: one row per ticket.
 */
public class TicketVerifyBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested class with the implicit no-argument constructor, so it can be made without a
     * TicketVerifyBean.
     */
    public static class Data {

        private String psgName;
        private String ticketNo;
        /**
         * Text, not a number, so comparisons need an exact string match, including case.
         */
        private String ticketStatus;
        private String flightNo;
        /**
         * dep and arr sit beside depLanguage and arrLanguage as separate strings, and nothing here
         * picks one over the other.
         */
        private String dep;
        private String arr;
        private String depLanguage;
        private String arrLanguage;
        /**
         * depTime and arrTime sit beside str_depTime and str_arrTime; the two pairs are set
         * independently, so nothing keeps them in step.
         */
        private String depTime;
        private String arrTime;
        /**
         * Named with an underscore, so its accessors are getStr_depTime and setStr_depTime; a
         * rename must change all three together.
         */
        private String str_depTime;
        private String str_arrTime;

        public String getPsgName() {
            return psgName;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public String getTicketStatus() {
            return ticketStatus;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getDep() {
            return dep;
        }

        public String getArr() {
            return arr;
        }

        public String getDepLanguage() {
            return depLanguage;
        }

        public String getArrLanguage() {
            return arrLanguage;
        }

        public String getDepTime() {
            return depTime;
        }

        public String getArrTime() {
            return arrTime;
        }

        public String getStr_depTime() {
            return str_depTime;
        }

        public String getStr_arrTime() {
            return str_arrTime;
        }

        public void setPsgName(String psgName) {
            this.psgName = psgName;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public void setTicketStatus(String ticketStatus) {
            this.ticketStatus = ticketStatus;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setDep(String dep) {
            this.dep = dep;
        }

        public void setArr(String arr) {
            this.arr = arr;
        }

        public void setDepLanguage(String depLanguage) {
            this.depLanguage = depLanguage;
        }

        public void setArrLanguage(String arrLanguage) {
            this.arrLanguage = arrLanguage;
        }

        public void setDepTime(String depTime) {
            this.depTime = depTime;
        }

        public void setArrTime(String arrTime) {
            this.arrTime = arrTime;
        }

        public void setStr_depTime(String str_depTime) {
            this.str_depTime = str_depTime;
        }

        public void setStr_arrTime(String str_arrTime) {
            this.str_arrTime = str_arrTime;
        }
    }
}
