package common;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.core.App;
import app.core.TimeShiftHelper;
import app.core.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's player: plays streams on the video view that LiveActivity puts in the overlay's
 * container.
 */
public class PlayerManager {
    public static final PlayerManager instance = new PlayerManager();

    public static boolean softPlayer;
    public static int mediaCodec;

    public VideoView videoView;
    public ChannelGroup group;
    public Channel channel;
    public List<StreamInfo> streams = new ArrayList<>();
    public int streamIndex;
    public int aspectRatio;

    public static PlayerManager getInstance() {
        return instance;
    }

    public static void useHardPlayer() {
        softPlayer = false;
    }

    public static void useSoftPlayer() {
        softPlayer = true;
    }

    public static void setMediaCodec(int codec) {
        mediaCodec = codec;
    }

    /**
     * Moves the playing stream to position (ms into the time-shifted stream).
     */
    public static void seekTo(int position) {
        if (instance.videoView != null) {
            instance.videoView.seekTo(position);
        }
    }

    /**
     * The time shift could not play: play stays live and the user is told.
     */
    public static void onPlayTimeShiftFail() {
        TimeShiftHelper.instance.offset = 0;
        ToastHelper.show(App.instance.context, com.tv.core.R.string.km_playback_load_error);
    }

    public void attach(VideoView view) {
        videoView = view;
    }

    public void playGroup(ChannelGroup group) {
        this.group = group;
    }

    public Channel currentChannel() {
        return channel;
    }

    /**
     * Plays the current channel from another of its sources.
     */
    public void playStream(int index) {
        if (videoView == null || index < 0 || index >= streams.size()) {
            return;
        }
        streamIndex = index;
        videoView.setVideoPath(streams.get(index).url);
        videoView.start();
    }

    /**
     * 0 stretches the picture to the screen, 1 shows it at its own size, 2 fills the screen
     * cropping the edges, 3 fits it keeping its ratio.
     */
    public void setAspectRatio(int ratio) {
        aspectRatio = ratio;
        if (videoView == null) {
            return;
        }
        int size = ratio == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        videoView.post(this::scaleVideo);
    }

    public void scaleVideo() {
        float scaleX = 1f;
        float scaleY = 1f;
        View parent = (View) videoView.getParent();
        if (parent != null && videoView.getWidth() > 0 && videoView.getHeight() > 0) {
            float fitX = parent.getWidth() / (float) videoView.getWidth();
            float fitY = parent.getHeight() / (float) videoView.getHeight();
            if (aspectRatio == 0) {
                scaleX = fitX;
                scaleY = fitY;
            } else if (aspectRatio == 2) {
                scaleX = Math.max(fitX, fitY);
                scaleY = scaleX;
            }
        }
        videoView.setScaleX(scaleX);
        videoView.setScaleY(scaleY);
    }

    public void play(Channel channel) {
        this.channel = channel;
    }

    public void stopPlayback() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
