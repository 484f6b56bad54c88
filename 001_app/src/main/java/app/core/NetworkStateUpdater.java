/*
 * Runnable that applies a connectivity result to the network monitor: it stores the new state and
 * calls the monitor's listener only when that state differs from the previous one.
 */
package app.core;

public class NetworkStateUpdater implements Runnable {
    public final ConnectivityRegistry$NetworkMonitor$1 callback;
    public final boolean connected;

    public NetworkStateUpdater(ConnectivityRegistry$NetworkMonitor$1 networkCallback, boolean isConnected) {
        this.callback = networkCallback;
        this.connected = isConnected;
    }

    @Override
    public void run() {
        ConnectivityRegistry$NetworkMonitor$1 networkCallback = this.callback;
        boolean isConnected = this.connected;
        ThreadUtil.check();
        ConnectivityRegistry.NetworkMonitor monitor = networkCallback.this$0;
        // The old value is read before it is overwritten, so repeated reports of the same state
        // raise no second notification.
        boolean wasConnected = monitor.connected;
        monitor.connected = isConnected;
        if (wasConnected != isConnected) {
            monitor.listener.onConnectivityChanged(isConnected);
        }
    }
}
