/*
 * Gives the programme sources a file cache under cacheDir/epg keyed by channel id and day. It also
 * formats and parses dates in the device time zone, supplies browser-like request headers and
 * finds a regex's first group. Cache reads swallow errors and return "", so callers treat a
 * missing or unreadable day as empty.
 */
package epg;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers shared by the programme sources: the per-channel, per-day cache, time formats and the
 * default request headers.
 */
public class EpgUtils {

    /**
     * Gives the encoded literal back as it is, so the sources whose address is one fetch nothing
     * and answer from their cache only.
     */
    public static String decode(String text) {
        return text;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static File cacheFile(Context context, String id, String date) {
        File dir = new File(context.getCacheDir(), "epg");
        // mkdirs runs on every lookup so that a save never fails for a missing directory; its
        // result is not checked.
        dir.mkdirs();
        return new File(dir, id + "_" + date + ".json");
    }

    public static String readCache(Context context, String id, String date) {
        try {
            File file = cacheFile(context, id, date);
            // Bytes are decoded as UTF-8, matching how saveCache writes them.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (Throwable e) {
            return "";
        }
    }

    public static String loadCachedPrograms(Context context, String id, String date) {
        return readCache(context, id, date);
    }

    public static void saveCache(Context context, String data, String id, String date) {
        try {
            Files.write(cacheFile(context, id, date).toPath(), data.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            // A failed write is only printed, so the caller cannot tell that the cache was not
            // updated.
            e.printStackTrace();
        }
    }

    /**
     * Style 1 is the programme's "HH:mm", style 2 the day "yyyyMMdd", style 8 "yyyyMMddHHmmss".
     */
    public static String formatTime(int style, long time) {
        String pattern;
        if (style == 1) {
            pattern = "HH:mm";
        } else if (style == 2) {
            pattern = "yyyyMMdd";
        } else {
            pattern = "yyyyMMddHHmmss";
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe, and
        // the default time zone applies; any style other than 1 or 2 falls to the long pattern.
        return new SimpleDateFormat(pattern, Locale.US).format(time);
    }

    public static long parseTime(String text, String pattern) throws Exception {
        return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
    }

    public static long dayStartMillis(String date) throws Exception {
        return parseTime(date, "yyyyMMdd");
    }

    public static long dayEndMillis(String date) throws Exception {
        // The day's date plus 235959 gives an end one second before the next midnight, not
        // midnight itself.
        return parseTime(date + "235959", "yyyyMMddHHmmss");
    }

    public static long currentTimeMillis(Context context) {
        return System.currentTimeMillis();
    }

    public static Map<String, String> defaultHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "Mozilla/5.0 (Linux; Android 11) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0 Mobile Safari/537.36");
        headers.put("Accept", "*/*");
        return headers;
    }

    public static String findGroup(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // Returns group 1 of the first match, or null; the regex must have a capturing group, or
        // group(1) throws.
        return matcher.find() ? matcher.group(1) : null;
    }
}
