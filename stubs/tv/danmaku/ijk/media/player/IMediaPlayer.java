/*
 * Stand-in for ijkplayer's IMediaPlayer (not served): only the completion listener the code
 * calls. The program's player (app.core.PlayerView, over Android's VideoView) is the one that
 * implements it.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }
}
