package app.core;

import android.text.TextUtils;

/** One helper reached under the names its callers use (Companion, Helper, Check, Checks). */
public class StringUtils {
    public static final StringUtils Companion = new StringUtils();
    public static final StringUtils Helper = Companion;
    public static final StringUtils Check = Companion;
    public static final StringUtils Checks = Companion;

    public boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
