/*
 * Abstract base for the live playback view, declaring the loading, poster, buffering and stop
 * controls plus the container that holds the player. Channel details travel as a ProgramInfo into
 * setCurrentProgram or updateProgramInfo.
 */
package com.tv.core.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 直播播放视图基类。
 */
public abstract class ILiveView extends FrameLayout {

    /**
     * 节目信息数据类。
     */
    public static class ProgramInfo {
        /**
         * All six fields are plain strings, so numbers and times arrive already formatted;
         * PlayBillView.setProgram shows them and treats empty ones specially.
         */
        public String channelNum;       // 频道号
        public String channelName;      // 频道名
        public String currentProgram;   // 当前节目名
        public String currentTime;      // 当前节目时间
        public String nextProgram;      // 下一节目名
        public String nextTime;         // 下一节目时间
    }

    public ILiveView(Context context) {
        this(context, null);
    }

    public ILiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ILiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void showLoading(Activity activity);

    /**
     * Width and height are passed along with the poster URL; how they are applied is left to the
     * subclass.
     */
    public abstract void showPoster(Activity activity, String posterUrl, int width, int height);

    public abstract void stop();

    public abstract ViewGroup getContainer();

    public abstract void setChannelNumber(int channelNum);

    public abstract void setCurrentProgram(ProgramInfo info);

    public abstract void updateProgramInfo(ProgramInfo info);

    public abstract void hidePoster();

    public abstract void hideBuffering();

    public abstract void showBuffering();

    public abstract void hideLoading();

}
