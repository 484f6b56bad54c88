package app.core;

import android.app.Application;
import android.content.Context;

import common.AppHolder;

import java.util.concurrent.ExecutorService;

/**
 * The application: holds the settings preferences, the background executor and the application
 * context for the parts that are not handed one.
 */
public class App extends Application {
    public static App instance;

    public Settings settings;
    public ExecutorService executor;
    public Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        AppHolder.app.context = context;
        AppContext.instance.context = context;
        settings = new Settings(context);
        executor = AppExecutors.instance.executor;
    }
}
