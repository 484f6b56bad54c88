package app.core;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * What the channel menu is showing: showing is true while a menu page is open, mode names the page
 * (5: the shared-code page).
 */
public class MenuState {
    public static final MenuState instance = new MenuState();

    public boolean showing;
    public int mode;

    /**
     * Asks the open menu to redraw from its data.
     */
    public void refresh() {
        LocalBroadcastManager.getInstance(App.instance.context).sendBroadcast(new Intent(IntentActions.ACTION));
    }
}
