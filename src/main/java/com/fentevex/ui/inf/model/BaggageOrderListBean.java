/*
 * Holds a result made of an integer code, a message, a success flag and a list of Data records.
 * Each Data describes one order, with payment, state and count fields and a list of
 * FlightSegmentAndWeight entries, and each of those entries carries route, time and weight values
 * plus its own list of NameOrPassportEntityList rows. Accessors only return or overwrite fields,
 * so no value is derived from another and there is no required call order. Every nested type
 * implements Serializable, so the whole tree can be written with Java serialization.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

/**
 * No static final long serialVersionUID is declared, so the JVM derives one from the class shape.
 * Any field change makes previously serialized bytes fail with InvalidClassException, and every
 * List stored below must be a serializable implementation.
 */
public class BaggageOrderListBean implements Serializable {

    public Integer code;
    public String msg;
    public Boolean success;
    /**
     * The list may be null as well as empty, so callers must check for null before iterating.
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
     * A flat order record. Most fields are public and boxed, so they start as null, while
     * airsegType is a private primitive int.
     */
    public static class Data  implements Serializable {

        public String createTime;
        public String pnr;
        /**
         * id is a boxed Integer while orderId is a separate String, and neither is derived from
         * the other.
         */
        public Integer id;
        public Integer isDeleted;
        public Integer orderState;
        public Integer isWrite;
        public Integer channel;
        public Integer numberOfOrder;
        /**
         * The amount is kept as text, so no rounding happens here. Converting it with new
         * BigDecimal(payAmount) keeps the decimal digits exactly, while Double.parseDouble may
         * not.
         */
        public String payAmount;
        public Integer payStatus;
        public Integer totalWeight;
        /**
         * Despite its name, this is an ordinary per-instance Integer that is set and read like any
         * other field. Java serialization does not read it as the class's version.
         */
        public Integer serialVersionUID;
        public String paymentSerialNumber;
        public String paymentTime;
        public String transactionSerialNumber;
        public String memberNumber;
        /**
         * totalCount is text while numberOfOrder and totalWeight are boxed Integers. None of them
         * is computed from flightSegmentAndWeight, so a segment list of 2 entries weighing 10 and
         * 20 kilograms leaves totalWeight at whatever was last assigned.
         */
        public String totalCount;
        public String updateTime;
        public Integer language;
        public String orderId;
        public List<FlightSegmentAndWeight> flightSegmentAndWeight;
        public String paymentCurrencyType;
        public Integer sendEmail;
        /**
         * As a primitive, airsegType starts at 0 rather than null, so an unset value cannot be
         * told apart from an explicit 0.
         */
        private int airsegType;

        /**
         * Returns 0 when the field was never set, and can never return null.
         */
        public int getAirsegType() {
            return airsegType;
        }

        public Integer getChannel() {
            return channel;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the stored list itself or null. Changes made to the returned list alter this
         * order.
         */
        public List<FlightSegmentAndWeight> getFlightSegmentAndWeight() {
            return flightSegmentAndWeight;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsDeleted() {
            return isDeleted;
        }

        public Integer getIsWrite() {
            return isWrite;
        }

        public Integer getLanguage() {
            return language;
        }

        public String getMemberNumber() {
            return memberNumber;
        }

        public Integer getNumberOfOrder() {
            return numberOfOrder;
        }

        public String getOrderId() {
            return orderId;
        }

        public Integer getOrderState() {
            return orderState;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public Integer getPayStatus() {
            return payStatus;
        }

        public String getPaymentCurrencyType() {
            return paymentCurrencyType;
        }

        public String getPaymentSerialNumber() {
            return paymentSerialNumber;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPnr() {
            return pnr;
        }

        /**
         * A boxed flag that may be null, so unboxing it directly in a condition throws
         * NullPointerException.
         */
        public Integer getSendEmail() {
            return sendEmail;
        }

        public Integer getSerialVersionUID() {
            return serialVersionUID;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public Integer getTotalWeight() {
            return totalWeight;
        }

        public String getTransactionSerialNumber() {
            return transactionSerialNumber;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAirsegType(int airsegType) {
            this.airsegType = airsegType;
        }

        public void setChannel(Integer channel) {
            this.channel = channel;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFlightSegmentAndWeight(List<FlightSegmentAndWeight> flightSegmentAndWeight) {
            this.flightSegmentAndWeight = flightSegmentAndWeight;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsWrite(Integer isWrite) {
            this.isWrite = isWrite;
        }

        public void setLanguage(Integer language) {
            this.language = language;
        }

        public void setMemberNumber(String memberNumber) {
            this.memberNumber = memberNumber;
        }

        public void setNumberOfOrder(Integer numberOfOrder) {
            this.numberOfOrder = numberOfOrder;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderState(Integer orderState) {
            this.orderState = orderState;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayStatus(Integer payStatus) {
            this.payStatus = payStatus;
        }

        public void setPaymentCurrencyType(String paymentCurrencyType) {
            this.paymentCurrencyType = paymentCurrencyType;
        }

        public void setPaymentSerialNumber(String paymentSerialNumber) {
            this.paymentSerialNumber = paymentSerialNumber;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setPnr(String pnr) {
            this.pnr = pnr;
        }

        public void setSendEmail(Integer sendEmail) {
            this.sendEmail = sendEmail;
        }

        public void setSerialVersionUID(Integer serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalWeight(Integer totalWeight) {
            this.totalWeight = totalWeight;
        }

        public void setTransactionSerialNumber(String transactionSerialNumber) {
            this.transactionSerialNumber = transactionSerialNumber;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * A flat record for one flight segment. Date and time are split into separate text fields
         * (flyDate with flyTime, arrDate with arrTime) and are not parsed or checked against each
         * other. createDept and createUser are Strings here, whereas the other beans use Integers
         * for them.
         */
        public static class FlightSegmentAndWeight implements Serializable {

            public String status;
            public String orderId;
            public String dst;
            public String arrDate;
            public String aircraftType;
            public String flyDate;
            public String name;
            public String timeConsuming;
            public String createDept;
            public String pnr;
            public String createUser;
            public String arrTime;
            /**
             * An ordinary per-instance Integer, like the one on Data, and not read by Java
             * serialization.
             */
            public Integer serialVersionUID;
            public String org;
            /**
             * count is kept as text while kilograms is a boxed Integer. Neither is computed from
             * the nameOrPassportEntityList rows.
             */
            public String count;
            public Integer isDeleted;
            public Integer kilograms;
            public String flightNo;
            public Integer whetherToWrite;
            public String routeToCountry;
            public String id;
            public String passPort;
            public String ticketNumber;
            public Integer version;
            public String baggageOrderId;
            public String routeFromCity;
            public String routeToAirport;
            public String routeToCity;
            public String routeFromAirport;
            public String routeFromCountry;
            public String flyTime;
            /**
             * Each segment can carry several rows, and each row has its own name, passport, ticket
             * number, weight and amount. These rows are stored separately from the segment-level
             * name, passPort and ticketNumber fields.
             */
            public List<NameOrPassportEntityList> nameOrPassportEntityList;
            /**
             * Private, so it can only be reached through its accessors. The row type below has its
             * own freeLuggage field, and the two are never synchronized.
             */
            private String freeLuggage;

            public String getAircraftType() {
                return aircraftType;
            }

            public String getArrDate() {
                return arrDate;
            }

            public String getArrTime() {
                return arrTime;
            }

            public String getBaggageOrderId() {
                return baggageOrderId;
            }

            public String getCount() {
                return count;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getDst() {
                return dst;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getFlyDate() {
                return flyDate;
            }

            public String getFlyTime() {
                return flyTime;
            }

            public String getFreeLuggage() {
                return freeLuggage;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public Integer getKilograms() {
                return kilograms;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the stored list or null. Callers should check for null before looping over
             * the rows.
             */
            public List<NameOrPassportEntityList> getNameOrPassportEntityList() {
                return nameOrPassportEntityList;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrg() {
                return org;
            }

            public String getPassPort() {
                return passPort;
            }

            public String getPnr() {
                return pnr;
            }

            public String getRouteFromAirport() {
                return routeFromAirport;
            }

            public String getRouteFromCity() {
                return routeFromCity;
            }

            public String getRouteFromCountry() {
                return routeFromCountry;
            }

            public String getRouteToAirport() {
                return routeToAirport;
            }

            public String getRouteToCity() {
                return routeToCity;
            }

            public String getRouteToCountry() {
                return routeToCountry;
            }

            public Integer getSerialVersionUID() {
                return serialVersionUID;
            }

            public String getStatus() {
                return status;
            }

            public String getTicketNumber() {
                return ticketNumber;
            }

            public String getTimeConsuming() {
                return timeConsuming;
            }

            public Integer getVersion() {
                return version;
            }

            public Integer getWhetherToWrite() {
                return whetherToWrite;
            }

            public void setAircraftType(String aircraftType) {
                this.aircraftType = aircraftType;
            }

            public void setArrDate(String arrDate) {
                this.arrDate = arrDate;
            }

            public void setArrTime(String arrTime) {
                this.arrTime = arrTime;
            }

            public void setBaggageOrderId(String baggageOrderId) {
                this.baggageOrderId = baggageOrderId;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDst(String dst) {
                this.dst = dst;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setFlyDate(String flyDate) {
                this.flyDate = flyDate;
            }

            public void setFlyTime(String flyTime) {
                this.flyTime = flyTime;
            }

            public void setFreeLuggage(String freeLuggage) {
                this.freeLuggage = freeLuggage;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setKilograms(Integer kilograms) {
                this.kilograms = kilograms;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNameOrPassportEntityList(List<NameOrPassportEntityList> nameOrPassportEntityList) {
                this.nameOrPassportEntityList = nameOrPassportEntityList;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrg(String org) {
                this.org = org;
            }

            public void setPassPort(String passPort) {
                this.passPort = passPort;
            }

            public void setPnr(String pnr) {
                this.pnr = pnr;
            }

            public void setRouteFromAirport(String routeFromAirport) {
                this.routeFromAirport = routeFromAirport;
            }

            public void setRouteFromCity(String routeFromCity) {
                this.routeFromCity = routeFromCity;
            }

            public void setRouteFromCountry(String routeFromCountry) {
                this.routeFromCountry = routeFromCountry;
            }

            public void setRouteToAirport(String routeToAirport) {
                this.routeToAirport = routeToAirport;
            }

            public void setRouteToCity(String routeToCity) {
                this.routeToCity = routeToCity;
            }

            public void setRouteToCountry(String routeToCountry) {
                this.routeToCountry = routeToCountry;
            }

            public void setSerialVersionUID(Integer serialVersionUID) {
                this.serialVersionUID = serialVersionUID;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTicketNumber(String ticketNumber) {
                this.ticketNumber = ticketNumber;
            }

            public void setTimeConsuming(String timeConsuming) {
                this.timeConsuming = timeConsuming;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }

            public void setWhetherToWrite(Integer whetherToWrite) {
                this.whetherToWrite = whetherToWrite;
            }

            /**
             * Every field is a String, including amount and weight, so numeric work needs parsing.
             * Null or non-numeric text makes Integer.parseInt throw NumberFormatException.
             */
            public static class NameOrPassportEntityList implements Serializable {

                public String amount;
                public String freeLuggage;
                public String name;
                public String passport;
                public String weight;
                public String ticketNumber;

                public String getAmount() {
                    return amount;
                }

                public String getFreeLuggage() {
                    return freeLuggage;
                }

                public String getName() {
                    return name;
                }

                public String getPassport() {
                    return passport;
                }

                public String getTicketNumber() {
                    return ticketNumber;
                }

                /**
                 * Returns the weight as stored text. Summing the rows of a segment, for example
                 * "5" and "10", requires parsing each one first to get 15.
                 */
                public String getWeight() {
                    return weight;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setFreeLuggage(String freeLuggage) {
                    this.freeLuggage = freeLuggage;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPassport(String passport) {
                    this.passport = passport;
                }

                public void setTicketNumber(String ticketNumber) {
                    this.ticketNumber = ticketNumber;
                }

                /**
                 * Overwrites only this row. The enclosing segment's kilograms and the order's
                 * totalWeight are not updated.
                 */
                public void setWeight(String weight) {
                    this.weight = weight;
                }
            }
        }
    }
}
