package app.core;

import com.tv.core.main.LiveActivity;
import com.tv.core.view.ISplashView;

/**
 * LiveActivity's listener on its splash.
 */
public class SplashListener implements ISplashView.Listener {
    public final LiveActivity outer;

    public SplashListener(LiveActivity outer) {
        this.outer = outer;
    }
}
