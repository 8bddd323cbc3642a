package com.fentevex.ui.inf.model;

/**
 * Seat reservation reply. No caller reads a member of it yet.
 */
public class SeatReserve {
}
