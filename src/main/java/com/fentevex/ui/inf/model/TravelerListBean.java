/*
 * Holds one page of traveler records inside the same code, message and success wrapper that
 * TravelerBean uses. Data carries paging values (current, size, pages, total and three Boolean
 * flags) alongside a records list. Each Records entry repeats the traveler fields of
 * TravelerBean.Data and adds flat expiryDate and issueAt fields. It also adds leader and selection
 * state that TravelerBean has no counterpart for. Nothing here computes paging or selection; every
 * value is stored exactly as set.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper fields mirror TravelerBean. Boxed code and success are null until set, so unboxing
 * getSuccess() in a condition throws NullPointerException on an unset bean.
 */
public class TravelerListBean implements Serializable {

    public Integer code;
    public Data data;
    public String msg;
    public Boolean success;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * A page container whose current, size, pages and total are independent boxed Integers that no
     * code here keeps consistent. For example, total 25 with size 10 leaves pages at whatever was
     * set, not a computed 3.
     */
    public static class Data implements Serializable {

        public String countId;
        public Integer current;
        /**
         * hitCount, optimizeCountSql and searchCount are boxed Booleans, so each may be null
         * rather than false when not set.
         */
        public Boolean hitCount;
        public Integer maxLimit;
        public Boolean optimizeCountSql;
        public Integer pages;
        public Boolean searchCount;
        public Integer size;
        public Integer total;
        /**
         * Because of the wildcard element type, elements can be read only as Object, and nothing
         * but null can be added through this reference. Code that needs typed order entries must
         * cast them.
         */
        public List<?> orders;
        /**
         * Holds the records of the current page and is null until set. getRecords returns this
         * same list, so changes made through it alter this page.
         */
        public List<Records> records;

        public String getCountId() {
            return countId;
        }

        public Integer getCurrent() {
            return current;
        }

        public Boolean getHitCount() {
            return hitCount;
        }

        public Integer getMaxLimit() {
            return maxLimit;
        }

        public Boolean getOptimizeCountSql() {
            return optimizeCountSql;
        }

        public Integer getPages() {
            return pages;
        }

        public Boolean getSearchCount() {
            return searchCount;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<Records> getRecords() {
            return records;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setHitCount(Boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(Integer maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        /**
         * One traveler row in a page. Unlike TravelerBean.Data it has no education or ID-document
         * lists, and carries expiryDate and issueAt directly instead.
         */
        public static class Records implements Serializable {

            /**
             * The fields from areaId through updateUser match TravelerBean.Data field for field,
             * with the same types, but nothing here converts between the two classes.
             */
            public String areaId;
            public String birthday;
            public Integer createDept;
            public String createTime;
            public Integer createUser;
            public String firstName;
            public Integer gender;
            public String id;
            public String idNo;
            public Integer isDeleted;
            public String lastName;
            public String memberId;
            public String nameCn;
            public String otherNo;
            public String passportNo;
            public String phone;
            public String phoneCode;
            public Integer status;
            public String updateTime;
            public Integer updateUser;
            /**
             * leader and leaderId are private, so they can be reached only through their
             * accessors. Nothing here ties leaderId to any record's id.
             */
            private String leader;
            private String leaderId;
            /**
             * leaded and select are primitive booleans, so they start false and can never be null,
             * unlike the boxed fields above. They are read through isLeaded and isSelect.
             */
            private boolean leaded;
            private boolean select;
            /**
             * expiryDate is private while issueAt is public. Both are plain strings stored as set,
             * so parsing or comparing them as dates is up to the caller.
             */
            private String expiryDate;
            public String issueAt;

            public String getAreaId() {
                return areaId;
            }

            public String getBirthday() {
                return birthday;
            }

            public Integer getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getCreateUser() {
                return createUser;
            }

            public String getFirstName() {
                return firstName;
            }

            public Integer getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public String getIdNo() {
                return idNo;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public String getLastName() {
                return lastName;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getNameCn() {
                return nameCn;
            }

            public String getOtherNo() {
                return otherNo;
            }

            public String getPassportNo() {
                return passportNo;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoneCode() {
                return phoneCode;
            }

            public Integer getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getUpdateUser() {
                return updateUser;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public String getIssueAt() {
                return issueAt;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCreateDept(Integer createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(Integer createUser) {
                this.createUser = createUser;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setNameCn(String nameCn) {
                this.nameCn = nameCn;
            }

            public void setOtherNo(String otherNo) {
                this.otherNo = otherNo;
            }

            public void setPassportNo(String passportNo) {
                this.passportNo = passportNo;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(Integer updateUser) {
                this.updateUser = updateUser;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setIssueAt(String issueAt) {
                this.issueAt = issueAt;
            }

            public String getLeader() {
                return leader;
            }

            /**
             * This getter for a primitive boolean uses the is prefix, so bean introspection
             * exposes the property as leaded. The boxed Boolean fields elsewhere use get instead.
             */
            public boolean isLeaded() {
                return leaded;
            }

            public boolean isSelect() {
                return select;
            }

            public void setLeader(String leader) {
                this.leader = leader;
            }

            public void setLeaded(boolean leaded) {
                this.leaded = leaded;
            }

            /**
             * Setting select changes only this field and clears no other record in the page, so
             * more than one record can be selected at once.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getLeaderId() {
                return leaderId;
            }

            /**
             * Stores the id as given without touching leader or leaded, so each of the three
             * changes only through its own setter.
             */
            public void setLeaderId(String leaderId) {
                this.leaderId = leaderId;
            }
        }
    }
}
