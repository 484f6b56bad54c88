package epg;

import android.content.Context;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One programme guide source. loadPrograms gives the day's programmes of a channel as
 * {"id": id, "content": [{"title", "playTime", "startTime", "endTime"}]}, or "" when it has none.
 */
public abstract class ProgramSource {

    public abstract String loadPrograms(Context context, String id, String channelName, String date);

    /** The channel's name as it goes into the source's address. */
    public String channelCode(String channelName) {
        try {
            return URLEncoder.encode(channelName, "UTF-8");
        } catch (Exception e) {
            return channelName;
        }
    }

    /** The body of a GET with the headers and the extra headers, or "" when the request fails. */
    public String fetch(String url, Map<String, String> headers, Map<String, String> extra) {
        try {
            HttpRequest request = HttpRequest.get(url);
            if (headers != null) {
                request.headers(headers);
            }
            if (extra != null) {
                request.headers(extra);
            }
            return request.connect().response().body();
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Turns "HH:mm@.@title" records of one day into programmes; each ends where the next starts,
     * the last at the end of the day.
     */
    public JSONArray buildPrograms(List<String> records, String date) throws Exception {
        JSONArray programs = new JSONArray();
        long dayEnd = EpgUtils.dayEndMillis(date);
        for (int i = 0, size = records.size(); i < size; i++) {
            String[] record = records.get(i).split("@\\.@", 2);
            long startTime = EpgUtils.parseTime(date + record[0], "yyyyMMddHH:mm");
            long endTime = i + 1 < size ? EpgUtils.parseTime(date + records.get(i + 1).substring(0, 5), "yyyyMMddHH:mm") : dayEnd;
            JSONObject program = new JSONObject();
            program.put("title", record[1]);
            program.put("playTime", record[0]);
            program.put("startTime", startTime);
            program.put("endTime", endTime);
            programs.put(program);
        }
        return programs;
    }
}
