/*
 * Runs a Request from the cache folder or over the network. FALLBACK reads cacheFile's bytes and
 * reports them as status 200 without opening a connection. Other methods connect with 5-second
 * timeouts, POST the body as a form when there is one, and read the answer or error stream. A 200
 * answer to a request with a key is written to cacheFile, which a later FALLBACK with the same key
 * reads.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * GET client over HttpURLConnection. A good PRIMARY answer of a keyed request is kept in the
 * cache folder; a FALLBACK request answers from that copy.
 */
public class HttpClient {
    public static class Holder {
        public static final HttpClient instance = new HttpClient();
    }

    public Response execute(Request request) throws IOException {
        if (request.method == HttpMethod.FALLBACK) {
            // With no kept copy, readAllBytes throws and the IOException reaches the caller.
            return new Response(200, new ResponseBody(Files.readAllBytes(cacheFile(request).toPath())));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (request.body != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Statuses of 400 and up are read from the error stream, which can be null, hence the
            // check below.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            byte[] bytes = out.toByteArray();
            // Only an exact 200 is kept; any other status, even another 2xx, leaves the previous
            // copy.
            if (code == 200 && request.key != null) {
                File file = cacheFile(request);
                file.getParentFile().mkdirs();
                try (OutputStream cache = new FileOutputStream(file)) {
                    cache.write(bytes);
                }
            }
            return new Response(code, new ResponseBody(bytes));
        } finally {
            connection.disconnect();
        }
    }

    public File cacheFile(Request request) {
        // Copies live in the app cache folder's "http" subfolder, one file per key.
        return new File(new File(App.instance.context.getCacheDir(), "http"), request.key);
    }
}
