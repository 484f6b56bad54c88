package app.core;

import android.content.Context;
import android.content.Intent;

public class ThemeResolver {
    public static void startServiceCompat(Context context, Intent intent) {
        context.startService(intent);
    }
}
