package app.core;

/**
 * The view a presenter reports its rows' events to.
 */
public interface PresenterHost {
}
