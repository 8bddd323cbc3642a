/*
 * Holds a result made of an integer code, a message, a success flag and a single Data payload.
 * Data holds two lists, one of SegList entries and one of PassLists entries, and each SegList
 * holds its own lists of WeightList and Bought entries. Nothing is computed or checked: each
 * getter returns its field as stored and each setter overwrites it, so there is no required call
 * order. Every nested type implements Serializable, so the whole tree can be written with Java
 * serialization.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * No static final long serialVersionUID is declared, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field changes it, and bytes written before the change then fail
 * to read back with InvalidClassException.
 */
public class AirSegListBean2  implements Serializable {

    /**
     * The fields are public, so code can assign them directly and bypass the setters. Every
     * wrapper field starts as null until something assigns it.
     */
    public Integer code;
    public String msg;
    public Boolean success;
    public Data data;

    /**
     * The code is returned as a boxed Integer, so comparing two codes with == tests identity. Two
     * codes of 200 can compare false because only values from -128 to 127 are cached; use equals
     * or unbox the value first.
     */
    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The result may be null when success was never set. Writing if (bean.getSuccess()) then
     * unboxes null and throws NullPointerException, whereas Boolean.TRUE.equals(...) treats null
     * as false.
     */
    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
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

    /**
     * The given object is stored by reference, so later changes made through the caller's Data, or
     * through the object getData returns, are seen by this instance.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * segList is private and can only be reached through its accessors, while passLists is public
     * and can also be read or assigned directly. The two lists are independent: nothing matches
     * their lengths or links their entries.
     */
    public static class Data  implements Serializable {
        private List<SegList> segList;
        public List<PassLists> passLists;


        public List<PassLists> getPassLists() {
            return passLists;
        }

        /**
         * Returns the stored list itself, or null if it was never set. Callers must check for null
         * before iterating, and adding to or removing from the returned list changes this Data.
         */
        public List<SegList> getSegList() {
            return segList;
        }

        public void setPassLists(List<PassLists> passLists) {
            this.passLists = passLists;
        }

        public void setSegList(List<SegList> segList) {
            this.segList = segList;
        }

        /**
         * A flat record with no behaviour. birthday, age and every date or time value are kept as
         * plain text with no parsing or format check here, while the numeric codes such as gender,
         * status and version are boxed Integers that may be null.
         */
        public static class PassLists implements Serializable {

            public String birthday;
            public String createDate;
            public Integer gender;
            public String updateTime;
            public String payType;
            public Integer createDept;
            public String nation;
            public String idType;
            public Integer updateUser;
            /**
             * del and isDeleted are stored independently, so setting one leaves the other
             * unchanged and nothing here keeps them in agreement.
             */
            public Boolean del;
            public String idNo;
            public String age;
            public String createTime;
            public String pnr;
            public String modifyDate;
            public String orderId;
            public String babyCarrier;
            public Integer isDeleted;
            public String name;
            public String id;
            public String ticket;
            public Integer createUser;
            public String outTicketTime;
            public Integer freeBaggage;
            public String type;
            public Integer version;
            public Integer status;

            public String getBirthday() {
                return birthday;
            }

            public String getCreateDate() {
                return createDate;
            }

            public Integer getGender() {
                return gender;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getPayType() {
                return payType;
            }

            public Integer getCreateDept() {
                return createDept;
            }

            public String getNation() {
                return nation;
            }

            public String getIdType() {
                return idType;
            }

            public Integer getUpdateUser() {
                return updateUser;
            }

            public Boolean getDel() {
                return del;
            }

            public String getIdNo() {
                return idNo;
            }

            /**
             * Age is held as a String. Numeric use needs Integer.parseInt, which throws
             * NumberFormatException on null, empty or non-digit text.
             */
            public String getAge() {
                return age;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPnr() {
                return pnr;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getBabyCarrier() {
                return babyCarrier;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getTicket() {
                return ticket;
            }

            public Integer getCreateUser() {
                return createUser;
            }

            public String getOutTicketTime() {
                return outTicketTime;
            }

            public Integer getFreeBaggage() {
                return freeBaggage;
            }

            public String getType() {
                return type;
            }

            public Integer getVersion() {
                return version;
            }

            public Integer getStatus() {
                return status;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setCreateDept(Integer createDept) {
                this.createDept = createDept;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public void setIdType(String idType) {
                this.idType = idType;
            }

            public void setUpdateUser(Integer updateUser) {
                this.updateUser = updateUser;
            }

            public void setDel(Boolean del) {
                this.del = del;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPnr(String pnr) {
                this.pnr = pnr;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setBabyCarrier(String babyCarrier) {
                this.babyCarrier = babyCarrier;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTicket(String ticket) {
                this.ticket = ticket;
            }

            public void setCreateUser(Integer createUser) {
                this.createUser = createUser;
            }

            public void setOutTicketTime(String outTicketTime) {
                this.outTicketTime = outTicketTime;
            }

            public void setFreeBaggage(Integer freeBaggage) {
                this.freeBaggage = freeBaggage;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }
        }

        /**
         * freeBaggageAllowance, flyDate and bought are private, so they can only be reached
         * through the accessors, while the other fields are public. The allowance and the fly date
         * are kept as raw text.
         */
        public static class SegList implements Serializable {

            public String target;
            public String arr;
            private String freeBaggageAllowance;
            public Boolean domestic;
            public String flightNumber;
            public String dstCountry;
            public String org;
            private String flyDate;
            public String orgCountry;
            public Integer segmentType;
            public List<WeightList> weightList;
            private List<Bought> bought;

            public String getTarget() {
                return target;
            }

            public String getArr() {
                return arr;
            }

            public String getFreeBaggageAllowance() {
                return freeBaggageAllowance;
            }

            /**
             * Returns null when domestic was never set, so direct unboxing in a condition throws
             * NullPointerException.
             */
            public Boolean getDomestic() {
                return domestic;
            }

            public String getFlightNumber() {
                return flightNumber;
            }

            public String getDstCountry() {
                return dstCountry;
            }

            public String getOrg() {
                return org;
            }

            public String getFlyDate() {
                return flyDate;
            }

            public String getOrgCountry() {
                return orgCountry;
            }

            public Integer getSegmentType() {
                return segmentType;
            }

            /**
             * Returns the stored list or null. Its entries are not checked against
             * freeBaggageAllowance or against the bought entries.
             */
            public List<WeightList> getWeightList() {
                return weightList;
            }

            public List<Bought> getBought() {
                return bought;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public void setArr(String arr) {
                this.arr = arr;
            }

            public void setFreeBaggageAllowance(String freeBaggageAllowance) {
                this.freeBaggageAllowance = freeBaggageAllowance;
            }

            public void setDomestic(Boolean domestic) {
                this.domestic = domestic;
            }

            public void setFlightNumber(String flightNumber) {
                this.flightNumber = flightNumber;
            }

            public void setDstCountry(String dstCountry) {
                this.dstCountry = dstCountry;
            }

            public void setOrg(String org) {
                this.org = org;
            }

            public void setFlyDate(String flyDate) {
                this.flyDate = flyDate;
            }

            public void setOrgCountry(String orgCountry) {
                this.orgCountry = orgCountry;
            }

            public void setSegmentType(Integer segmentType) {
                this.segmentType = segmentType;
            }

            public void setWeightList(List<WeightList> weightList) {
                this.weightList = weightList;
            }

            public void setBought(List<Bought> bought) {
                this.bought = bought;
            }

            /**
             * Pairs a weight with an amount, both boxed Integers that may be null. Nothing here
             * multiplies, totals or validates them.
             */
            public static class WeightList implements Serializable {

                public Integer weight;
                public Integer amount;

                public Integer getWeight() {
                    return weight;
                }

                public Integer getAmount() {
                    return amount;
                }

                public void setWeight(Integer weight) {
                    this.weight = weight;
                }

                public void setAmount(Integer amount) {
                    this.amount = amount;
                }
            }

            /**
             * Both fields are private, and purchasedWeight is text rather than a number, so
             * comparing it with WeightList.weight needs parsing first.
             */
            public static class Bought implements Serializable {

                private String id;
                private String purchasedWeight;

                public String getId() {
                    return id;
                }

                public String getPurchasedWeight() {
                    return purchasedWeight;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPurchasedWeight(String purchasedWeight) {
                    this.purchasedWeight = purchasedWeight;
                }
            }
        }
    }
}
