/*
 * Has the same two ints as com.app.core.event.LineSelectEvent, but neither class extends the
 * other, so one cannot stand in for the other.
 */
package app.viewmodel;

/**
 * A transport type picked in an express line: position is the line's row, tag the type's row
 * inside that line.
 */
public class LineSelectEvent {
    public int position;
    public int tag;

    public LineSelectEvent(int position, int tag) {
        this.position = position;
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public int getTag() {
        return tag;
    }
}
