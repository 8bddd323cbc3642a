/*
 * Holds a result made of an integer code, a message, a success flag and a list of Data records.
 * Each Data is a flat set of from-member and to-member values, a remark, a status and create and
 * update values, with plain accessors and no logic or call order.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * No static final long serialVersionUID is declared, so changing the fields changes the computed
 * one and breaks reading of previously serialized instances.
 */
public class ApplyListBean implements Serializable {

    public Integer code;
    public String msg;
    public Boolean success;
    /**
     * The list may be null when no data was assigned, which is distinct from an empty list, so
     * callers must handle both before iterating.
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
     * All fields are public and are wrapper types or Strings, so each one starts as null. Times
     * and phone values are kept as raw text with no parsing or format check.
     */
    public static class Data  implements Serializable {

        public String applyRemark;
        public String fromMemberPhoneCode;
        public String updateTime;
        public Integer createDept;
        public String fromMemberPhone;
        public Integer updateUser;
        public String fromMemberName;
        public String createTime;
        public String fromMemberAvatar;
        public String fromMember;
        public String id;
        public String toMember;
        public Integer isDeleted;
        public Integer createUser;
        public Integer status;

        public String getApplyRemark() {
            return applyRemark;
        }

        public String getFromMemberPhoneCode() {
            return fromMemberPhoneCode;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getCreateDept() {
            return createDept;
        }

        public String getFromMemberPhone() {
            return fromMemberPhone;
        }

        public Integer getUpdateUser() {
            return updateUser;
        }

        public String getFromMemberName() {
            return fromMemberName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFromMemberAvatar() {
            return fromMemberAvatar;
        }

        public String getFromMember() {
            return fromMember;
        }

        public String getId() {
            return id;
        }

        public String getToMember() {
            return toMember;
        }

        public Integer getIsDeleted() {
            return isDeleted;
        }

        public Integer getCreateUser() {
            return createUser;
        }

        /**
         * The status is a boxed Integer that may be null. Unboxing it, for example in a switch,
         * throws NullPointerException, and comparing two values with == is reliable only within
         * -128 to 127.
         */
        public Integer getStatus() {
            return status;
        }

        public void setApplyRemark(String applyRemark) {
            this.applyRemark = applyRemark;
        }

        public void setFromMemberPhoneCode(String fromMemberPhoneCode) {
            this.fromMemberPhoneCode = fromMemberPhoneCode;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateDept(Integer createDept) {
            this.createDept = createDept;
        }

        public void setFromMemberPhone(String fromMemberPhone) {
            this.fromMemberPhone = fromMemberPhone;
        }

        public void setUpdateUser(Integer updateUser) {
            this.updateUser = updateUser;
        }

        public void setFromMemberName(String fromMemberName) {
            this.fromMemberName = fromMemberName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFromMemberAvatar(String fromMemberAvatar) {
            this.fromMemberAvatar = fromMemberAvatar;
        }

        public void setFromMember(String fromMember) {
            this.fromMember = fromMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setToMember(String toMember) {
            this.toMember = toMember;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setCreateUser(Integer createUser) {
            this.createUser = createUser;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
