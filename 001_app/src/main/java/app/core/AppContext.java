package app.core;

import android.content.Context;

/**
 * The application context for the parts created before they are handed one.
 */
public class AppContext {
    public static final AppContext instance = new AppContext();

    public Context context;
}
