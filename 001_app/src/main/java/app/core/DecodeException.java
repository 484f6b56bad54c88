package app.core;

/**
 * Checked exception that carries only a message, no cause.
 */
public class DecodeException extends Exception {
    public DecodeException(String str) {
        super(str);
    }
}
