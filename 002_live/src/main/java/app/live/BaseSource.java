package app.live;

import android.content.Context;

/** A stream source: turns a source-prefixed stream address ("jm://jmgg") into a play URL. */
public abstract class BaseSource {
    public abstract String getPlayUrl(Context context, String channelId);

    public String extractId(String channelId) {
        int start = channelId.indexOf("://");
        return start < 0 ? channelId : channelId.substring(start + 3);
    }
}
