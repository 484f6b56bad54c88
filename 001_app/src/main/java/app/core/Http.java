/*
 * Sends one HttpRequest over HttpURLConnection with the request's timeouts, method and headers,
 * and reads the whole body into an HttpResponse; Holder.instance is the shared client.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Runs an HttpRequest over HttpURLConnection (so the JVM's proxy settings apply).
 */
public class Http {

    public HttpResponse execute(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            connection.setRequestMethod(request.method);
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code = connection.getResponseCode();
            // A non-2xx status comes back with a null body, so callers must check code before
            // body.
            if (code < 200 || code >= 300) {
                return new HttpResponse(code, null);
            }
            // The stream is read in 8 KB chunks until its end, so the whole body is held in
            // memory.
            try (InputStream input = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int count;
                while ((count = input.read(chunk)) != -1) {
                    buffer.write(chunk, 0, count);
                }
                return new HttpResponse(code, new HttpResponse.Body(buffer.toByteArray()));
            }
        } finally {
            // Runs on every path, including the early non-2xx return and exceptions, which
            // propagate to the caller.
            connection.disconnect();
        }
    }

    public static class Holder {
        public static final Http instance = new Http();
    }
}
