/*
 * Content observer that reports each change notification to an IdentifierIdClient, passing the
 * index and key given at construction; with no client it logs an error instead.
 */
package app.core;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {
    public IdentifierIdClient client;
    public String key;
    public int index;

    public IdentifierObserver(IdentifierIdClient client, int index, String key) {
        // A null Handler makes onChange run on the thread that delivers the notification rather
        // than on a handler's thread.
        super(null);
        this.client = client;
        this.index = index;
        this.key = key;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        if (this.client != null) {
            this.client.onIdentifierChanged(this.index, this.key);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
