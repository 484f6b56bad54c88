/*
 * Completion listener that reports the end of playback to PlaybackManager; the owner argument is
 * not stored.
 */
package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlaybackCompletionListener implements PlayerView.CompletionListener {

    public PlaybackCompletionListener(PlaybackHost owner) {
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        PlaybackManager.onPlaybackCompleted();
    }
}
