package app.core;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import common.Channel;
import common.ChannelGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the channel menu is showing: showing is true while a menu page is open, mode names the page
 * (5: the shared-code page).
 */
public class MenuState {
    public static final MenuState instance = new MenuState();

    public static final String playPositionKey = "time_shift_play_position";
    /** The channel chosen in the channel menu for its time shift. */
    public static Channel selectedItem;
    /**
     * The menu's groups and the one shown when it was last open, so it opens there again.
     */
    public static List<ChannelGroup> items = new ArrayList<>();
    public static int index = -1;
    public static int offset;

    public boolean showing;
    public int mode;
    public final Map<String, Long> values = new HashMap<>();

    /**
     * Asks the open menu to redraw from its data.
     */
    public void refresh() {
        LocalBroadcastManager.getInstance(App.instance.context).sendBroadcast(new Intent(IntentActions.ACTION_REFRESH_MENU));
    }

    public void put(String key, long value) {
        values.put(key, value);
    }

    /** How far the time-shifted play trails live, 0 while live. */
    public long getTimeShiftOffset() {
        return TimeShiftHelper.instance.getOffset();
    }
}
