package app.core;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Probes "host:port" addresses with an HTTP request (through the JVM's proxy setting) on a worker
 * thread; any HTTP answer counts as reachable. The callback runs on that worker thread.
 */
public class NetworkChecker {
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    public static void checkReachable(String[] hostPorts, Callback callback) {
        new Thread(() -> {
            for (String hostPort : hostPorts) {
                if (probe(hostPort)) {
                    callback.onSuccess();
                    return;
                }
            }
            callback.onFailure();
        }, "network-check").start();
    }

    static boolean probe(String hostPort) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL("http://" + hostPort + "/").openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            return connection.getResponseCode() > 0;
        } catch (Throwable e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
