package app.core;

import android.content.Context;

/**
 * The app's shared state.
 */
public class AppContext {
    public static final AppContext instance = new AppContext();
    public static final AppContext component = instance;

    public Context context;
    public ExitConfig exitConfig;
    public int mode;

    public int getMode() {
        return mode;
    }
}
