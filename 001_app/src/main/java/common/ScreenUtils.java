/*
 * Shows a short toast and reads the raw display height, not adjusted for orientation.
 */
package common;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

public class ScreenUtils {

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
