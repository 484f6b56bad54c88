package app.core;

/**
 * One day of the time-shift day row: its weekday, its month and day, and its date as the EPG asks
 * for it (yyyyMMdd).
 */
public class DayItem {
    public final String weekday;
    public final String monthDay;
    public final String date;

    public DayItem(String weekday, String monthDay, String date) {
        this.weekday = weekday;
        this.monthDay = monthDay;
        this.date = date;
    }
}
