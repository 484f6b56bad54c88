/*
 * Stand-in server (not part of the app): the ad service. /api/ad/config answers the ad kinds the
 * request's "type" names (1 start-up, 2 menu corner) from data.json's "ads"; /ad/image/<name>.png
 * draws that ad's image as a plain PNG in its colour and size; /ad/page/ is the page a jump opens.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

final class AdRoutes {
    private AdRoutes() {
    }

    static void register(StandInServer server) {
        JsonObject ads = server.data.getAsJsonObject("ads");
        server.on("/api/ad/config", request -> {
            String type = request.param("type");
            List<String> types = Arrays.asList((type == null ? "" : type).split(","));
            JsonObject data = new JsonObject();
            if (types.contains("1")) {
                data.add("startUp", materials(ads.getAsJsonArray("startUp"), request.host));
            }
            if (types.contains("2")) {
                data.add("rightCorner", materials(ads.getAsJsonArray("rightCorner"), request.host));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("errCode", 0);
            answer.add("data", data);
            request.json(answer.toString());
        });
        server.on("/ad/image/", request -> {
            String name = request.path.substring("/ad/image/".length()).replace(".png", "");
            JsonObject ad = find(ads, name);
            if (ad == null) {
                request.send(404, "text/plain", ("no ad image " + name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            BufferedImage image = new BufferedImage(ad.get("width").getAsInt(), ad.get("height").getAsInt(),
                    BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(ad.get("color").getAsString()).getRGB();
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            request.send(200, "image/png", png.toByteArray());
        });
        server.on("/ad/page/", request -> request.send(200, "text/html; charset=utf-8",
                ("<html><body>" + request.path.substring("/ad/page/".length()) + "</body></html>")
                        .getBytes(StandardCharsets.UTF_8)));
    }

    /** Each ad as the app reads it: its image URL on the asking host, plus its own fields. */
    private static JsonArray materials(JsonArray source, String host) {
        JsonArray out = new JsonArray();
        for (JsonElement element : source) {
            JsonObject ad = element.getAsJsonObject().deepCopy();
            ad.addProperty("materialUrl", "http://" + host + "/ad/image/" + ad.get("name").getAsString() + ".png");
            out.add(ad);
        }
        return out;
    }

    private static JsonObject find(JsonObject ads, String name) {
        for (String kind : ads.keySet()) {
            for (JsonElement element : ads.getAsJsonArray(kind)) {
                if (element.getAsJsonObject().get("name").getAsString().equals(name)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
