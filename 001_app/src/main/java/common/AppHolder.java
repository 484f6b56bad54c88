package common;

import android.content.Context;

import app.core.App;

/**
 * Holds the application context for the views that are not handed one.
 */
public class AppHolder {
    public static final AppHolder app = new AppHolder();

    public final AppConfig config = new AppConfig();
    public Context context;

    /**
     * The device clock corrected by the server's offset kept in "prefs_device".
     */
    public long getServerTime() {
        return App.instance.context.getSharedPreferences("prefs_device", Context.MODE_PRIVATE).getLong("diff_time", 0L) + System.currentTimeMillis();
    }
}
