/*
 * Opens one named store, either MMKV (initialized first, then opened by name and mode) or a
 * SharedPreferences file. Either way it is exposed through the SharedPreferences interface, which
 * MMKV also implements, and store and prefs refer to the same object.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * A named key-value store: an MMKV store when asked for, a SharedPreferences file otherwise.
 */
public class SharedStore {
    public final SharedPreferences store;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SharedStore(Context context, String name, int mode, boolean useMmkv) {
        if (useMmkv) {
            MMKV.initialize(context);
            store = MMKV.mmkvWithID(name, mode);
        } else {
            store = context.getSharedPreferences(name, mode);
        }
        prefs = store;
        // One editor is created here and reused; each save puts the value and applies it right
        // away.
        editor = store.edit();
    }

    public String get(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public void save(String key, String value) {
        editor.putString(key, value).apply();
    }
}
