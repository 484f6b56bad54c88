package app.core;

/**
 * Actions of the app's local broadcasts.
 */
public class IntentActions {
    public static final String ACTION = "com.tv.core.action.REFRESH_MENU";
}
