package app.core;

public final class MessageBuilder {
    /**
     * The endpoint key names the request; the kept copy of its last good answer is filed under it.
     */
    public static Request build(Request.Builder builder, String key) {
        builder.key = key;
        return builder.build();
    }
}
