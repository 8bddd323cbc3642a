/*
 * Gathers member and coupon ids, promotion and total fees and pnrNo as Strings, together with one
 * NameList entry per passenger holding flight, seat and identity details. It is a plain holder
 * with public fields, getters and setters; nothing converts or validates any value. Unlike
 * SeatOrdersBean it does not implement Parcelable, so it cannot be written to a Parcel as it is.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

public class SeatPickingBean {

        public String memberId;
        public String couponId;
        /**
         * Both fees are Strings; nothing here checks that promotionFee does not exceed totalFee or
         * that either parses as a number.
         */
        public String promotionFee;
        public String totalFee;
        public String pnrNo;
    /**
     * Holds NameList entries, not the PassList type used in SeatOrdersBean, despite the similar
     * field name.
     */
    public List<NameList> passList;

        /**
         * Stores the given list reference itself, so later changes to the caller's list show up
         * here. Declaring this constructor removes the implicit no-argument one, so every instance
         * must be built with all six values.
         */
        public SeatPickingBean( String memberId, String couponId, String promotionFee, String totalFee,String pnrNo, List<NameList> passList) {

            this.memberId = memberId;
            this.couponId = couponId;
            this.promotionFee = promotionFee;
            this.totalFee = totalFee;
            this.pnrNo = pnrNo;
            this.passList = passList;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getMemberId() {
            return memberId;
        }

        public List<NameList> getPassList() {
            return passList;
        }

        public String getPnrNo() {
            return pnrNo;
        }

        public String getPromotionFee() {
            return promotionFee;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setPassList(List<NameList> passList) {
            this.passList = passList;
        }

        public void setPnrNo(String pnrNo) {
            this.pnrNo = pnrNo;
        }

        public void setPromotionFee(String promotionFee) {
            this.promotionFee = promotionFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        /**
         * Each entry combines one passenger's passName and idNo with a segment's codes, dates,
         * flight and seat; it has arrDate and registrationNum, which DetailList in SeatOrdersBean
         * does not.
         */
        public static class NameList {
            public String arrCode;
            public String arrDate;
            public String depCode;
            public String depDate;
            public String depTime;
            public String passName;
            public String idNo;
            public String seat;
            public String seatPrice;
            public String flightNo;
            public String planeType;
            public String registrationNum;

            /**
             * All twelve parameters are Strings, so passing two in the wrong position still
             * compiles; swapping depDate and depTime, for example, stores the time as the date
             * with no error. There is no no-argument constructor.
             */
            public NameList(String arrCode,  String arrDate, String depCode, String depDate, String depTime, String passName, String idNo, String seat, String seatPrice, String flightNo, String planeType, String registrationNum) {
                this.arrCode = arrCode;
                this.arrDate = arrDate;
                this.depCode = depCode;
                this.depDate = depDate;
                this.depTime = depTime;
                this.passName = passName;
                this.idNo = idNo;
                this.seat = seat;
                this.seatPrice = seatPrice;
                this.flightNo = flightNo;
                this.planeType = planeType;
                this.registrationNum = registrationNum;
            }

            public String getArrCode() {
                return arrCode;
            }

            public String getArrDate() {
                return arrDate;
            }

            public String getDepCode() {
                return depCode;
            }

            public String getDepDate() {
                return depDate;
            }

            public String getDepTime() {
                return depTime;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getIdNo() {
                return idNo;
            }

            public String getPassName() {
                return passName;
            }

            public String getPlaneType() {
                return planeType;
            }

            public String getRegistrationNum() {
                return registrationNum;
            }

            public String getSeat() {
                return seat;
            }

            public String getSeatPrice() {
                return seatPrice;
            }

            public void setArrCode(String arrCode) {
                this.arrCode = arrCode;
            }

            public void setArrDate(String arrDate) {
                this.arrDate = arrDate;
            }

            public void setDepCode(String depCode) {
                this.depCode = depCode;
            }

            public void setDepDate(String depDate) {
                this.depDate = depDate;
            }

            public void setDepTime(String depTime) {
                this.depTime = depTime;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setPassName(String passName) {
                this.passName = passName;
            }

            public void setPlaneType(String planeType) {
                this.planeType = planeType;
            }

            public void setRegistrationNum(String registrationNum) {
                this.registrationNum = registrationNum;
            }

            public void setSeat(String seat) {
                this.seat = seat;
            }

            public void setSeatPrice(String seatPrice) {
                this.seatPrice = seatPrice;
            }
        }
    }
