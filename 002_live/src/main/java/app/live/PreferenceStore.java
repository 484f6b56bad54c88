/*
 * Opens the named SharedPreferences file once, in the given mode, and exposes it as a final field.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name, int mode) {
        prefs = context.getSharedPreferences(name, mode);
    }
}
