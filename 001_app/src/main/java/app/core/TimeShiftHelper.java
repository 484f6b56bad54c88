package app.core;

import app.live.ChannelHost;

/**
 * The time shift of the playing channel. Its stream reaches back to the first day of the day row;
 * a replay seeks to the programme's start in it, and offset is how far play then trails live.
 */
public class TimeShiftHelper {
    public static final TimeShiftHelper instance = new TimeShiftHelper();
    public static final long DAY = 86400000L;

    public long offset;

    public long getOffset() {
        return offset;
    }

    /** The start of the time-shifted stream: the first day of the day row. */
    public static long streamStart(long now) {
        return ThemeResolver.startOfDay(now - 6 * DAY);
    }

    /**
     * Seeks to start; a start before the stream's or not yet past fails.
     */
    public boolean replay(long start, long now) {
        long streamStart = streamStart(now);
        if (start < streamStart || start >= now) {
            ChannelHost.onPlayTimeShiftFail();
            return false;
        }
        offset = now - start;
        ChannelHost.seekTo((int) (start - streamStart));
        return true;
    }
}
