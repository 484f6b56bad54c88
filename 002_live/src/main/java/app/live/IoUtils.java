/*
 * Stream helpers for closing without letting any throwable escape, and for reading a class-path
 * resource fully into memory, optionally through gzip.
 */
package app.live;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignored) {
        }
    }

    /** A class-path resource's bytes (gunzipped when asked), or null when it is not there. */
    public static byte[] readResource(String name, boolean gzip) {
        // Looked up through the class loader of IoUtils, so the name is an absolute class-path
        // name with no leading slash.
        InputStream input = IoUtils.class.getClassLoader().getResourceAsStream(name);
        if (input == null) {
            return null;
        }
        try {
            if (gzip) {
                input = new GZIPInputStream(input);
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int amount;
            while ((amount = input.read(buffer)) != -1) {
                output.write(buffer, 0, amount);
            }
            return output.toByteArray();
        } catch (Throwable e) {
            return null;
        } finally {
            // Closes the outermost stream, which for gzip also closes the raw resource stream; a
            // corrupt gzip body yields null.
            closeQuietly(input);
        }
    }
}
