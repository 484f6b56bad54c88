package common;

import android.widget.AbsListView;

import com.pelronix.live.menu.EpgMenuView;

/**
 * Scrolling the group list is an input: it restarts the menu's auto-hide timer.
 */
public class GroupScrollListener implements AbsListView.OnScrollListener {
    public final EpgMenuView view;

    public GroupScrollListener(EpgMenuView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(AbsListView listView, int scrollState) {
        EpgMenuView.restartAutoHideOf(view);
    }

    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
