package app.core;

/**
 * An HTTP request: a URL and, for a POST, a form body.
 */
public class Request {
    public final String url;
    public final String body;

    public Request(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public static class Builder {
        public String url;
        public String body;

        public Builder() {
        }

        public Builder(Request request) {
            url = request.url;
            body = request.body;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder post(String body) {
            this.body = body;
            return this;
        }

        public Request build() {
            return new Request(url, body);
        }
    }
}
