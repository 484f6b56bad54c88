package common;

import android.widget.VideoView;

/**
 * The program's player: plays streams on the video view that LiveActivity puts in the overlay's
 * container.
 */
public class PlayerManager {
    public static final PlayerManager instance = new PlayerManager();

    public VideoView videoView;
    public ChannelGroup group;
    public Channel channel;

    public static PlayerManager getInstance() {
        return instance;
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

    public void play(Channel channel) {
        this.channel = channel;
    }

    public void stopPlayback() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
