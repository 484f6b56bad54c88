package app.core;

import java.nio.charset.StandardCharsets;

/**
 * An HTTP answer: its status code and, for a 2xx status, its body.
 */
public class HttpResponse {
    public final int code;
    public final Body body;

    public HttpResponse(int code, Body body) {
        this.code = code;
        this.body = body;
    }

    public static class Body {
        public final byte[] bytes;

        public Body(byte[] bytes) {
            this.bytes = bytes;
        }

        public String string() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
