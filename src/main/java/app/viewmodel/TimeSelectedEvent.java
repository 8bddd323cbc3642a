/*
 * Stores the two strings exactly as passed, with no parsing or checks, and exposes them through
 * public fields and getters.
 */
package app.viewmodel;

/**
 * The pick-up day label and time chosen in SelectTimePopup.
 */
public class TimeSelectedEvent {
    public String day;
    public String time;

    public TimeSelectedEvent(String day, String time) {
        this.day = day;
        this.time = time;
    }

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }
}
