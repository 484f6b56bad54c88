package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class ThemeResolver {
    /**
     * Appends the MD5 of the URL as its sign parameter.
     */
    public static String sign(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return url + (url.contains("?") ? "&" : "?") + "sign=" + hex;
        } catch (Exception e) {
            return url;
        }
    }
}
