package app.core;

/**
 * One GET request of the app's API calls.
 */
public class Request {
    public final String url;

    public Request(Builder builder) {
        this.url = builder.url;
    }

    public static class Builder {
        public String url;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
