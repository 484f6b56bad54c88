/*
 * Each factory opens a library request and captures its connection. The overridden chain methods
 * return this subclass, so a call like get(url).headers(h).connect().response().body() keeps the
 * type.
 */
package epg;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * The programme sources' HTTP request: the http-request library's request with the connection,
 * the response and its streams exposed as the sources use them.
 */
public class HttpRequest extends com.github.kevinsawicki.http.HttpRequest {

    public static class RequestException extends HttpRequestException {
        public RequestException(IOException cause) {
            super(cause);
        }
    }

    public final HttpURLConnection connection;
    public int contentLength;

    public HttpRequest(CharSequence url, String method) {
        super(url, method);
        connection = getConnection();
    }

    public static HttpRequest get(CharSequence url) {
        return new HttpRequest(url, METHOD_GET);
    }

    public static HttpRequest get(CharSequence baseUrl, Map<?, ?> params, boolean encode) {
        String url = append(baseUrl, params);
        // Params are appended as a query first; with encode true, the whole URL then goes through
        // the library's encode.
        return get(encode ? encode(url) : url);
    }

    public static HttpRequest post(CharSequence url) {
        return new HttpRequest(url, METHOD_POST);
    }

    @Override
    public HttpRequest headers(Map<String, String> headers) {
        super.headers(headers);
        return this;
    }

    @Override
    public HttpRequest send(CharSequence value) {
        super.send(value);
        return this;
    }

    public HttpRequest connect() {
        try {
            connection.connect();
        } catch (IOException e) {
            // Wraps the checked IOException in the unchecked RequestException so connect fits in a
            // call chain.
            throw new RequestException(e);
        }
        return this;
    }

    public HttpRequest response() {
        // code() sends the request and reads the status, so response() forces the exchange without
        // returning the code.
        code();
        return this;
    }

    public ByteArrayOutputStream output() {
        // Records the Content-Length header before the body is read; the library gives -1 when the
        // header is absent.
        contentLength = contentLength();
        return byteStream();
    }

    public BufferedInputStream input() {
        return buffer();
    }
}
