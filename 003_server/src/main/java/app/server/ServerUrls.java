/*
 * Server endpoint URLs as constants, each picking a test host when LivePlugin.getDebug() returns
 * true and a production host otherwise, then appending a path. Interface fields are static final,
 * so each host is chosen once, when the interface is initialized; later debug-flag changes leave
 * them unchanged.
 */
package app.server;

import com.dianshijia.plugin.LivePlugin;

public interface ServerUrls {

    String liveUrl = (LivePlugin.getDebug() ? "http://test.streamhost.example" : "http://gslb.broadcast.example") + "/gslb/live";
    String lunboUrl = (LivePlugin.getDebug() ? "http://test.streamhost.example" : "http://gslb.broadcast.example") + "/gslb/lunbo";
    String nextSongUrl = (LivePlugin.getDebug() ? "http://test.streamhost.example" : "http://gslb.broadcast.example") + "/api/song/next";

    String streamsUrl = buildStreamsUrl();

    /**
     * Private interface methods need Java 9 or later; this one uses the api host, not the gslb
     * host, despite the /gslb path.
     */
    private static String buildStreamsUrl() {
        return (LivePlugin.getDebug() ? "http://test.streamhost.example" : "http://api.broadcast.example") + "/gslb/streams";
    }

    String channelStreamUrl = (LivePlugin.getDebug() ? "http://test.streamhost.example" : "http://api.broadcast.example") + "/gslb/channel/stream";

    String shortVideoActionUrl = (LivePlugin.getDebug() ? "http://test.streamhost.example" : "http://api.broadcast.example") + "/api/v1/shortvideo/aciton";

    /**
     * Channel list endpoints use their own host pair, separate from the stream hosts above.
     */
    String channelUrl = (LivePlugin.getDebug() ? "http://test.launcher.streamhost.example" : "http://sh.api.portal.example") + "/api/list/channel";

    String altChannelUrl = (LivePlugin.getDebug() ? "http://test.launcher.streamhost.example" : "http://sh.api.portal.example") + "/api/list/channel/alt";

    String marsChannelUrl = (LivePlugin.getDebug() ? "http://test.launcher.streamhost.example" : "http://sh.api.portal.example") + "/api/list/channel/mars";
}
