/*
 * Holds one flight segment of an order in two shapes, chosen by constructor. One shape carries
 * order status, total price and order id; the other carries a domestic flag, baggage weight, org,
 * dst, pnr and a list of Bought entries. Both shapes share flight number, flight, departure time,
 * segment type and a list of PassengerList entries, each with its own list of WeightList options.
 * Fields the chosen constructor does not set keep Java defaults until a setter fills them.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;
import java.util.List;

//航班订单列表-已购买
public class AirListBean implements Serializable {

    private String flightNo;
    private String flight;
    private String depTime;
    private int segmentType;
    private List<PassengerList> passengerList;
    private int orderStatus;
    private String totalPrice;
    private String orderId;
    //已购买
    public AirListBean(String flightNo, String flight, String depTime, int segmentType, List<PassengerList> passengerList, int orderStatus, String totalPrice, String orderId) {
        // This constructor leaves domestic false and baggageWeight, org, dst, pnr and bought null.
        // The passenger list is stored by reference, so later edits to it show through
        // getPassengerList.
        this.flightNo = flightNo;
        this.flight = flight;
        this.depTime = depTime;
        this.segmentType = segmentType;
        this.passengerList = passengerList;
        this.orderStatus = orderStatus;
        this.totalPrice = totalPrice;
        this.orderId = orderId;
    }

    /**
     * Declared after the first constructor but still ordinary instance fields with no initializer,
     * so their position has no effect on construction.
     */
    private boolean domestic;
    private String baggageWeight;
    private String org;
    private String dst;
    private String pnr;
    private List<Bought> bought;

    /**
     * Sets everything except orderStatus, which stays 0, and totalPrice and orderId, which stay
     * null. A reader cannot tell a 0 orderStatus from an unset one.
     */
    public AirListBean(boolean domestic, String flightNo, String flight, String depTime, int segmentType, String baggageWeight, List<PassengerList> passengerList, String org, String dst, String pnr, List<Bought> bought) {
        this.domestic = domestic;
        this.flightNo = flightNo;
        this.flight = flight;
        this.depTime = depTime;
        this.segmentType = segmentType;
        this.baggageWeight = baggageWeight;
        this.passengerList = passengerList;
        this.org = org;
        this.dst = dst;
        this.pnr = pnr;
        this.bought = bought;
    }

    /**
     * Has only the ten-argument constructor, so unlike WeightList and Bought it cannot be built
     * empty.
     */
    public static class PassengerList implements Serializable {
        private double addPrice;
        private int addWeight;
        private int baseWeight;
        /**
         * An int rather than a boolean, so any number can be stored; no value range is checked.
         */
        private int haveYouBought;
        private String id;
        private String idNo;
        private String name;
        private String ticket;
        /**
         * An int here, while Bought.purchasedWeight is a String, so moving a value between them
         * needs conversion by the caller.
         */
        private int purchasedWeight;
        private List<WeightList> weightList;

        /**
         * Parameter order differs from field order: addWeight comes before addPrice, and idNo,
         * ticket and id are adjacent Strings, so swapped arguments among those compile silently.
         * Passing 10 and 5 as addWeight and addPrice sets addPrice to 5.0.
         */
        public PassengerList(String name, int addWeight, double addPrice, int baseWeight, List<WeightList> weightList, String idNo, String ticket, String id, int haveYouBought, int purchasedWeight) {
            this.name = name;
            this.addWeight = addWeight;
            this.addPrice = addPrice;
            this.baseWeight = baseWeight;
            this.weightList = weightList;
            this.idNo = idNo;
            this.ticket = ticket;
            this.id = id;
            this.haveYouBought = haveYouBought;
            this.purchasedWeight = purchasedWeight;
        }

        public double getAddPrice() {
            return addPrice;
        }

        public int getAddWeight() {
            return addWeight;
        }

        public int getBaseWeight() {
            return baseWeight;
        }

        public int getHaveYouBought() {
            return haveYouBought;
        }

        public String getId() {
            return id;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getName() {
            return name;
        }

        public int getPurchasedWeight() {
            return purchasedWeight;
        }

        public String getTicket() {
            return ticket;
        }

        public List<WeightList> getWeightList() {
            return weightList;
        }

        public void setAddPrice(double addPrice) {
            this.addPrice = addPrice;
        }

        public void setAddWeight(int addWeight) {
            this.addWeight = addWeight;
        }

        public void setBaseWeight(int baseWeight) {
            this.baseWeight = baseWeight;
        }

        public void setHaveYouBought(int haveYouBought) {
            this.haveYouBought = haveYouBought;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPurchasedWeight(int purchasedWeight) {
            this.purchasedWeight = purchasedWeight;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public void setWeightList(List<WeightList> weightList) {
            this.weightList = weightList;
        }

        /**
         * Has no explicit constructor, so it gets the default empty one. Its fields start at 0,
         * false and 0 until set.
         */
        public static class WeightList implements Serializable {
            private int amount;
            /**
             * Each option carries its own flag. Nothing here keeps only one option in a list
             * selected.
             */
            private boolean select;
            private int weight;

            public int getAmount() {
                return amount;
            }

            public int getWeight() {
                return weight;
            }

            public boolean isSelect() {
                return select;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }

    /**
     * Pairs an id with a purchased weight held as text. It has only default construction and
     * setters.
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

    /**
     * Getters return fields directly. For a field the chosen constructor did not set, the result
     * is the default: getOrderId on an instance made with the eleven-argument constructor returns
     * null.
     */
    public String getBaggageWeight() {
        return baggageWeight;
    }

    public List<Bought> getBought() {
        return bought;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getDst() {
        return dst;
    }

    public String getFlight() {
        return flight;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrg() {
        return org;
    }

    public List<PassengerList> getPassengerList() {
        return passengerList;
    }

    public String getPnr() {
        return pnr;
    }

    public int getSegmentType() {
        return segmentType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setBought(List<Bought> bought) {
        this.bought = bought;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setDomestic(boolean domestic) {
        this.domestic = domestic;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setFlight(String flight) {
        this.flight = flight;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setPassengerList(List<PassengerList> passengerList) {
        this.passengerList = passengerList;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public void setSegmentType(int segmentType) {
        this.segmentType = segmentType;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
