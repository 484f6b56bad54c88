/*
 * Shows a short toast for a string resource, and tints a copy of a drawable.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;

public class ToastHelper {

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static Drawable tint(Drawable drawable, int color) {
        // newDrawable followed by mutate gives a copy with its own state, so the tint leaves the
        // passed drawable, and any others sharing its state, unchanged.
        Drawable tinted = DrawableCompat.wrap(drawable.getConstantState().newDrawable()).mutate();
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }
}
