package app.core;

import android.content.Context;
import android.widget.ListView;

import common.ChannelGroup;

/**
 * The channel menu's group list: its adapter, its scroll offset, and who hears of a selection.
 */
public class MenuListController {
    public final Context context;
    public final ListView listView;
    public final Listener listener;
    public MenuAdapter adapter;
    public int offset;

    public MenuListController(Context context, ListView listView, Listener listener) {
        this.context = context;
        this.listView = listView;
        this.listener = listener;
    }

    public interface Listener {
        void selectItem(ChannelGroup item, int position);
    }
}
