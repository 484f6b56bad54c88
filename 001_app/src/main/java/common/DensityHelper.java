package common;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size lookups for laying out views against the 1920x1080 design.
 */
public class DensityHelper {
    public static final DensityHelper instance = new DensityHelper();

    public static DensityHelper getInstance() {
        return instance;
    }

    public int getWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public int getHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * A size on the 1920-wide design scaled to this screen's width.
     */
    public int getScaledSize(int size) {
        return size * getWidth() / 1920;
    }
}
