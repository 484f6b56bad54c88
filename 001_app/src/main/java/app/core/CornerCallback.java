package app.core;

/**
 * What the channel menu hears from its corner ad.
 */
public interface CornerCallback {
    void onCornerClicked();

    void onCornerDismissed();
}
