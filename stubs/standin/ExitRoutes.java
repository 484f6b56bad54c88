/*
 * Stand-in server (not part of the app): the exit API. Its banner and recommended channels come
 * from data.json's "exit" entry and channel groups; pictures are small solid PNGs drawn here.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.imageio.ImageIO;

final class ExitRoutes {
    private ExitRoutes() {
    }

    static void register(StandInServer server) {
        server.on("/api/exit/v1/list", request -> {
            JsonObject answer = new JsonObject();
            if (!signed(request)) {
                answer.addProperty("errCode", 401);
                request.json(answer.toString());
                return;
            }
            JsonObject exit = server.data.getAsJsonObject("exit");
            String pictures = "http://" + request.host + "/api/exit/v1/pic/";
            JsonObject banner = new JsonObject();
            banner.addProperty("pageName", exit.get("pageName").getAsString());
            banner.addProperty("type", exit.get("type").getAsInt());
            banner.addProperty("content", exit.get("content").getAsString());
            banner.addProperty("picUrl", pictures + "banner.png");
            JsonArray channels = new JsonArray();
            for (JsonElement id : exit.getAsJsonArray("recommend")) {
                if (channelExists(server, id.getAsString())) {
                    JsonObject channel = new JsonObject();
                    channel.addProperty("channelId", id.getAsString());
                    channel.addProperty("picUrl", pictures + id.getAsString() + ".png");
                    channels.add(channel);
                }
            }
            banner.add("channelRec", channels);
            answer.addProperty("errCode", 0);
            answer.add("data", banner);
            request.json(answer.toString());
        });
        server.on("/api/exit/v1/pic/", request -> {
            String name = request.path.substring("/api/exit/v1/pic/".length());
            BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.6f);
            for (int y = 0; y < 9; y++) {
                for (int x = 0; x < 16; x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            request.send(200, "image/png", png.toByteArray());
        });
    }

    /** The app signs its URL: sign is the MD5 of the URL up to the sign parameter. */
    private static boolean signed(StandInServer.Request request) {
        String query = request.exchange.getRequestURI().getRawQuery();
        String sign = request.query.get("sign");
        if (query == null || sign == null || !query.endsWith("&sign=" + sign)) {
            return false;
        }
        String url = "http://" + request.host + request.path + "?" + query.substring(0, query.length() - sign.length() - 6);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equals(sign);
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }

    private static boolean channelExists(StandInServer server, String id) {
        for (JsonElement group : server.data.getAsJsonArray("groups")) {
            for (JsonElement channel : group.getAsJsonObject().getAsJsonArray("channels")) {
                if (channel.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }
}
