/*
 * Runnable that drops a media browser client's connection: it removes the record keyed by the
 * client callbacks' binder from the service's connection map, then unregisters that record as the
 * binder's death recipient.
 */
package app.core;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

public class BinderDeathUnlinker implements Runnable {
    public final MediaBrowserServiceCompat.ServiceBinderImpl owner;
    public final MediaBrowserServiceCompat.ServiceCallbacks callbacks;

    public BinderDeathUnlinker(MediaBrowserServiceCompat.ServiceBinderImpl owner, MediaBrowserServiceCompat.ServiceCallbacks callbacks) {
        this.owner = owner;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        IBinder binder = this.callbacks.asBinder();
        MediaBrowserServiceCompat.ConnectionRecord removed = this.owner.this$0.mConnections.remove(binder);
        // With no record stored under this binder, nothing was registered, so unlinkToDeath is
        // skipped.
        if (removed != null) {
            binder.unlinkToDeath(removed, 0);
        }
    }
}
