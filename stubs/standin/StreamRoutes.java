/*
 * Stand-in server (not part of the app): a channel's stream address (data.json's "stream", else
 * the stand-in's own HLS stream for the channel id) and the third-party stream APIs the sources
 * call, each answering a play URL computed from the id it receives.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class StreamRoutes {
    static final String STREAM_HOST = "http://live.broadcast.example/live/";

    private StreamRoutes() {
    }

    static void register(StandInServer server) {
        server.on("/gslb/channel/stream", request -> {
            JsonObject channel = channel(server.data, request.param("channel_id"));
            if (channel == null) {
                request.send(404, "text/plain", new byte[0]);
                return;
            }
            String stream = channel.has("stream") ? channel.get("stream").getAsString()
                    : STREAM_HOST + channel.get("id").getAsString() + ".m3u8";
            request.send(200, "text/plain", stream.getBytes(StandardCharsets.UTF_8));
        });
        server.on("/appapi/v1/live/get", request -> {
            String id = request.param("chan_id");
            request.json(id == null || id.isEmpty() ? "{\"error_code\":\"1\"}"
                    : "{\"error_code\":\"0\",\"data\":{\"url\":\"" + STREAM_HOST + "jm-" + id + ".m3u8\"}}");
        });
        server.on("/outer-action/matchRoomInfo", request -> {
            JsonObject body = com.google.gson.JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
            request.json("{\"data\":{\"playUrls\":{\"ud\":\"" + STREAM_HOST + "jj-" + body.get("roomId").getAsLong() + ".m3u8\"}}}");
        });
        server.on("/mag/city/v1/amusement/getChannelTvList", request -> {
            long now = System.currentTimeMillis() / 1000;
            request.json("{\"list\":[{\"list\":[{\"startTimeStamp\":" + (now - 3600) + ",\"endTimeStamp\":" + (now + 3600)
                    + ",\"link\":\"" + STREAM_HOST + "amusement-" + request.param("channel_id") + ".m3u8\"}]}]}");
        });
    }

    static JsonObject channel(JsonObject data, String id) {
        for (JsonElement group : data.getAsJsonArray("groups")) {
            for (JsonElement channel : group.getAsJsonObject().getAsJsonArray("channels")) {
                if (channel.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return channel.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
