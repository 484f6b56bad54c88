package common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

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
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * An id made once per installation and kept in "settings.prefs".
     */
    public static String getClientId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("settings.prefs", Context.MODE_PRIVATE);
        String clientId = preferences.getString("key_client_id", null);
        if (isEmpty(clientId)) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("key_client_id", clientId).apply();
        }
        return clientId;
    }

    /**
     * A square QR code of the given size in pixels, its dark modules in the colour of colorId.
     */
    public static Bitmap createQrCode(Context context, String content, int size, int margin, int colorId)
            throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int darkColor = context.getResources().getColor(colorId, null);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? darkColor : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public static void showQrCode(Context context, Bitmap bitmap, ImageView imageView) {
        if (bitmap != null && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
