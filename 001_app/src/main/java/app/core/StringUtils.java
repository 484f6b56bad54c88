/*
 * Null-safe text checks behind one shared instance, Companion. isNotBlank also trims, so "  "
 * counts as not empty but blank.
 */
package app.core;

public class StringUtils {
    public static final StringUtils Companion = new StringUtils();

    public boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public boolean isNotBlank(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }
}
