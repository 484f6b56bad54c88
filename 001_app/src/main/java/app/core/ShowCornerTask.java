package app.core;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * Runs once the corner's image is there: the corner, kept transparent while loading, shows.
 */
public class ShowCornerTask implements Runnable {
    public final MenuCornerView view;

    public ShowCornerTask(MenuCornerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.pending = false;
        view.setAlpha(1.0f);
    }
}
