/*
 * Models a mobile-recharge order list response: a code/msg/success envelope around a list of Data
 * records. Each record holds the same order, payment and recharge fields as
 * MobileRechargeOrderDetailBean.Data plus a rechargeAmount. The two Data classes are unrelated
 * types, so moving a record between them means copying field by field. The envelope and its
 * entries implement Serializable so the list serializes in one pass. amountDeducted is the one
 * private field in Data, so it can only be reached through its getter and setter.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

public class MobileRechargeOrderListBean implements Serializable {
    /**
     * Boxed values are null when absent; unboxing getCode() or getSuccess() in that state throws
     * NullPointerException.
     */
    public Integer code;
    public String msg;
    public Boolean success;
    /**
     * May be null or empty. Serialization succeeds only if the concrete list class stored here and
     * every element are serializable; ArrayList is.
     */
    public List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One order in the list.
     */
    public static class Data implements Serializable {
        public String id;
        public Integer createUser;
        public Integer createDept;
        public String createTime;
        public Integer updateUser;
        public String updateTime;
        /**
         * Integer status-style codes with meanings not defined here; compare with equals, since ==
         * compares references outside the small cached range.
         */
        public Integer status;
        public Integer isDeleted;
        public String orderNumber;
        public String paymentTime;
        public String phoneNumber;
        /**
         * Amounts and rates are strings and must be parsed before any arithmetic, allowing for
         * null.
         */
        public String faceValue;
        public String countryCode;
        public String currency;
        public String payAmount;
        public String payType;
        public String exchangeRate;
        public String actualPaymentAmount;
        /**
         * Unlike every other field in Data, this one is private, so code touching fields directly
         * must go through getAmountDeducted and setAmountDeducted. Default Java serialization
         * still writes private non-transient fields, so it is included when the object is
         * serialized.
         */
        private String amountDeducted;
        public Integer rechargeStatus;
        public String rechargeTime;
        public String rechargeSerialNumber;
        public Integer paymentStatus;
        public String paymentReturnNumber;
        public Integer productType;
        public String operatorCode;
        public String operatorName;
        public String payNumber;
        public String memberNo;
        public String signData;

        /**
         * Present only in list entries, not in the detail Data, and null unless set.
         */
        public String rechargeAmount;

        /**
         * Accessor for the private amountDeducted field.
         */
        public String getAmountDeducted() {
            return amountDeducted;
        }

        public String getId() {
            return id;
        }

        public Integer getCreateUser() {
            return createUser;
        }

        public Integer getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getUpdateUser() {
            return updateUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getIsDeleted() {
            return isDeleted;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getFaceValue() {
            return faceValue;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayType() {
            return payType;
        }

        public String getExchangeRate() {
            return exchangeRate;
        }

        public String getActualPaymentAmount() {
            return actualPaymentAmount;
        }


        public Integer getRechargeStatus() {
            return rechargeStatus;
        }

        public String getRechargeTime() {
            return rechargeTime;
        }

        public String getRechargeSerialNumber() {
            return rechargeSerialNumber;
        }

        public Integer getPaymentStatus() {
            return paymentStatus;
        }

        public String getPaymentReturnNumber() {
            return paymentReturnNumber;
        }

        public Integer getProductType() {
            return productType;
        }

        public String getOperatorCode() {
            return operatorCode;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getPayNumber() {
            return payNumber;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getSignData() {
            return signData;
        }

        /**
         * Returns rechargeAmount, the field that only list entries have.
         */
        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCreateUser(Integer createUser) {
            this.createUser = createUser;
        }

        public void setCreateDept(Integer createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateUser(Integer updateUser) {
            this.updateUser = updateUser;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setFaceValue(String faceValue) {
            this.faceValue = faceValue;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setExchangeRate(String exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

        public void setActualPaymentAmount(String actualPaymentAmount) {
            this.actualPaymentAmount = actualPaymentAmount;
        }

        public void setAmountDeducted(String amountDeducted) {
            this.amountDeducted = amountDeducted;
        }

        public void setRechargeStatus(Integer rechargeStatus) {
            this.rechargeStatus = rechargeStatus;
        }

        public void setRechargeTime(String rechargeTime) {
            this.rechargeTime = rechargeTime;
        }

        public void setRechargeSerialNumber(String rechargeSerialNumber) {
            this.rechargeSerialNumber = rechargeSerialNumber;
        }

        public void setPaymentStatus(Integer paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setPaymentReturnNumber(String paymentReturnNumber) {
            this.paymentReturnNumber = paymentReturnNumber;
        }

        public void setProductType(Integer productType) {
            this.productType = productType;
        }

        public void setOperatorCode(String operatorCode) {
            this.operatorCode = operatorCode;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setPayNumber(String payNumber) {
            this.payNumber = payNumber;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setSignData(String signData) {
            this.signData = signData;
        }

        /**
         * Setter for the list-only rechargeAmount field.
         */
        public void setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }
    }
}
