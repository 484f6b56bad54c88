package app.live;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIds {
    /** A random id made once and kept in the device preferences. */
    public static String getCuuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs_device", Context.MODE_PRIVATE);
        String cuuid = prefs.getString("cuuid", "");
        if (cuuid.isEmpty()) {
            cuuid = UUID.randomUUID().toString();
            prefs.edit().putString("cuuid", cuuid).apply();
        }
        return cuuid;
    }
}
