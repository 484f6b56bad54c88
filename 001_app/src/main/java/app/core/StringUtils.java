package app.core;

public final class StringUtils {
    public static final StringUtils Check = new StringUtils();

    public boolean isNotBlank(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }
}
