/*
 * Carries one fare line, filled once through the constructor and changed later only through its
 * setters. It is Serializable without a declared serialVersionUID, so the runtime derives one from
 * the class shape, and adding or changing fields changes it.
 */
package com.fentevex.ui.inf.model;

import java.io.Serializable;

/**
 * Fare line per passenger type: fare with tax, base fare, tax and the number of passengers.
 */
public class PriceBean implements Serializable {

    private String name;
    private double totalPrice;
    private double basePrice;
    private double taxPrice;
    private int count;

    /**
     * Stores the five values as given without checks, so totalPrice is not derived here; for
     * example 120.0, 100.0, 20.0 and 2 are kept exactly, and nothing multiplies a price by count.
     */
    public PriceBean(String name, double totalPrice, double basePrice, double taxPrice, int count) {
        this.name = name;
        this.totalPrice = totalPrice;
        this.basePrice = basePrice;
        this.taxPrice = taxPrice;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public double getTaxPrice() {
        return taxPrice;
    }

    public int getCount() {
        return count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public void setTaxPrice(double taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
