package app.core;

import common.Channel;

/**
 * The channel whose time shift is being watched.
 */
public class PlaybackSession {
    public final Channel channel;

    public PlaybackSession(Channel channel) {
        this.channel = channel;
    }
}
