/*
 * Describes one seat as four Strings for number, price, grade and status, plus two boolean flags
 * for selection and hiding. The fields are public and also have getters and setters, so they can
 * be changed either way; no method checks or converts any value, and the price stays a String that
 * must be parsed before any arithmetic.
 */
package com.fentevex.ui.inf.model;

public class SeatDataBean {
        public String seatNumber;//座位号
        public String seatPrice;//座位价格
        public String seatGrade;//座位等级
        public String seatStatus;//座位状态
       public boolean seatSelectStatus;//选择状态
        public boolean isHide;//是否隐藏

        /**
         * Leaves isHide at its default false, giving the same result as the six-argument
         * constructor called with isHide false.
         */
        public SeatDataBean(String seatNumber, String seatPrice, String seatGrade, String seatStatus, boolean seatSelectStatus) {
            this.seatNumber = seatNumber;
            this.seatPrice = seatPrice;
            this.seatGrade = seatGrade;
            this.seatStatus = seatStatus;
            this.seatSelectStatus = seatSelectStatus;
        }

        public SeatDataBean(String seatNumber, String seatPrice, String seatGrade, String seatStatus, boolean seatSelectStatus, boolean isHide) {
            this.seatNumber = seatNumber;
            this.seatPrice = seatPrice;
            this.seatGrade = seatGrade;
            this.seatStatus = seatStatus;
            this.seatSelectStatus = seatSelectStatus;
            this.isHide = isHide;
        }

        public String getSeatGrade() {
            return seatGrade;
        }

        public String getSeatNumber() {
            return seatNumber;

        }

        public String getSeatPrice() {
            return seatPrice;
        }

        public String getSeatStatus() {
            return seatStatus;
        }

        /**
         * Shares the name isHide with the field; Java allows a method and a field to have the same
         * name, so this compiles and returns the field.
         */
        public boolean isHide() {
            return isHide;
        }

        public boolean isSeatSelectStatus() {
            return seatSelectStatus;
        }

        /**
         * The parameter is named hide, so the assignment to isHide needs no this. prefix.
         */
        public void setHide(boolean hide) {
            isHide = hide;
        }

        public void setSeatGrade(String seatGrade) {
            this.seatGrade = seatGrade;
        }

        public void setSeatNumber(String seatNumber) {
            this.seatNumber = seatNumber;
        }

        public void setSeatPrice(String seatPrice) {
            this.seatPrice = seatPrice;
        }

        public void setSeatSelectStatus(boolean seatSelectStatus) {
            this.seatSelectStatus = seatSelectStatus;
        }

        public void setSeatStatus(String seatStatus) {
            this.seatStatus = seatStatus;
        }
}
