package app.core;

/**
 * What a dialog page tells the view that hosts it.
 */
public interface PageCallback {
    void onLoginSuccess();
}
