package app.core;

import app.live.ChannelHost;

/**
 * The holder's player is ready: the live host hides the loading image and the progress bar.
 */
public class PreparedCallback implements PlayerView.PreparedListener {

    public final PreviewHolder holder;

    public PreparedCallback(PreviewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPrepared() {
        ChannelHost.onPlay();
    }
}
