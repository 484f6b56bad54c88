/*
 * Holds small helpers used by the views: an empty-text check, an activity liveness check, a client
 * id for the server that is created once and stored, and a QR code rendered into a bitmap with
 * zxing.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

/**
 * Small helpers shared by the views.
 */
public class QrCodeUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isActivityAlive(Activity activity) {
        // A finishing or destroyed activity counts as dead, so callers skip UI work on it.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static final String appVersion = "1.0";

    /**
     * This box's id for the server, made once and kept in the settings.
     */
    public static String getClientId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("settings.prefs", Context.MODE_PRIVATE);
        String clientId = preferences.getString("key_client_id", null);
        // A missing or empty stored id is replaced by a random UUID without dashes (32 hex
        // characters), which is saved asynchronously and returned from then on.
        if (isEmpty(clientId)) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("key_client_id", clientId).apply();
        }
        return clientId;
    }

    /**
     * A size x size QR code of the text, its dark modules in the given colour resource on white,
     * with a quiet zone of margin modules.
     */
    public static Bitmap createQrCode(Context context, String text, int size, int margin, int colorResId) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text be encoded; MARGIN sets the quiet zone in modules.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        // With width and height both set to size, zxing scales the modules to fill size x size
        // pixels; text that cannot be encoded throws WriterException.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        int color = ContextCompat.getColor(context, colorResId);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // get takes column x then row y; pixels are stored row by row, so with size 200
                // the point x=3, y=2 lands at index 403. Light modules are opaque white.
                pixels[y * size + x] = matrix.get(x, y) ? color : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    public static void showQrCode(Context context, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
