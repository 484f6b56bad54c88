/*
 * Receives an identifier change as its index and key.
 */
package app.core;

public interface IdentifierIdClient {
    void onIdentifierChanged(int index, String key);
}
