/*
 * Forwards an error and its throwable to Android's Log.e unchanged.
 */
package app.live;

import android.util.Log;

public class LogUtils {
    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
