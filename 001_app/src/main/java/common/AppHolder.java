package common;

import android.content.Context;

/**
 * Holds the application context for the views that are not handed one.
 */
public class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static final AppHolder app = INSTANCE;

    public Context appContext;
}
