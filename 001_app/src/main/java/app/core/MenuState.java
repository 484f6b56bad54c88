package app.core;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import common.ChannelGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * What the channel menu is showing: showing is true while a menu page is open, mode names the page
 * (5: the shared-code page).
 */
public class MenuState {
    public static final MenuState instance = new MenuState();

    /**
     * The menu's groups and the one shown when it was last open, so it opens there again.
     */
    public static List<ChannelGroup> items = new ArrayList<>();
    public static int index = -1;
    public static int offset;

    public boolean showing;
    public int mode;

    /**
     * Asks the open menu to redraw from its data.
     */
    public void refresh() {
        LocalBroadcastManager.getInstance(App.instance.context).sendBroadcast(new Intent(IntentActions.ACTION));
    }
}
