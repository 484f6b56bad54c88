/*
 * Stand-in server (not part of the app): the paths it answers, each area's in its own class.
 */
package standin;

import java.nio.charset.StandardCharsets;

final class Routes {
    private Routes() {
    }

    static void register(StandInServer server) {
        EpgRoutes.register(server);
        ExitRoutes.register(server);
        AdRoutes.register(server);
        AccountRoutes.register(server);
        ShareRoutes.register(server);
        ChannelRoutes.register(server);
        StreamRoutes.register(server);
        // A channel's stream: a live HLS playlist whose segments are named after the channel.
        server.on("/live/", request -> {
            String name = request.path.substring("/live/".length()).replace(".m3u8", "");
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:"
                    + (System.currentTimeMillis() / 6000) + "\n#EXTINF:6.0,\n" + name + "-0.ts\n";
            request.send(200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        });
    }
}
