/*
 * A loose pattern for text with a colon, or made of digits and dots.
 */
package app.core;

import java.util.regex.Pattern;

public final class HttpUtil {
    public static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
}
