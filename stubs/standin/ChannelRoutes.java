/*
 * Stand-in server (not part of the app): the channel list at the paths ServerUrls names, as the
 * protobuf message ChannelHost parses, built from the groups in data.json.
 */
package standin;

import com.dianshijia.plugin.model.channel.ChannelGroup;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class ChannelRoutes {
    private ChannelRoutes() {
    }

    static void register(StandInServer server) {
        server.on("/api/list/channel", request -> {
            String listId = request.param("channel_id");
            if (listId == null || listId.isEmpty()) {
                request.send(400, "text/plain", "channel_id missing".getBytes(StandardCharsets.UTF_8));
                return;
            }
            request.send(200, "application/x-protobuf", channelList(server.data).toByteArray());
        });
    }

    static ChannelGroup.ChannelGroupProto channelList(JsonObject data) {
        ChannelGroup.ChannelGroupProto.Builder list = ChannelGroup.ChannelGroupProto.newBuilder();
        for (JsonElement groupElement : data.getAsJsonArray("groups")) {
            JsonObject group = groupElement.getAsJsonObject();
            ChannelGroup.Category.Builder category = ChannelGroup.Category.newBuilder()
                    .setId(group.get("id").getAsInt())
                    .setName(group.get("name").getAsString())
                    .setType(group.get("type").getAsString());
            for (JsonElement channelElement : group.getAsJsonArray("channels")) {
                JsonObject channel = channelElement.getAsJsonObject();
                category.addChannels(ChannelGroup.Channel.newBuilder()
                        .setId(channel.get("id").getAsString())
                        .setNum(channel.get("num").getAsInt())
                        .setName(channel.get("name").getAsString())
                        .setArea(channel.get("area").getAsString())
                        .setIsTimeShift(channel.get("timeShift").getAsBoolean())
                        .setTagCode(channel.get("tagCode").getAsString()));
            }
            list.addData(category);
        }
        return list.build();
    }
}
