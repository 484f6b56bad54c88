package app.core;

import app.live.ChannelHost;

import common.Channel;
import common.PlayerManager;

/**
 * A playback error of the holder's player goes to the live host's playError.
 */
public class ErrorCallback implements PlayerView.ErrorListener {

    public final PreviewHolder holder;

    public ErrorCallback(PreviewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onError(int what, int extra) {
        Channel channel = PlayerManager.instance.currentChannel();
        ChannelHost.playError("what=" + what + " extra=" + extra, what, channel == null ? "" : channel.id);
        return true;
    }
}
