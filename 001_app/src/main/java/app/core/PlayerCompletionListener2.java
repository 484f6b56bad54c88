package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerCompletionListener2 implements PlayerView.CompletionListener {

    /**
     * The owner is ignored; completion always goes to the static PlaybackManager.
     */
    public PlayerCompletionListener2(PlaybackHost owner) {
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        PlaybackManager.onPlaybackCompleted();
    }
}
