package common;

import android.content.Context;

/**
 * The application-wide holder: the app's configuration and its context.
 */
public class AppHolder {
    public static final AppHolder app = new AppHolder();

    public final AppConfig config = new AppConfig();
    public Context context;
}
