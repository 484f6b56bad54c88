package common;

import android.widget.VideoView;

/**
 * The program's player: plays streams on the video view that LiveActivity puts in the overlay's
 * container.
 */
public class PlayerManager {
    public static final PlayerManager instance = new PlayerManager();

    public VideoView videoView;

    public static PlayerManager getInstance() {
        return instance;
    }

    public void attach(VideoView view) {
        videoView = view;
    }

    public void stopPlayback() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
