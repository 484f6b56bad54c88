package app.core;

/** Actions of the commands other apps send through ThirdLaunchActivity and LiveService. */
public class IntentActions {
    public static final String ACTION_PLAY_BY_NAME = "com.tv.core.action.PLAY_BY_NAME";
    public static final String ACTION_PLAY_BY_NUMBER = "com.tv.core.action.PLAY_BY_NUMBER";
    public static final String ACTION_PLAY_BY_ID = "com.tv.core.action.PLAY_BY_ID";
    public static final String ACTION_PAUSE = "com.tv.core.action.PAUSE";
    public static final String ACTION_RESUME = "com.tv.core.action.RESUME";
}
