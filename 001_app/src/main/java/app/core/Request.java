package app.core;

public final class Request {
    public final String url;
    public final HttpMethod method;
    public final String key;

    private Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.key = builder.key;
    }

    public static class Builder {
        public String url;
        public HttpMethod method = HttpMethod.PRIMARY;
        public String key;

        public Builder() {
        }

        public Builder(Request request) {
            this.url = request.url;
            this.method = request.method;
            this.key = request.key;
        }

        public Builder url(String url) {
            this.url = url;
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
