/*
 * A single shared scheduler thread, so scheduled tasks run one at a time on the same background
 * thread, in order of their trigger times.
 */
package app.live;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    public static final TaskExecutor instance = new TaskExecutor();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    /**
     * An exception thrown by a task is kept in the discarded future and not reported.
     */
    public void schedule(Runnable task, long delayMillis) {
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
