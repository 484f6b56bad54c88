/*
 * Passes the player's completion event on to whichever completion listener is currently set on a
 * PlayerView.
 */
package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerCompletionListener implements IMediaPlayer.OnCompletionListener {

    public final PlayerView view;

    public PlayerCompletionListener(PlayerView view) {
        this.view = view;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // The listener is read when the event fires, so one set or cleared after construction
        // takes effect; a null listener drops the event.
        final PlayerView.CompletionListener listener = view.completionListener;
        if (listener != null) {
            listener.onCompletion(mp);
        }
    }
}
