/*
 * Appends a number's decimal text, so "12" and 3 give "123".
 */
package app.core;

public class TextHelper {

    public static String append(String text, int digit) {
        return text + digit;
    }
}
