/*
 * Plain data holder pairing a time in milliseconds with an index.
 */
package app.core;

public class TimeRecord {
    public long timeMillis;
    public int index;
}
