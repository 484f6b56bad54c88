package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in the "settings.prefs" preferences file.
 */
public class Settings {
    public final SharedPreferences preferences;

    public Settings(Context context) {
        preferences = context.getSharedPreferences("settings.prefs", Context.MODE_PRIVATE);
    }
}
