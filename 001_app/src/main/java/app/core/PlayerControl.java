/*
 * Declares the playback commands a player implementation exposes: data source and headers, start,
 * pause, resume, stop, seek, volume, speed, mute, looping and teardown through reset, release and
 * finishPlayback.
 */
package app.core;

import java.util.Map;

public interface PlayerControl {

    void setVolume(final int volume);

    void setDataSource(final String path, final Map<String, String> headers);

    void setHeaders(final Map<String, String> headers);

    void setSpeed(final int speed);

    void pause();

    void start();

    void resume();

    void stop();

    void release();

    void reset();

    void seekTo(final int position);

    void prepareAsync();

    void clearSurface();

    void mute();

    void unmute();

    void enableLooping();

    void disableLooping();

    void finishPlayback();
}
