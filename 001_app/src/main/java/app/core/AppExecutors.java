package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background executor (App.executor is the same one).
 */
public class AppExecutors {
    public static final AppExecutors instance = new AppExecutors();

    public final ExecutorService executor = Executors.newCachedThreadPool();
}
