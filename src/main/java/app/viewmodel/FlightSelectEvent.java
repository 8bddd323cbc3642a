/*
 * Holds two indexes set by the constructor; the fields are public, so receivers can read them
 * directly or through the getters.
 */
package app.viewmodel;

/**
 * A flight group picked in a result list: the leg (trip index) and the group's row.
 */
public class FlightSelectEvent {
    public int tripIndex;
    public int position;

    public FlightSelectEvent(int tripIndex, int position) {
        this.tripIndex = tripIndex;
        this.position = position;
    }

    public int getTripIndex() {
        return tripIndex;
    }

    public int getPosition() {
        return position;
    }
}
