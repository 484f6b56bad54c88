/*
 * Small string, device-id and cipher helpers. The two URL tests sort addresses into direct http,
 * rtmp/rtsp streams, and other schemed addresses that a source must resolve first.
 */
package app.live;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CommonUtils {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** A stream that a source resolves first: any scheme other than a direct one. */
    public static boolean isSlowSource(String url) {
        return !isEmpty(url) && url.contains("://") && !url.startsWith("http") && !isSlowStream(url);
    }

    public static boolean isSlowStream(String url) {
        return !isEmpty(url) && (url.startsWith("rtmp://") || url.startsWith("rtsp://"));
    }

    /** Returns the encoded text unchanged. */
    public static String decode(String text) {
        return text;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Builds the transformation as algorithm/blockMode/padding; a null iv initialises without an
     * IvParameterSpec, and any failure returns null instead of throwing.
     */
    public static byte[] cipher(byte[] data, byte[] key, byte[] iv, int mode, String algorithm, String blockMode, String padding) {
        try {
            Cipher cipher = Cipher.getInstance(algorithm + "/" + blockMode + "/" + padding);
            SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
            if (iv == null) {
                cipher.init(mode, keySpec);
            } else {
                cipher.init(mode, keySpec, new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Throwable e) {
            return null;
        }
    }
}
