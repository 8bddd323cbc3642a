package com.fentevex.ui.inf.model;

/**
 * Baggage price reply. No caller reads a member of it yet.
 */
public class BaggagePriceBean {
}
