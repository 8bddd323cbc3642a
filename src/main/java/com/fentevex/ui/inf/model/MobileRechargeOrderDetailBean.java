/*
 * Models a mobile-recharge order detail response as a status envelope (code, msg, success)
 * wrapping one Data record. Both the envelope and the nested Data implement Serializable, which
 * Java serialization needs: serializing the envelope while data held a non-serializable object
 * would throw NotSerializableException. All values are plain fields with getters and setters and
 * no logic, so any checking or number parsing happens in callers.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;

public class MobileRechargeOrderDetailBean implements Serializable {
    /**
     * code and success are boxed types, so they are null when absent. Unboxing, as in if
     * (getSuccess()) or int c = getCode(), then throws NullPointerException.
     */
    public Integer code;
    public String msg;
    /**
     * Null until set; check it before reading any order field.
     */
    public Data data;
    public Boolean success;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * One order record, reachable from the envelope and so required to be Serializable as well.
     */
    public static class Data implements Serializable {
        public String id;
        /**
         * The user, department and status-style fields are boxed Integers and follow the same null
         * rule as the envelope.
         */
        public Integer createUser;
        public Integer createDept;
        /**
         * Times are kept as strings, and no format is enforced here.
         */
        public String createTime;
        public Integer updateUser;
        public String updateTime;
        /**
         * status, isDeleted, rechargeStatus, paymentStatus and productType are Integer codes whose
         * meanings are not defined here. Compare them with equals rather than ==, since == on
         * Integer compares references; two Integer objects holding 200 can compare unequal.
         */
        public Integer status;
        public Integer isDeleted;
        public String orderNumber;
        public String paymentTime;
        public String phoneNumber;
        /**
         * Amount and rate values are strings, so no arithmetic happens in this class. A caller
         * must parse them, for example with BigDecimal, and handle null or non-numeric text.
         */
        public String faceValue;
        public String countryCode;
        public String currency;
        public String payAmount;
        public String payType;
        public String exchangeRate;
        public String actualPaymentAmount;
        public String amountDeducted;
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
        /**
         * Stored and returned as given, with no check or transformation.
         */
        public String signData;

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

        public String getAmountDeducted() {
            return amountDeducted;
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
    }
}
