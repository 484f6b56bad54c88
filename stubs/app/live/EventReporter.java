/*
 * Stand-in (not part of the app) for the analytics event reporter, which is not served: events
 * are logged instead of being sent; nothing has a target to send to.
 */
package app.live;

import android.util.Log;

public class EventReporter {
    public static final EventReporter instance = new EventReporter();
    public String target;
    public Object options;

    public void send(String event) {
        Log.i("EventReporter", event);
    }

    public static class SendTask implements Runnable {
        public final String target;
        public final Object options;
        public final Object callback;

        public SendTask(String target, Object options, Object callback) {
            this.target = target;
            this.options = options;
            this.callback = callback;
        }

        @Override
        public void run() {
            Log.i("EventReporter", "flush to " + target);
        }
    }
}
