/*
 * Keeps the LiveActivity it was made for, so the splash's events can reach that activity.
 */
package app.core;

import com.tv.core.main.LiveActivity;
import com.tv.core.view.ISplashView;

/**
 * LiveActivity's listener on its splash.
 */
public class SplashListener implements ISplashView.Listener {
    public final LiveActivity activity;

    public SplashListener(LiveActivity activity) {
        this.activity = activity;
    }
}
