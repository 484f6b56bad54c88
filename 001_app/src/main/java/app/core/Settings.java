/*
 * Opens the private preferences file and publishes the new instance through the static LiveData
 * current, so observers see the most recently built Settings.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

/**
 * The user's settings, kept in the "settings.prefs" preferences file.
 */
public class Settings {
    public static final MutableLiveData<Settings> current = new MutableLiveData<>();

    public final SharedPreferences preferences;

    public Settings(Context context) {
        preferences = context.getSharedPreferences("settings.prefs", Context.MODE_PRIVATE);
        // LiveData.setValue must run on the main thread, so this constructor must run there too.
        current.setValue(this);
    }
}
