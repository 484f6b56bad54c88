/*
 * Unrelated static helpers: signing a URL, mapping a zoom index to a Leanback focus-zoom fraction
 * resource, starting a service, and formatting dates and finding a day's start in the device's
 * default locale and time zone.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ThemeResolver {

    /**
     * Appends the request time and an MD5 signature of the URL with that time to the URL.
     */
    public static String sign(String url) {
        // The timestamp is in whole seconds. It is joined with "&" when the URL already has a
        // query and "?" otherwise, so "a?b=1" becomes "a?b=1&ts=<seconds>".
        String timed = url + (url.contains("?") ? "&" : "?") + "ts=" + System.currentTimeMillis() / 1000;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(timed.getBytes(StandardCharsets.UTF_8))) {
                // Every byte, negative ones included, gives two lowercase hex digits, so the
                // 16-byte MD5 digest becomes 32 characters.
                hex.append(String.format("%02x", b));
            }
            return timed + "&sign=" + hex;
        } catch (Exception e) {
            // If hashing fails, the timed URL goes out without a signature.
            return timed;
        }
    }

    /**
     * The zoom fraction of a focus zoom index (1 small, 2 medium, 3 large, 4 extra small).
     */
    public static int resolveAttr(int zoomIndex) {
        switch (zoomIndex) {
            case 1:
                return androidx.leanback.R.fraction.lb_focus_zoom_factor_small;
            case 2:
                return androidx.leanback.R.fraction.lb_focus_zoom_factor_medium;
            case 3:
                return androidx.leanback.R.fraction.lb_focus_zoom_factor_large;
            case 4:
                return androidx.leanback.R.fraction.lb_focus_zoom_factor_xsmall;
            default:
                // Any other index gives 0, which is not a resource id.
                return 0;
        }
    }

    public static void startServiceCompat(Context context, Intent intent) {
        context.startService(intent);
    }

    public static String format(long time, String pattern) {
        // Each call builds its own formatter, so calls from different threads share no formatter
        // state.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String formatWeekday(long time) {
        return format(time, "EEE");
    }

    /** The first millisecond of time's day, in local time. */
    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
