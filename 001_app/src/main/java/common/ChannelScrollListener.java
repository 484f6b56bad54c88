package common;

import android.widget.AbsListView;

import com.pelronix.live.menu.EpgMenuView;

/**
 * Scrolling the channel list is an input: it restarts the menu's auto-hide timer.
 */
public class ChannelScrollListener implements AbsListView.OnScrollListener {
    public final EpgMenuView view;

    public ChannelScrollListener(EpgMenuView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(AbsListView listView, int scrollState) {
        EpgMenuView.hideMenuOf(view);
    }

    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
