package app.core;

/**
 * The activation screen: told when the activation server has answered.
 */
public interface ActivateListener {
    void onActivateResult(int code);
}
