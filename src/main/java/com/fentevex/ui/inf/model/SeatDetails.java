/*
 * Holds one seat row as three strings set by the constructor.
 */
package com.fentevex.ui.inf.model;

/**
 * Level and price of one listed seat.
 */
public class SeatDetails {

    private String level;
    private String seats;
    private String price;

    /**
     * All three values are text, so a price such as "12.50" must be parsed before any sum; the
     * constructor stores them without checks.
     */
    public SeatDetails(String level, String seats, String price) {
        this.level = level;
        this.seats = seats;
        this.price = price;
    }

    public String getLevel() {
        return level;
    }

    public String getSeats() {
        return seats;
    }

    public String getPrice() {
        return price;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
