package app.core;

import common.Channel;
import common.PlayerManager;

public class PlaybackManager {

    /**
     * A live stream that ends is opened again.
     */
    public static void onPlaybackCompleted() {
        Channel channel = PlayerManager.instance.currentChannel();
        if (channel != null) {
            PlayerManager.instance.play(channel);
        }
    }
}
