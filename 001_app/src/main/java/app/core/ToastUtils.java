/*
 * Shows a toast through the application context held by App.instance, so no activity is needed.
 * longDuration chooses LENGTH_LONG over LENGTH_SHORT.
 */
package app.core;

import android.widget.Toast;

/**
 * Short messages over the screen.
 */
public class ToastUtils {
    public static final ToastUtils instance = new ToastUtils();

    public void show(String text, boolean longDuration) {
        Toast.makeText(App.instance.context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
