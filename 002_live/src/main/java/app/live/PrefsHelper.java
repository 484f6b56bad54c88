package app.live;

import android.content.Context;

public class PrefsHelper {
    public static String getString(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    /** Whether the activation server has activated this device (written only by the activation flow). */
    public static boolean isActive(Context context) {
        return context.getSharedPreferences("settings.prefs", Context.MODE_PRIVATE).getBoolean("key_activated", false);
    }
}
