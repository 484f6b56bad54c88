package common;

import android.content.Context;

import com.pelronix.live.menu.EpgMenuView;
import com.tv.core.view.IEpgMenuView;

/**
 * Which views this build of the app shows.
 */
public class AppConfig {
    public static final String packageName = "com.tv.core";

    public IEpgMenuView createChannelMenu(Context context) {
        return new EpgMenuView(context);
    }
}
