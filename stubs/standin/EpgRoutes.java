/*
 * Stand-in server (not part of the app): the programme guide of the one EPG source whose address
 * is plain (epg.MiguAikanProgramSource): its login, its session and its programme list, computed
 * from data.json's daily "schedule" for the channel and the time range asked for.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

final class EpgRoutes {
    private EpgRoutes() {
    }

    static void register(StandInServer server) {
        // The login names the base address of the session service: the one it was asked on.
        server.on("/EDS/JSON/Login", request -> {
            URI uri = request.exchange.getRequestURI();
            String base = "http://" + request.host + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
            JsonObject answer = new JsonObject();
            answer.addProperty("epgurl", base);
            request.json(answer.toString());
        });
        // A session per device id sent in the JSON body.
        server.on("/EPG/VPE/PHONE/Authenticate", request -> {
            JsonObject body = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject answer = new JsonObject();
            if (body.has("physicalDeviceID")) {
                answer.addProperty("sessionID", UUID.nameUUIDFromBytes(body.get("physicalDeviceID").getAsString()
                        .getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
            } else {
                answer.addProperty("retcode", "1");
            }
            request.json(answer.toString());
        });
        server.on("/video/p/tvChannelProgramList.jsp", request -> {
            JsonArray list = new JsonArray();
            try {
                if (hasChannel(server.data, request.param("channelId"))) {
                    SimpleDateFormat range = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                    programmes(server.data.getAsJsonArray("schedule"), range.parse(request.param("begintime")),
                            range.parse(request.param("endtime")), list);
                }
            } catch (Exception e) {
                request.send(400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer = new JsonObject();
            answer.add("programmeList", list);
            request.json(answer.toString());
        });
    }

    static boolean hasChannel(JsonObject data, String id) {
        for (JsonElement group : data.getAsJsonArray("groups")) {
            for (JsonElement channel : group.getAsJsonObject().getAsJsonArray("channels")) {
                if (channel.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every day's schedule between begin and end; a programme ends where the next one starts. */
    static void programmes(JsonArray schedule, Date begin, Date end, JsonArray list) {
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Calendar day = Calendar.getInstance();
        day.setTime(begin);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        while (day.getTime().before(end)) {
            for (int i = 0; i < schedule.size(); i++) {
                Date start = at(day, schedule.get(i).getAsJsonObject().get("start").getAsString(), 0);
                Date stop = i + 1 < schedule.size()
                        ? at(day, schedule.get(i + 1).getAsJsonObject().get("start").getAsString(), 0)
                        : at(day, "00:00", 1);
                if (stop.after(begin) && start.before(end)) {
                    JsonObject programme = new JsonObject();
                    programme.addProperty("name", schedule.get(i).getAsJsonObject().get("title").getAsString());
                    programme.addProperty("starttime", out.format(start));
                    programme.addProperty("endtime", out.format(stop));
                    list.add(programme);
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    static Date at(Calendar day, String time, int days) {
        Calendar c = (Calendar) day.clone();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
        c.set(Calendar.MINUTE, Integer.parseInt(time.substring(3, 5)));
        return c.getTime();
    }
}
