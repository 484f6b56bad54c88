/*
 * A Runnable wrapper, so the corner view's detach can be posted or scheduled instead of being
 * called directly.
 */
package app.core;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * Removes the corner from the menu.
 */
public class ViewRemoveTask implements Runnable {
    public final MenuCornerView view;

    public ViewRemoveTask(MenuCornerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.detach();
    }
}
