/*
 * Converts dp to pixels by the system display density, rounded to the nearest pixel.
 */
package app.core;

import android.content.res.Resources;

/**
 * Converts dp to pixels on this screen.
 */
public class DensityUtil {
    public static final DensityUtil instance = new DensityUtil();

    public static DensityUtil getInstance() {
        return instance;
    }

    public int toPx(float dp) {
        // At density 1.5, 10 dp gives 15 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
