package common;

import com.tv.core.view.IEpgMenuView;

/**
 * Turns the channel menu's inputs into the dialog's actions: a click closes the menu, a chosen
 * channel goes to channelListener, and every input restarts the auto-hide timer.
 */
public class MenuController {
    public final MenuCallback callback;
    public ChannelListener channelListener = channel -> PlayerManager.getInstance().play(channel);

    public MenuController(MenuCallback callback) {
        this.callback = callback;
    }

    public void onMenuClicked() {
        callback.hideMenu();
    }

    public static void onMenuInput(MenuController controller) {
        controller.callback.restartTimeoutTimer();
    }

    public interface ChannelListener {
        void onChannelSelected(Channel channel);
    }

    public abstract static class MenuCallback implements IEpgMenuView.EpgMenuListener {
        public final MenuController controller = new MenuController(this);
    }
}
