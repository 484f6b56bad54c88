/*
 * Subclasses the http-request library's HttpRequest so chained calls return WebRequest. It exposes
 * the underlying connection, plus the buffer size and close policy kept beside it.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

/** The http-request library's HttpRequest, exposing what its callers read. */
public class WebRequest extends HttpRequest {
    public final HttpURLConnection connection;
    /**
     * CopyOperation sizes its copy buffer from this field, 8192 bytes by default.
     */
    public int bufferSize = 8192;
    public boolean ignoreCloseExceptions = true;

    public WebRequest(CharSequence url, String method) {
        super(url, method);
        // Captured once at construction; properties set through it take effect only before the
        // request is sent.
        connection = getConnection();
    }

    public static WebRequest get(CharSequence url) {
        return new WebRequest(url, METHOD_GET);
    }

    public static WebRequest post(CharSequence url) {
        return new WebRequest(url, METHOD_POST);
    }

    @Override
    public WebRequest headers(Map<String, String> headers) {
        super.headers(headers);
        return this;
    }

    @Override
    public WebRequest send(CharSequence value) {
        super.send(value);
        return this;
    }

    @Override
    public ByteArrayOutputStream byteStream() {
        return super.byteStream();
    }

    public WebRequest setupSsl() {
        trustAllCerts().trustAllHosts();
        return this;
    }

    /** Old platforms close the connection after each request instead of keeping it alive. */
    public WebRequest compatMode(boolean enabled) {
        if (enabled) {
            // Sets the Connection: close header on the captured connection; passing false changes
            // nothing, so it cannot undo an earlier call.
            connection.setRequestProperty("Connection", "close");
        }
        return this;
    }

    public static class RequestException extends HttpRequestException {
        public RequestException(IOException cause) {
            super(cause);
        }
    }
}
