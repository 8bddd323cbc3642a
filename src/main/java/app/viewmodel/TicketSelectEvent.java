/*
 * Both ints are stored as given, including the (-1, -1) pair, so receivers must check for that
 * pair before using position as a row index.
 */
package app.viewmodel;

/**
 * A date picked in a leg's date strip: the leg (trip index) and the date's row; (-1, -1) asks for the calendar.
 */
public class TicketSelectEvent {
    public int tripIndex;
    public int position;

    public TicketSelectEvent(int tripIndex, int position) {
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
