/*
 * Background callable that, in mode 0, loads a string into the shared state unless the exit cache
 * entry reports status 2. Any error is printed, and the task returns null in every case.
 */
package app.core;

import java.util.concurrent.Callable;

public class InitTask implements Callable {
    @Override
    public Object call() {
        try {
            SharedState sharedState = SharedState.instance;
            AppContext appContext = AppContext.instance;

            if (appContext.getMode() == 0) {
                ExitCache cache = ExitCache.getInstance();
                // A missing cache also leads to the load.
                if (cache == null || cache.entry.getStatus() != 2) {
                    sharedState.value = (String) new StringLoader().load();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }
}
