/*
 * Holds the seat map reply: two seat lists kept as single strings and a list of price items, each
 * naming a level, a price and the seats it covers.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

/**
 * The data of the seat price reply. Seat lists are comma separated; a price item with empty seats
 * is the default level.
 */
public class SeatPriceBean {

    /**
     * Kept as one unsplit string, so a value like "A1,B2" reaches the reader whole and must be
     * split into its two seats there.
     */
    private String lockedSeatList;
    private String occupiedSeatList;
    private List<SeatPriceList> seatPriceList;

    public String getLockedSeatList() {
        return lockedSeatList;
    }

    public String getOccupiedSeatList() {
        return occupiedSeatList;
    }

    public List<SeatPriceList> getSeatPriceList() {
        return seatPriceList;
    }

    public void setLockedSeatList(String lockedSeatList) {
        this.lockedSeatList = lockedSeatList;
    }

    public void setOccupiedSeatList(String occupiedSeatList) {
        this.occupiedSeatList = occupiedSeatList;
    }

    public void setSeatPriceList(List<SeatPriceList> seatPriceList) {
        this.seatPriceList = seatPriceList;
    }

    public static class SeatPriceList {

        private String level;
        private String price;
        /**
         * Same comma separated form as the seat lists, and price is text too, so both need parsing
         * by the reader.
         */
        private String seats;

        public String getLevel() {
            return level;
        }

        public String getPrice() {
            return price;
        }

        public String getSeats() {
            return seats;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }
    }
}
