package app.core;

import android.content.Intent;
import android.net.Uri;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * Opens the corner's link in the device's viewer; with none to open it, the corner goes.
 */
public class UrlOpenTask implements Runnable {
    public final MenuCornerView view;
    public final String url;

    public UrlOpenTask(MenuCornerView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (Throwable t) {
            view.notifyDismissed();
        }
    }
}
