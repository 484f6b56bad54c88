/*
 * Abstract base for an EPG menu panel: callers hand it channel groups and the current channel
 * through setChannelData, call bindListeners, and receive menu actions through the EpgMenuListener
 * set with setEpgMenuListener.
 */
package com.tv.core.view;

import common.ChannelGroup;
import common.Channel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

/**
 * EPG菜单视图基类。
 */
public abstract class IEpgMenuView extends FrameLayout {

    public IEpgMenuView(Context context) {
        this(context, null);
    }

    public IEpgMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IEpgMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EpgMenuListener menuListener;

    public void setEpgMenuListener(EpgMenuListener listener) {
        menuListener = listener;
    }

    /**
     * Callbacks the menu fires back to its host, such as hiding the menu, opening dialogs or
     * showing a toast.
     */
    public interface EpgMenuListener {
        void restartTimeoutTimer();

        void hideMenu();

        void showLoginDialog();

        void showLogoutDialog();

        void showDeleteDialog(ChannelGroup menuItem);

        void showToast(String text);
    }

    public abstract void setChannelData(List<ChannelGroup> groups, Channel current);

    public abstract void bindListeners();
}
