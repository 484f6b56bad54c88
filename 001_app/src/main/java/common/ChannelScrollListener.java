package common;

import com.pelronix.live.menu.EpgMenuView;

/**
 * Scrolling the channel list is an input, as scrolling the group list is: it restarts the menu's
 * auto-hide timer.
 */
public class ChannelScrollListener extends GroupScrollListener {

    public ChannelScrollListener(EpgMenuView view) {
        super(view);
    }
}
