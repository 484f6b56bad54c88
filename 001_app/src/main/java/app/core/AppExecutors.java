package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background executor, under the names its callers use (App.executor is the same one).
 */
public class AppExecutors {
    public static final AppExecutors instance = new AppExecutors();
    public static final AppExecutors INSTANCE = instance;

    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final ExecutorService io = executor;
}
