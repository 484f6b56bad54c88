/*
 * Creates a shared PreferenceStore over the private "PERMANENT_DATA" preferences on the first
 * getInstance call and returns the singleton each time. Later calls ignore their context.
 */
package app.live;

import android.content.Context;

public class PermanentStore {
    public static PermanentStore instance = new PermanentStore();
    public static PreferenceStore prefs = null;

    public static PermanentStore getInstance(Context context) {
        if (prefs == null) {
            prefs = new PreferenceStore(context, "PERMANENT_DATA", Context.MODE_PRIVATE);
        }
        return instance;
    }
}
