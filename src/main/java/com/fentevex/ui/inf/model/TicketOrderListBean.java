/*
 * Holds one page of flight orders: data carries the page count and a list of records, and each
 * record pairs an order header, flight, with its segment list and a purchase flag. A reader walks
 * getData().getRecords(), then each record's getFlight() and getSegList(), and guards every step
 * against null since no holder creates its children. All values pass through setters unchanged.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * Reply with one page of flight orders.
 */
public class TicketOrderListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * An Integer, unlike the int fields below, so it stays null when never set; unboxing it
         * into an int before a null check throws NullPointerException, so paging code should test
         * for null first.
         */
        private Integer pages;
        /**
         * Stored as given; an empty list and a null list both leave nothing to show but need
         * different checks.
         */
        private List<Records> records;

        public Integer getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public static class Records {

            /**
             * The order header; it may be null, so reading its id or status needs a guard.
             */
            private Flight flight;
            /**
             * Nothing here sorts the legs, so their order is the order they were set in.
             */
            private List<SegList> segList;
            /**
             * A primitive int, so it reads 0 when unset and cannot tell a missing value from a set
             * 0.
             */
            private int haveYouBought;

            public Flight getFlight() {
                return flight;
            }

            public List<SegList> getSegList() {
                return segList;
            }

            public int getHaveYouBought() {
                return haveYouBought;
            }

            public void setFlight(Flight flight) {
                this.flight = flight;
            }

            public void setSegList(List<SegList> segList) {
                this.segList = segList;
            }

            public void setHaveYouBought(int haveYouBought) {
                this.haveYouBought = haveYouBought;
            }

            /**
             * Its fields are public as well as having getters, so callers may read or write them
             * directly and bypass the setters; both paths touch the same field.
             */
            public static class Flight {

                public String id;
                public String orderId;
                /**
                 * A double, so sums of fares may pick up binary rounding, e.g. 0.1 + 0.2 gives
                 * 0.30000000000000004; format it before display.
                 */
                public double totalFares;
                /**
                 * Spelled airsegType here but airSegType in SegList; the two are separate fields
                 * with separate getters, so code moving between them must use the right name.
                 */
                public int airsegType;
                /**
                 * Kept as text, so sorting orders by booking time needs parsing unless the text
                 * sorts the same as the times it holds.
                 */
                public String bookingTime;
                /**
                 * A plain int code with no values defined here; an unset status reads 0.
                 */
                public int status;

                public String getId() {
                    return id;
                }

                public String getOrderId() {
                    return orderId;
                }

                public double getTotalFares() {
                    return totalFares;
                }

                public int getAirsegType() {
                    return airsegType;
                }

                public String getBookingTime() {
                    return bookingTime;
                }

                public int getStatus() {
                    return status;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setTotalFares(double totalFares) {
                    this.totalFares = totalFares;
                }

                public void setAirsegType(int airsegType) {
                    this.airsegType = airsegType;
                }

                public void setBookingTime(String bookingTime) {
                    this.bookingTime = bookingTime;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }

            public static class SegList {

                private int airSegType;
                private String flightNo;
                private String cabin;
                private String cabinName;
                /**
                 * Date and time come apart as depDate and depTime, and likewise for arrival, so
                 * building one moment means joining the two strings.
                 */
                private String depDate;
                private String depTime;
                private String arrDate;
                private String arrTime;
                /**
                 * Airport and terminal are separate strings, and a terminal may be null on its
                 * own.
                 */
                private String routeFromAirport;
                private String routeFromTerminal;
                private String routeToAirport;
                private String routeToTerminal;

                public int getAirSegType() {
                    return airSegType;
                }

                public String getFlightNo() {
                    return flightNo;
                }

                public String getCabin() {
                    return cabin;
                }

                public String getCabinName() {
                    return cabinName;
                }

                public String getDepDate() {
                    return depDate;
                }

                public String getDepTime() {
                    return depTime;
                }

                public String getArrDate() {
                    return arrDate;
                }

                public String getArrTime() {
                    return arrTime;
                }

                public String getRouteFromAirport() {
                    return routeFromAirport;
                }

                public String getRouteFromTerminal() {
                    return routeFromTerminal;
                }

                public String getRouteToAirport() {
                    return routeToAirport;
                }

                public String getRouteToTerminal() {
                    return routeToTerminal;
                }

                public void setAirSegType(int airSegType) {
                    this.airSegType = airSegType;
                }

                public void setFlightNo(String flightNo) {
                    this.flightNo = flightNo;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setCabinName(String cabinName) {
                    this.cabinName = cabinName;
                }

                public void setDepDate(String depDate) {
                    this.depDate = depDate;
                }

                public void setDepTime(String depTime) {
                    this.depTime = depTime;
                }

                public void setArrDate(String arrDate) {
                    this.arrDate = arrDate;
                }

                public void setArrTime(String arrTime) {
                    this.arrTime = arrTime;
                }

                public void setRouteFromAirport(String routeFromAirport) {
                    this.routeFromAirport = routeFromAirport;
                }

                public void setRouteFromTerminal(String routeFromTerminal) {
                    this.routeFromTerminal = routeFromTerminal;
                }

                public void setRouteToAirport(String routeToAirport) {
                    this.routeToAirport = routeToAirport;
                }

                public void setRouteToTerminal(String routeToTerminal) {
                    this.routeToTerminal = routeToTerminal;
                }
            }
        }
    }
}
