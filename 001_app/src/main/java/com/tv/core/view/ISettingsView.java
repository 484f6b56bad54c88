/*
 * Abstract base for the settings panel. Subclasses fill it with streams and categories and show
 * the current player, aspect ratio, area, favourite and auto-boot states. Choices are reported
 * through one SelectionListener per option, each stored in a public field by its own setter, and
 * each such field stays null until that setter is called.
 */
package com.tv.core.view;

import common.ChannelGroup;
import common.StreamInfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

/**
 * 设置菜单视图基类。
 */
public abstract class ISettingsView extends FrameLayout {

    public ISettingsView(Context context) {
        this(context, null);
    }

    public ISettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ISettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * SettingsListener has no methods, so this field only holds the object passed to
     * setSettingsListener.
     */
    public SettingsListener settingsListener;
    public SelectionListener streamListener;
    public SelectionListener aspectRatioListener;
    public SelectionListener playerListener;
    public SelectionListener favoriteListener;
    public SelectionListener autoBootListener;
    public SelectionListener areaListener;

    /**
     * No setter is declared for callback; it is assigned directly.
     */
    public Callback callback;

    public abstract int getPanelHeight();

    public abstract int getCount();

    public abstract void setCurrentPlayer(int index);

    public abstract void setCurrentAspectRatio(int index);

    public abstract void setChannelFavorite(boolean favorite);

    public abstract void setAutoBoot(boolean enable);

    public abstract void setCategories(List<ChannelGroup> groups);

    public abstract void setCurrentArea(int area);

    public void setOnAreaSelected(SelectionListener listener) {
        areaListener = listener;
    }

    public void setOnStreamSelected(SelectionListener listener) {
        this.streamListener = listener;
    }

    public void setOnAspectRatioSelected(SelectionListener listener) {
        this.aspectRatioListener = listener;
    }

    public void setOnPlayerSelected(SelectionListener listener) {
        this.playerListener = listener;
    }

    public void setOnFavoriteSelected(SelectionListener listener) {
        this.favoriteListener = listener;
    }

    public void setOnAutoBootSelected(SelectionListener listener) {
        this.autoBootListener = listener;
    }

    public void setSettingsListener(SettingsListener settingsListener) {
        this.settingsListener = settingsListener;
    }

    public abstract void setStreams(List<StreamInfo> streams, int defaultIndex);

    /**
     * Reports only the chosen index; each option has its own listener, so the index is read within
     * that option's list.
     */
    public interface SelectionListener {
        void onSelected(int index);
    }

    public interface SettingsListener {
    }

    public interface Callback {
        /**
         * Takes the new on/off state and returns a boolean result to the panel.
         */
        boolean onToggle(boolean on);
    }
}
