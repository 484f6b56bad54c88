/*
 * Stand-in (not part of the app) for the MoneyBall analytics client, which is not served: it keeps
 * what init and setProperty are given and logs them.
 */
package app.live;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MoneyBall {
    public static Context context;
    public static final Map<String, String> properties = new HashMap<>();

    public static void init(Application app, String cuuid, String key, String channel, boolean debug) {
        context = app;
        Log.i("MoneyBall", "init " + cuuid + " " + key + " " + channel);
    }

    public static void setProperty(String name, String value) {
        properties.put(name, value);
    }
}
