/*
 * Holds the app-wide context, exit config, mode and playback session in one instance; App.onCreate
 * fills context.
 */
package app.core;

import android.content.Context;

import common.AppHolder;

/**
 * The app's shared state.
 */
public class AppContext {
    public static final AppContext instance = new AppContext();

    public Context context;
    public ExitConfig exitConfig;
    public int mode;
    public PlaybackSession session;

    public int getMode() {
        return mode;
    }

    public static AppContext getApp() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Both now and getServerTime take the time from AppHolder.app.
     */
    public long getServerTime() {
        return AppHolder.app.getServerTime();
    }

    public long now() {
        return getServerTime();
    }
}
