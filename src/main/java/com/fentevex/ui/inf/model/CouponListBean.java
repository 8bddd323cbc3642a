/*
 * Models a coupon-list response made of a numeric code, a message, a success flag and a list of
 * coupon records. Each nested Data record combines the coupon's own description (name, images,
 * instructions, type, amounts and discount) with a member's claimed instance of it (member id,
 * validity window, draw time, status). It also carries audit fields and two booleans, show and
 * select, which default to false. Only Data implements Serializable, so single coupons can be
 * serialized without the outer envelope.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

public class CouponListBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called. getData returns this same list object, so changes made through
     * it, such as toggling select on an element, are seen by every holder of this response.
     */
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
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

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Serializable while the outer class is not, so a Data can go through Java serialization on
     * its own. Every field here is a String or a primitive, which keeps that possible.
     */
    public static class Data implements Serializable {

        private String id;
        private String memberId;
        private String couponId;
        /**
         * The validity window and draw time are strings, and this class does no date parsing or
         * range checking. Any comparison against them is a string comparison unless the caller
         * parses them first.
         */
        private String validStartTime;
        private String validEndTime;
        private String drawTime;
        /**
         * status, createDept and isDeleted are primitive ints, so a missing value reads as 0 and
         * cannot be told apart from an explicit 0.
         */
        private int status;
        private String createTime;
        private int createDept;
        private String createUser;
        private String updateTime;
        private String updateUser;
        private int isDeleted;
        private String couponName;
        private String couponIcon;
        private String couponBgImg;
        private String couponInstructions;
        private String couponType;
        /**
         * The three amounts are doubles, so an absent value reads as 0.0. This class never
         * combines couponMoney, fullMoney and couponDiscount, so any threshold or discount
         * arithmetic is left to its users.
         */
        private double couponMoney;
        private double fullMoney;
        private double couponDiscount;
        private String profile;
        /**
         * Unlike the other amounts this one is a String, so it can be null and must be parsed
         * before any arithmetic.
         */
        private String maximumDiscountAmount;
        /**
         * A ready-made text form of the amount, kept apart from couponMoney. Nothing here keeps
         * the two in step, so setting one does not update the other.
         */
        private String couponAmountStr;
        /**
         * Both flags start false and change only through setShow and setSelect.
         */
        private boolean show;
        private boolean select;
        /**
         * Plain text, neither validated nor parsed here.
         */
        private String currencyType;

        public String getCouponAmountStr() {
            return couponAmountStr;
        }

        public String getCouponBgImg() {
            return couponBgImg;
        }

        public double getCouponDiscount() {
            return couponDiscount;
        }

        public String getCouponIcon() {
            return couponIcon;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponInstructions() {
            return couponInstructions;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponType() {
            return couponType;
        }

        public int getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCurrencyType() { return currencyType; }

        public String getDrawTime() {
            return drawTime;
        }

        public double getFullMoney() {
            return fullMoney;
        }

        public String getId() {
            return id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getMaximumDiscountAmount() {
            return maximumDiscountAmount;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getProfile() {
            return profile;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getValidStartTime() {
            return validStartTime;
        }

        public boolean isSelect() {
            return select;
        }

        public boolean isShow() {
            return show;
        }

        public void setCouponAmountStr(String couponAmountStr) {
            this.couponAmountStr = couponAmountStr;
        }

        public void setCouponBgImg(String couponBgImg) {
            this.couponBgImg = couponBgImg;
        }

        public void setCouponDiscount(double couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public void setCouponIcon(String couponIcon) {
            this.couponIcon = couponIcon;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponInstructions(String couponInstructions) {
            this.couponInstructions = couponInstructions;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCreateDept(int createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public void setDrawTime(String drawTime) {
            this.drawTime = drawTime;
        }

        public void setFullMoney(double fullMoney) {
            this.fullMoney = fullMoney;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setMaximumDiscountAmount(String maximumDiscountAmount) {
            this.maximumDiscountAmount = maximumDiscountAmount;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setValidEndTime(String validEndTime) {
            this.validEndTime = validEndTime;
        }

        public void setValidStartTime(String validStartTime) {
            this.validStartTime = validStartTime;
        }
    }
}
