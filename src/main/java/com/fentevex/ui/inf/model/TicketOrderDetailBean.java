/*
 * Holds one ticket order's detail as a plain data tree: an outer envelope carries a numeric code,
 * a message, a success flag and a Data payload. Data groups the order record, the passenger and
 * segment lists, per-passenger-type price rows and a fare-rules object. No method here computes,
 * validates or converts anything, so each getter returns exactly the value or reference last
 * stored, whether it came through a setter or a direct write to the public field. Every class
 * implements Serializable, and the nested ones are static, so each can be built and stored without
 * an enclosing instance.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope. code, success and msg are independent fields and nothing here keeps them
 * consistent, so a caller judging the outcome must check whichever ones the producer fills. No
 * constructor is declared, so the implicit no-argument one leaves every field null until it is
 * set.
 */
public class TicketOrderDetailBean implements Serializable {
    /**
     * This is a boxed Integer, so it stays null when never assigned. Comparing it with == against
     * an int, or unboxing it, throws NullPointerException in that case.
     */
    public Integer code;
    /**
     * Starts as null. A caller must null-check it before walking down to orderInfo or any of the
     * lists, because nothing here substitutes an empty Data.
     */
    public Data data;
    /**
     * This is free text with no format enforced. It may be null even when success is set.
     */
    public String msg;
    /**
     * This is a three-state Boolean: TRUE, FALSE or null. Writing if (success) unboxes it and
     * throws on null, whereas Boolean.TRUE.equals(success) treats a missing value as false.
     */
    public Boolean success;

    /**
     * Returns the stored wrapper unchanged, so null passes straight through to the caller.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Returns the same Data object held here, not a copy. Edits made through the returned
     * reference are visible to every other holder of this bean.
     */
    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The name uses get rather than is because the type is the Boolean wrapper, and the result can
     * be null.
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * None of the setters in this file check their argument. Passing null simply clears the field.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Stores the caller's Data by reference. Later changes the caller makes to that object show up
     * here as well.
     */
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
     * Payload of one order. It holds one OrderInfo, one fare-rules object and five lists, and each
     * list starts null. A null list and an empty list are distinct states, so loops should
     * null-check first.
     */
    public static class Data implements Serializable {
        /**
         * Starts null like every other reference field in Data. No getter here replaces a null
         * with a default object.
         */
        public FlightFareRules flightFareRules;
        public OrderInfo orderInfo;//订单信息
        public List<PassList> passList;//乘机人 passengerInfo
        /**
         * Each SegList element carries its own pnr and orderId. Nothing here checks that they
         * match OrderInfo or the passenger entries.
         */
        public List<SegList> segList;//航段列表
        /**
         * The price rows are split into three lists by passenger type. The element classes share
         * one layout apart from their prefixed amount fields, so code handling all three must
         * repeat the same logic or map them to a common form.
         */
        public List<AdultItems> adultItems;//成人价格 flightPriceInfo
        /**
         * Holds BabyItems rows, whose amount fields use the inf prefix.
         */
        public List<BabyItems> babyItems;
        /**
         * Holds ChildrenItems rows, whose amount fields use the chd prefix.
         */
        public List<ChildrenItems> childrenItems;

        /**
         * Returns the live list, not a copy. Adding or removing elements through the result
         * changes this Data.
         */
        public List<AdultItems> getAdultItems() {
            return adultItems;
        }

        public List<BabyItems> getBabyItems() {
            return babyItems;
        }

        public List<ChildrenItems> getChildrenItems() {
            return childrenItems;
        }

        public FlightFareRules getFlightFareRules() {
            return flightFareRules;
        }

        public OrderInfo getOrderInfo() {
            return orderInfo;
        }

        /**
         * Returns the passenger list by reference, with the same sharing as the other list
         * getters.
         */
        public List<PassList> getPassList() {
            return passList;
        }

        public List<SegList> getSegList() {
            return segList;
        }

        /**
         * Keeps the caller's list instance as it is. Serializing this bean then needs that
         * concrete list class to be serializable, because the List interface itself does not
         * guarantee it.
         */
        public void setAdultItems(List<AdultItems> adultItems) {
            this.adultItems = adultItems;
        }

        public void setBabyItems(List<BabyItems> babyItems) {
            this.babyItems = babyItems;
        }

        public void setChildrenItems(List<ChildrenItems> childrenItems) {
            this.childrenItems = childrenItems;
        }

        public void setFlightFareRules(FlightFareRules flightFareRules) {
            this.flightFareRules = flightFareRules;
        }

        public void setOrderInfo(OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
        }

        /**
         * Stores the list by reference with no null or duplicate checks, so two entries with the
         * same id can coexist.
         */
        public void setPassList(List<PassList> passList) {
            this.passList = passList;
        }

        /**
         * Setting null here makes getSegList return null, not an empty list.
         */
        public void setSegList(List<SegList> segList) {
            this.segList = segList;
        }

        /**
         * One price row in the chd group. It has the same shape as AdultItems and BabyItems: four
         * prefixed amount strings, followed by the shared audit and identity fields.
         */
        public static class ChildrenItems implements Serializable {

            /**
             * The four chd amount fields are text, not numbers. A caller must parse them before
             * doing arithmetic, and parsing null or non-numeric text throws.
             */
            public String chdNumber;
            /**
             * A single String, not a collection, despite sitting next to the list-typed fields in
             * Data.
             */
            public String chdItems;
            public String chdFare;
            public String chdNumberFare;
            /**
             * The audit timestamps are plain strings with no format enforced here. createTime and
             * createDate are separate fields, and neither is derived from the other.
             */
            public String createTime;
            public String createDept;
            public String createUser;
            public String updateTime;
            public String updateUser;
            public String createDate;
            public String modifyDate;
            /**
             * status, isDeleted, version and del are all stored unchanged. Nothing here increments
             * version or keeps isDeleted in step with del.
             */
            public Integer status;
            /**
             * An Integer flag that sits beside the Boolean del field. Code testing for deletion
             * has to pick one of them, because they can disagree.
             */
            public Integer isDeleted;
            public Integer version;
            public Boolean del;
            /**
             * id names this row, and orderId points at an order. No code here checks that orderId
             * matches anything in OrderInfo.
             */
            public String id;
            public String orderId;

            /**
             * Returns the stored text as is. Callers needing a number must convert it themselves.
             */
            public String getChdNumber() {
                return chdNumber;
            }

            public String getChdItems() {
                return chdItems;
            }

            /**
             * Returns null when no value was set, so a fare sum should skip or default such rows.
             */
            public String getChdFare() {
                return chdFare;
            }

            public String getChdNumberFare() {
                return chdNumberFare;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            /**
             * Returns the boxed status, which may be null.
             */
            public Integer getStatus() {
                return status;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public Integer getVersion() {
                return version;
            }

            /**
             * A Boolean wrapper, so it has three states: TRUE, FALSE or null.
             */
            public Boolean getDel() {
                return del;
            }

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            /**
             * Accepts any string, including an empty or non-numeric one.
             */
            public void setChdNumber(String chdNumber) {
                this.chdNumber = chdNumber;
            }

            public void setChdItems(String chdItems) {
                this.chdItems = chdItems;
            }

            public void setChdFare(String chdFare) {
                this.chdFare = chdFare;
            }

            public void setChdNumberFare(String chdNumberFare) {
                this.chdNumberFare = chdNumberFare;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            /**
             * Takes an Integer, so null is allowed and clears the status.
             */
            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }

            public void setDel(Boolean del) {
                this.del = del;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }

        /**
         * One price row in the inf group. Its fields line up one-for-one with ChildrenItems, with
         * only the prefix of the first four amount fields differing.
         */
        public static class BabyItems implements Serializable {

            /**
             * Like the chd fields, these four inf values are kept as text. Parse them before any
             * total is computed, and handle null.
             */
            public String infNumber;
            public String infItems;
            public String infFare;
            public String infNumberFare;
            public String createTime;
            public String createDept;
            public String createUser;
            public String updateTime;
            public String updateUser;
            public String createDate;
            public String modifyDate;
            /**
             * Here status is boxed, so an unset row reads null, not 0.
             */
            public Integer status;
            public Integer isDeleted;
            public Integer version;
            /**
             * Stored separately from isDeleted on the next-but-one line above; nothing links the
             * two.
             */
            public Boolean del;
            public String id;
            /**
             * Holds a link to an order as text. It is not validated against OrderInfo.
             */
            public String orderId;

            public String getInfNumber() {
                return infNumber;
            }

            public String getInfItems() {
                return infItems;
            }

            /**
             * Returns the raw string without trimming or parsing.
             */
            public String getInfFare() {
                return infFare;
            }

            public String getInfNumberFare() {
                return infNumberFare;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public Integer getVersion() {
                return version;
            }

            /**
             * May return null. Unboxing it in a condition throws in that case.
             */
            public Boolean getDel() {
                return del;
            }

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setInfNumber(String infNumber) {
                this.infNumber = infNumber;
            }

            public void setInfItems(String infItems) {
                this.infItems = infItems;
            }

            /**
             * Stores the amount text unchanged, with no range or sign check.
             */
            public void setInfFare(String infFare) {
                this.infFare = infFare;
            }

            public void setInfNumberFare(String infNumberFare) {
                this.infNumberFare = infNumberFare;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }

            /**
             * Accepts null, which leaves the deletion flag undetermined.
             */
            public void setDel(Boolean del) {
                this.del = del;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }

        /**
         * One price row in the adult group. Note that its String field adultItems shares its name
         * with the List field Data.adultItems, but the two have different types and are unrelated.
         */
        public static class AdultItems implements Serializable {

            /**
             * The four adult amount fields are text. Summing several rows needs each one parsed
             * first, with null or bad text handled, or the parse will throw.
             */
            public String adultNumber;
            /**
             * This is a single string inside one row, not the list of rows held by Data.
             */
            public String adultItems;
            public String adultFare;
            public String adultNumberFare;
            /**
             * Audit strings are stored as received. Their ordering or comparison depends on a
             * format that this class does not enforce.
             */
            public String createTime;
            public String createDept;
            public String createUser;
            public String updateTime;
            public String updateUser;
            public String createDate;
            public String modifyDate;
            public Integer status;
            public Integer isDeleted;
            public Integer version;
            public Boolean del;
            public String id;
            /**
             * Carries an order reference as text; this class never checks it.
             */
            public String orderId;

            public String getAdultNumber() {
                return adultNumber;
            }

            /**
             * Returns this row's string, not Data's list of AdultItems.
             */
            public String getAdultItems() {
                return adultItems;
            }

            /**
             * Returns text that may be null or empty. Parse it defensively before use in
             * arithmetic.
             */
            public String getAdultFare() {
                return adultFare;
            }

            public String getAdultNumberFare() {
                return adultNumberFare;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public Integer getVersion() {
                return version;
            }

            /**
             * Boxed result, which can be null.
             */
            public Boolean getDel() {
                return del;
            }

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setAdultNumber(String adultNumber) {
                this.adultNumber = adultNumber;
            }

            /**
             * Sets the row's own string, leaving Data.adultItems untouched.
             */
            public void setAdultItems(String adultItems) {
                this.adultItems = adultItems;
            }

            public void setAdultFare(String adultFare) {
                this.adultFare = adultFare;
            }

            /**
             * No consistency with the other three amount fields is enforced when this is set.
             */
            public void setAdultNumberFare(String adultNumberFare) {
                this.adultNumberFare = adultNumberFare;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }

            public void setDel(Boolean del) {
                this.del = del;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }

        /**
         * The order record. Money amounts and all times are strings, while statuses and the user
         * and department fields are Integer. Nothing here derives one amount from another, such as
         * payPrice from totalFares and promotionFee.
         */
        public static class OrderInfo implements Serializable {
            public String agent;
            public String bookingTime;
            public String currency;
            public String dearSir;
            public String email;
            public String ln;
            public String memberNumber;
            public String mobile;
            public String orderID;
            /**
             * payPrice, totalFares and promotionFee are independent text fields. A caller
             * comparing or adding them must parse each one and cope with null.
             */
            public String payPrice;
            public String payTime;
            public String payType;
            public String pnr;
            public String promotionCode;
            public String promotionFee;
            /**
             * This order status is separate from payStatus below. Both are boxed and may be null
             * independently.
             */
            public Integer status;
            /**
             * Stored as text beside currency. No currency conversion or formatting happens here.
             */
            public String totalFares;
            public String updateTime;

            public Integer payStatus;
            /**
             * Unlike the other fields this one is private and a primitive int. It defaults to 0
             * and can never be null, and code outside TicketOrderDetailBean reaches it only
             * through its accessors.
             */
            private int airsegType;
            /**
             * sendSmsStatus and sendEmailStatus are boxed and paired with their own time strings.
             * Nothing here updates a time when a status changes.
             */
            public Integer sendSmsStatus;
            public String orderSource;//订单来源
            public String createTime;
            /**
             * updateUser, createUser and createDept are Integer in OrderInfo but String in the
             * other classes here. Copying them between classes needs an explicit conversion.
             */
            public Integer updateUser;
            public Integer createUser;
            public String contactCountry;// 联系人所属国家
            /**
             * Stored as text with no format checked.
             */
            public String billNO;
            /**
             * Boxed flag, which may be null when absent.
             */
            public Integer isDeleted;
            /**
             * This id is a separate field from orderID above. The class sets neither from the
             * other.
             */
            public String id;
            /**
             * Boxed and never incremented here.
             */
            public Integer version;
            public String sendEmailTime;//发送邮件时间
            public Integer sendEmailStatus;//发送邮件状态
            public String sendSmsTime;//发送短信时间
            public Integer createDept;

            public String getAgent() {
                return agent;
            }

            /**
             * Returns 0 when the value was never set, because the backing field is a primitive
             * int.
             */
            public int getAirsegType() {
                return airsegType;
            }

            /**
             * Returns the raw text, which may be null.
             */
            public String getBillNO() {
                return billNO;
            }

            public String getBookingTime() {
                return bookingTime;
            }

            public String getContactCountry() {
                return contactCountry;
            }

            public Integer getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Returns an Integer, unlike the String createUser getters in the other classes.
             */
            public Integer getCreateUser() {
                return createUser;
            }

            public String getCurrency() {
                return currency;
            }

            public String getDearSir() {
                return dearSir;
            }

            public String getEmail() {
                return email;
            }

            public String getId() {
                return id;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public String getLn() {
                return ln;
            }

            public String getMemberNumber() {
                return memberNumber;
            }

            public String getMobile() {
                return mobile;
            }

            /**
             * Note the capital ID. This getter is distinct from getId.
             */
            public String getOrderID() {
                return orderID;
            }

            public String getOrderSource() {
                return orderSource;
            }

            /**
             * Returns the amount as text. Convert it before doing arithmetic.
             */
            public String getPayPrice() {
                return payPrice;
            }

            /**
             * Returns the boxed pay status. Null means none was stored.
             */
            public Integer getPayStatus() {
                return payStatus;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPayType() {
                return payType;
            }

            public String getPnr() {
                return pnr;
            }

            public String getPromotionCode() {
                return promotionCode;
            }

            public String getPromotionFee() {
                return promotionFee;
            }

            public Integer getSendEmailStatus() {
                return sendEmailStatus;
            }

            public String getSendEmailTime() {
                return sendEmailTime;
            }

            public Integer getSendSmsStatus() {
                return sendSmsStatus;
            }

            public String getSendSmsTime() {
                return sendSmsTime;
            }

            public Integer getStatus() {
                return status;
            }

            /**
             * Returns text. No total is computed from the price rows in Data.
             */
            public String getTotalFares() {
                return totalFares;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getUpdateUser() {
                return updateUser;
            }

            public Integer getVersion() {
                return version;
            }

            public void setAgent(String agent) {
                this.agent = agent;
            }

            /**
             * Takes a primitive int, so passing a null Integer throws NullPointerException while
             * unboxing, before this method body runs.
             */
            public void setAirsegType(int airsegType) {
                this.airsegType = airsegType;
            }

            public void setBillNO(String billNO) {
                this.billNO = billNO;
            }

            public void setBookingTime(String bookingTime) {
                this.bookingTime = bookingTime;
            }

            public void setContactCountry(String contactCountry) {
                this.contactCountry = contactCountry;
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

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setDearSir(String dearSir) {
                this.dearSir = dearSir;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setLn(String ln) {
                this.ln = ln;
            }

            public void setMemberNumber(String memberNumber) {
                this.memberNumber = memberNumber;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setOrderID(String orderID) {
                this.orderID = orderID;
            }

            public void setOrderSource(String orderSource) {
                this.orderSource = orderSource;
            }

            /**
             * Stores the text unchanged and does not recompute anything from the other amounts.
             */
            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public void setPayStatus(Integer payStatus) {
                this.payStatus = payStatus;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setPnr(String pnr) {
                this.pnr = pnr;
            }

            public void setPromotionCode(String promotionCode) {
                this.promotionCode = promotionCode;
            }

            public void setPromotionFee(String promotionFee) {
                this.promotionFee = promotionFee;
            }

            public void setSendEmailStatus(Integer sendEmailStatus) {
                this.sendEmailStatus = sendEmailStatus;
            }

            public void setSendEmailTime(String sendEmailTime) {
                this.sendEmailTime = sendEmailTime;
            }

            /**
             * Changes only the status. sendSmsTime must be set separately if it should match.
             */
            public void setSendSmsStatus(Integer sendSmsStatus) {
                this.sendSmsStatus = sendSmsStatus;
            }

            public void setSendSmsTime(String sendSmsTime) {
                this.sendSmsTime = sendSmsTime;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTotalFares(String totalFares) {
                this.totalFares = totalFares;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(Integer updateUser) {
                this.updateUser = updateUser;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }
        }

        /**
         * One passenger entry. Its pnr, orderId and status are per passenger and are not
         * cross-checked against OrderInfo or SegList.
         */
        public static class PassList implements Serializable {
            /**
             * age and birthday are both stored as text. Nothing here derives one from the other,
             * so they can disagree.
             */
            public String age;
            public String birthday;
            /**
             * A Boolean deletion flag, kept separately from the Integer isDeleted field below.
             */
            public Boolean del;
            /**
             * A boxed Integer with no value mapping defined in this class. It may be null.
             */
            public Integer gender;
            public String name;
            /**
             * This is a second payType beside OrderInfo.payType. The two are not synchronised.
             */
            public String payType;
            /**
             * Boxed, so an unset passenger reads null rather than 0.
             */
            public Integer status;
            public String babyCarrier;//婴儿挂靠
            public String createTime;
            public String createDept;
            public String createUser;
            public String updateTime;
            public String updateUser;
            public String createDate;
            public String modifyDate;
            /**
             * Independent of del above. Deletion checks must choose one of the two fields.
             */
            public Integer isDeleted;
            public Integer version;
            public String id;
            public String orderId;
            /**
             * Stored as received with no format check.
             */
            public String ticket;
            /**
             * Boxed Integer, so it reads null when absent. Unboxing it for arithmetic then throws.
             */
            public Integer freeBaggage;//免费行李额
            public String type;//ADT成人,CHD儿童,INF婴儿
            public String pnr;//PNR
            public String idNo;//证件号码
            public String idType;//证件类型
            public String nation;//国籍
            public String outTicketTime;//OutTicketTime

            /**
             * Returns the age as text. Parse it before any numeric comparison.
             */
            public String getAge() {
                return age;
            }

            public String getBabyCarrier() {
                return babyCarrier;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public Boolean getDel() {
                return del;
            }

            /**
             * May return null even though the value is numeric.
             */
            public Integer getFreeBaggage() {
                return freeBaggage;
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

            public String getIdType() {
                return idType;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public String getName() {
                return name;
            }

            public String getNation() {
                return nation;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOutTicketTime() {
                return outTicketTime;
            }

            public String getPayType() {
                return payType;
            }

            public String getPnr() {
                return pnr;
            }

            public Integer getStatus() {
                return status;
            }

            public String getTicket() {
                return ticket;
            }

            /**
             * Returns the raw type text, and nothing here restricts it to particular values.
             * String comparisons against it are case-sensitive with equals.
             */
            public String getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public Integer getVersion() {
                return version;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBabyCarrier(String babyCarrier) {
                this.babyCarrier = babyCarrier;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDel(Boolean del) {
                this.del = del;
            }

            public void setFreeBaggage(Integer freeBaggage) {
                this.freeBaggage = freeBaggage;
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

            public void setIdType(String idType) {
                this.idType = idType;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOutTicketTime(String outTicketTime) {
                this.outTicketTime = outTicketTime;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setPnr(String pnr) {
                this.pnr = pnr;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTicket(String ticket) {
                this.ticket = ticket;
            }

            /**
             * Accepts any string, and null is allowed.
             */
            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }
        }

        /**
         * One flight segment. Departure and arrival are each split into separate city, code, date
         * and time strings, so a caller must combine the date and time strings before comparing or
         * ordering segments.
         */
        public static class SegList implements Serializable {
            public String arrCity;
            public String arrCode;
            /**
             * The date and time are kept apart as text with no enforced format. Sorting segments
             * by the raw strings only works if the producer uses a sortable format.
             */
            public String arrDate;
            public String arrTime;
            public String bterminal;
            public String cabinName;
            public String cabinNameEn;
            public String createTime;
            public String createUser;
            public Boolean del;
            public String depCity;
            public String depCode;
            public String depDate;
            public String depTime;
            public String eterminal;
            public String flightNo;
            public String modifyDate;
            public String orderId;
            public String planeType;
            public String pnr;
            public String routeFromAirport;
            public String routeToAirport;
            /**
             * Boxed segment status, which may be null.
             */
            public Integer status;
            public String updateTime;
            public String updateUser;
            public Integer version;

            /**
             * This cabin sits beside cabinName and cabinNameEn, and all three are set
             * independently.
             */
            public String cabin;
            public String createDate;
            /**
             * Here airsegType is a boxed Integer and may be null, unlike the primitive int field
             * of the same name in OrderInfo.
             */
            public Integer airsegType;
            public String createDept;
            /**
             * Boxed, so it may be null.
             */
            public Integer airId;
            public Integer isDeleted;
            public String id;

            /**
             * These four fields are private, unlike the rest of the class, so code outside
             * TicketOrderDetailBean must use their accessors.
             */
            private String flightDuration;//飞行时间
            private String groundTimes;//在点时长
            /**
             * Holds a single string, not a list, so any splitting into separate airports is left
             * to the caller.
             */
            private String intermediateAirports;//经停点
            /**
             * The count is stored as text, so it must be parsed before any numeric test, and null
             * or bad text makes the parse throw.
             */
            private String stopQuantity;//经停个数

            /**
             * Returns the boxed id, which can be null.
             */
            public Integer getAirId() {
                return airId;
            }

            /**
             * Returns Integer, which is null when unset. OrderInfo's getter of the same name
             * returns int instead.
             */
            public Integer getAirsegType() {
                return airsegType;
            }

            public String getArrCity() {
                return arrCity;
            }

            public String getArrCode() {
                return arrCode;
            }

            /**
             * Returns the date part alone. It must be paired with getArrTime for a full instant.
             */
            public String getArrDate() {
                return arrDate;
            }

            public String getArrTime() {
                return arrTime;
            }

            public String getBterminal() {
                return bterminal;
            }

            public String getCabin() {
                return cabin;
            }

            public String getCabinName() {
                return cabinName;
            }

            public String getCabinNameEn() {
                return cabinNameEn;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public Boolean getDel() {
                return del;
            }

            public String getDepCity() {
                return depCity;
            }

            public String getDepCode() {
                return depCode;
            }

            /**
             * Returns only the departure date text. The time comes from getDepTime.
             */
            public String getDepDate() {
                return depDate;
            }

            public String getDepTime() {
                return depTime;
            }

            public String getEterminal() {
                return eterminal;
            }

            /**
             * This accessor is the only way outside this file to read the private field.
             */
            public String getFlightDuration() {
                return flightDuration;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getGroundTimes() {
                return groundTimes;
            }

            public String getId() {
                return id;
            }

            public String getIntermediateAirports() {
                return intermediateAirports;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getPlaneType() {
                return planeType;
            }

            public String getPnr() {
                return pnr;
            }

            public String getRouteFromAirport() {
                return routeFromAirport;
            }

            public String getRouteToAirport() {
                return routeToAirport;
            }

            public Integer getStatus() {
                return status;
            }

            /**
             * Returns text, not a number.
             */
            public String getStopQuantity() {
                return stopQuantity;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public Integer getVersion() {
                return version;
            }

            public void setAirId(Integer airId) {
                this.airId = airId;
            }

            /**
             * Accepts null, unlike OrderInfo.setAirsegType, which takes a primitive int.
             */
            public void setAirsegType(Integer airsegType) {
                this.airsegType = airsegType;
            }

            public void setArrCity(String arrCity) {
                this.arrCity = arrCity;
            }

            public void setArrCode(String arrCode) {
                this.arrCode = arrCode;
            }

            public void setArrDate(String arrDate) {
                this.arrDate = arrDate;
            }

            public void setArrTime(String arrTime) {
                this.arrTime = arrTime;
            }

            public void setBterminal(String bterminal) {
                this.bterminal = bterminal;
            }

            public void setCabin(String cabin) {
                this.cabin = cabin;
            }

            public void setCabinName(String cabinName) {
                this.cabinName = cabinName;
            }

            public void setCabinNameEn(String cabinNameEn) {
                this.cabinNameEn = cabinNameEn;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDel(Boolean del) {
                this.del = del;
            }

            public void setDepCity(String depCity) {
                this.depCity = depCity;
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

            public void setEterminal(String eterminal) {
                this.eterminal = eterminal;
            }

            /**
             * Stores the duration text unchanged, with no unit or format check.
             */
            public void setFlightDuration(String flightDuration) {
                this.flightDuration = flightDuration;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setGroundTimes(String groundTimes) {
                this.groundTimes = groundTimes;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntermediateAirports(String intermediateAirports) {
                this.intermediateAirports = intermediateAirports;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPlaneType(String planeType) {
                this.planeType = planeType;
            }

            public void setPnr(String pnr) {
                this.pnr = pnr;
            }

            public void setRouteFromAirport(String routeFromAirport) {
                this.routeFromAirport = routeFromAirport;
            }

            public void setRouteToAirport(String routeToAirport) {
                this.routeToAirport = routeToAirport;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * Stores the text with no check that it matches the number of entries in
             * intermediateAirports.
             */
            public void setStopQuantity(String stopQuantity) {
                this.stopQuantity = stopQuantity;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }
        }

        public static class FlightFareRules implements Serializable {

        }
    }
}
