/*
 * An immutable description of a request (url, method, key and body), built through Builder.
 * Builder starts with method PRIMARY. post sets the body without changing the method, and the
 * copying constructor lets a built request be altered into a new one.
 */
package app.core;

public final class Request {
    public final String url;
    public final HttpMethod method;
    public final String key;
    public final String body;

    private Request(Builder builder) {
        this.body = builder.body;
        this.url = builder.url;
        this.method = builder.method;
        this.key = builder.key;
    }

    public static class Builder {
        public String url;
        public HttpMethod method = HttpMethod.PRIMARY;
        public String key;
        public String body;

        public Builder() {
        }

        /**
         * Copies every field, so changes made on the new builder leave the original request as it
         * was.
         */
        public Builder(Request request) {
            this.url = request.url;
            this.method = request.method;
            this.key = request.key;
            this.body = request.body;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder post(String body) {
            this.body = body;
            return this;
        }

        public Builder method(HttpMethod method) {
            this.method = method;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
