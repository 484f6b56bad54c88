package app.core;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * Tells the corner's callback that there is no corner to show.
 */
public class NotifyTask implements Runnable {
    public final MenuCornerView view;

    public NotifyTask(MenuCornerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.callback != null) {
            view.callback.onCornerDismissed();
        }
    }
}
