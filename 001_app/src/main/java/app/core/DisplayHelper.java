/*
 * Converts dp to pixels and scales a view by the screen's longer side measured against 960 dp.
 */
package app.core;

import android.util.DisplayMetrics;
import android.content.res.Resources;
import android.view.View;

/**
 * Fits views laid out for a 960dp-wide screen to this one.
 */
public class DisplayHelper {
    public static final DisplayHelper instance = new DisplayHelper();

    public static DisplayHelper getInstance() {
        return instance;
    }

    public int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public void applyScale(View view) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Using the longer side keeps the scale the same in either orientation: 1920 px at density
        // 1.5 is 1280 dp, a scale of about 1.33.
        float scale = Math.max(metrics.widthPixels, metrics.heightPixels) / metrics.density / 960f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
