package app.core;

public class IntentActions {
    public static final String ACTION_ACTIVATE = "com.tv.core.action.ACTIVATE";
}
