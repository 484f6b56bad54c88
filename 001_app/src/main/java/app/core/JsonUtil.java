package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class JsonUtil {
    public static final Gson gson = new Gson();

    public static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    public static <T> T fromJson(JsonElement element, Class<T> type) {
        return gson.fromJson(element, type);
    }
}
