package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs the API requests over HttpURLConnection (so the JVM's proxy settings apply).
 */
public class HttpClient {

    public static class Holder {
        public static final HttpClient instance = new HttpClient();
    }

    public Response execute(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new Response(new ResponseBody(in.readAllBytes()));
            }
        } finally {
            connection.disconnect();
        }
    }
}
