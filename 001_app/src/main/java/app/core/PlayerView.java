/*
 * Wraps an Android VideoView so the app's player interface can drive it: most calls pass straight
 * to the view, while speed, volume and looping are kept in fields. When the view reports the media
 * prepared, its MediaPlayer is stored and the kept values are applied, so values set before
 * preparation take effect then. While a player is held, the setters also push their value to it at
 * once. stop and reset drop the held player, so until the next prepare the setters only record.
 * Prepare, error, completion and stop events go out through the optional listener fields.
 */
package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.widget.VideoView;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The player over Android's VideoView: its video view goes into whatever container shows it; the
 * prepared media player takes the speed, volume and looping set here.
 */
public class PlayerView implements PlayerControl, IMediaPlayer {

    public interface PreparedListener {
        void onPrepared();
    }

    public interface ErrorListener {
        boolean onError(int what, int extra);
    }

    public interface CompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    public interface StopListener {
        void onStop();
    }

    /**
     * A VideoView that also opens a path with request headers.
     */
    public static class StreamVideoView extends VideoView {

        public StreamVideoView(Context context) {
            super(context);
        }

        public void setVideoPath(String path, Map<String, String> headers) {
            setVideoURI(Uri.parse(path), headers);
        }
    }

    public final StreamVideoView videoView;
    public final IMediaPlayer.OnCompletionListener onCompletionListener = new PlayerCompletionListener(this);
    public PreparedListener preparedCallback;
    public ErrorListener errorCallback;
    public CompletionListener completionListener;
    public StopListener stopCallback;
    /**
     * Set only in the prepare callback and cleared by stop. Null means there is no prepared
     * player, and every use of it checks for that.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Headers that setDataSource falls back on when it is given none. setHeaders sets them and
     * reset clears them.
     */
    public Map<String, String> headers;
    public int speed;
    public int volume;
    public boolean looping;

    public PlayerView(Context context, int speed, int volume, boolean looping) {
        this.speed = speed;
        this.volume = volume;
        this.looping = looping;
        videoView = new StreamVideoView(context);
        // Preparation replays the stored looping, volume and speed onto the new player, and only
        // then tells preparedCallback.
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(this.looping);
            // The int volume is passed as the float gain MediaPlayer takes, the same for both
            // channels. The int speed widens to the float PlaybackParams takes, so 2 plays at
            // double speed.
            mp.setVolume(this.volume, this.volume);
            mp.setPlaybackParams(new PlaybackParams().setSpeed(this.speed));
            if (preparedCallback != null) {
                preparedCallback.onPrepared();
            }
        });
        // With no callback, or with a callback that returns false, the error is left to
        // VideoView's own handling.
        videoView.setOnErrorListener((mp, what, extra) -> errorCallback != null && errorCallback.onError(what, extra));
        // Completion is reported through onCompletionListener with this wrapper as the player, not
        // the VideoView's MediaPlayer.
        videoView.setOnCompletionListener(mp -> onCompletionListener.onCompletion(this));
    }

    @Override
    public void setVolume(int volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        videoView.setVideoPath(path, headers == null ? this.headers : headers);
    }

    @Override
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public void setSpeed(int speed) {
        this.speed = speed;
        if (mediaPlayer != null) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    @Override
    public void pause() {
        videoView.pause();
    }

    @Override
    public void start() {
        videoView.start();
    }

    /**
     * Does the same as start: the video view continues from where it was paused.
     */
    @Override
    public void resume() {
        videoView.start();
    }

    @Override
    public void stop() {
        // Once the held player is cleared, later setters only store their values until the next
        // preparation.
        videoView.stopPlayback();
        mediaPlayer = null;
    }

    @Override
    public void release() {
        // stopCallback runs only after playback has already been stopped.
        stop();
        if (stopCallback != null) {
            stopCallback.onStop();
        }
    }

    @Override
    public void reset() {
        stop();
        headers = null;
    }

    @Override
    public void seekTo(int position) {
        videoView.seekTo(position);
    }

    /**
     * Opens the current source again; the video view prepares it asynchronously.
     */
    @Override
    public void prepareAsync() {
        videoView.resume();
    }

    @Override
    public void clearSurface() {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }

    @Override
    public void mute() {
        // Only the player is silenced. The volume field keeps its value, so unmute can restore it.
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(0, 0);
        }
    }

    @Override
    public void unmute() {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void enableLooping() {
        looping = true;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
    }

    @Override
    public void disableLooping() {
        looping = false;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(false);
        }
    }

    @Override
    public void finishPlayback() {
        release();
    }
}
