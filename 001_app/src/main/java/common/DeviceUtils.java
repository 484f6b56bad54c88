/*
 * Gives the device id and the model and SDK query string that go into the links the QR codes
 * carry.
 */
package common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The device's identity for the links the QR codes carry.
 */
public class DeviceUtils {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes an empty string, so callers never get null.
        return id == null ? "" : id;
    }

    public static String getExtraParams() throws UnsupportedEncodingException {
        // The model is URL-encoded, so a model "A B" gives "model=A+B&sdk=" followed by the SDK
        // level.
        return "model=" + URLEncoder.encode(Build.MODEL, "UTF-8") + "&sdk=" + Build.VERSION.SDK_INT;
    }
}
