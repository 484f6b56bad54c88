package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    public static final AppExecutors instance = new AppExecutors();
    public static final AppExecutors INSTANCE = instance;

    public final Executor executor = Executors.newCachedThreadPool();
    public final Executor io = executor;
}
