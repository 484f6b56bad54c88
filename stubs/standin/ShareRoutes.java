/*
 * Stand-in server (not part of the app): the share-code lookup (ShareApi) and each share's channel
 * list, one "name,stream address" line per channel, from data.json's "shares" and "groups".
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class ShareRoutes {
    private ShareRoutes() {
    }

    static void register(StandInServer server) {
        server.on("/api/share/v1/code", request -> {
            JsonObject share = share(server.data, request.param("code"));
            JsonObject answer = new JsonObject();
            if (share == null) {
                answer.addProperty("errCode", 1);
            } else {
                String code = share.get("code").getAsString();
                JsonObject data = new JsonObject();
                data.addProperty("id", code);
                data.addProperty("content", share.get("version").getAsString());
                data.addProperty("url", "http://" + request.host + "/api/share/v1/file/" + code);
                answer.addProperty("errCode", 0);
                answer.add("data", data);
            }
            request.json(answer.toString());
        });
        server.on("/api/share/v1/file/", request -> {
            JsonObject share = share(server.data, request.path.substring("/api/share/v1/file/".length()));
            if (share == null) {
                request.send(404, "text/plain", new byte[0]);
                return;
            }
            StringBuilder list = new StringBuilder();
            for (JsonElement id : share.getAsJsonArray("channels")) {
                String name = channelName(server.data, id.getAsString());
                list.append(name).append(",http://").append(request.host).append("/live/")
                        .append(id.getAsString()).append(".m3u8\n");
            }
            request.send(200, "text/plain; charset=utf-8", list.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    static JsonObject share(JsonObject data, String code) {
        for (JsonElement share : data.getAsJsonArray("shares")) {
            if (share.getAsJsonObject().get("code").getAsString().equals(code)) {
                return share.getAsJsonObject();
            }
        }
        return null;
    }

    static String channelName(JsonObject data, String id) {
        for (JsonElement group : data.getAsJsonArray("groups")) {
            for (JsonElement channel : group.getAsJsonObject().getAsJsonArray("channels")) {
                if (channel.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return channel.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return id;
    }
}
