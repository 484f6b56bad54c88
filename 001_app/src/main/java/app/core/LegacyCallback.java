/*
 * Deprecated callback signalled with no arguments through onComplete.
 */
package app.core;

@Deprecated
public interface LegacyCallback {

    void onComplete();
}
