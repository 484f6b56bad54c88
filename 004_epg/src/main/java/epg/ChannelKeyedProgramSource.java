/*
 * Fetches one day's programs for a channel, with both the code and the date in the URL, and
 * rewrites them into the shared {id, content} JSON cached per id and date. The display time is
 * copied from showTime as given. Start and end arrive in seconds and are scaled to milliseconds. A
 * missing field makes getString or getLong throw, and the whole day then becomes "".
 */
package epg;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChannelKeyedProgramSource extends ProgramSource {
    
    public static final String urlTemplate = EpgUtils.decode("aHR0cDovL2FwaS5jbnR2LmNuL2VwZy9lcGdpbmZvP3NlcnZpY2VJZD1jYm94JmM9JXMmZD0lcw==");
    
    @Override
    public String loadPrograms(Context context, String id, String channelName, String date) {
        try {
            String epgData = EpgUtils.readCache(context, id, date);
            if (!EpgUtils.isEmpty(epgData)) {
                return epgData;
            }
            String code = channelCode(channelName);
            String url = String.format(urlTemplate, code, date);
            String text = fetch(url, EpgUtils.defaultHeaders(), null);
            // The contains check avoids parsing a body in which the code cannot be a key.
            if (EpgUtils.isEmpty(text) || !text.contains(code)) return "";
            
            // the response is keyed by the channel code
            JSONObject resp = new JSONObject(text);
            JSONArray programs = resp.getJSONObject(code).getJSONArray("program");
            int length = programs.length();
            if (length == 0) return "";
            
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < length; i++) {
                JSONObject program = programs.getJSONObject(i);
                JSONObject ext = new JSONObject();
                ext.put("title", program.getString("t"));
                ext.put("playTime", program.getString("showTime"));
                // Seconds become milliseconds; for example, 1800 becomes 1800000.
                ext.put("startTime", 1000L * program.getLong("st"));
                ext.put("endTime", 1000L * program.getLong("et"));
                jsonArray.put(ext);
            }
            
            if (jsonArray.length() == 0) return "";
            JSONObject obj = new JSONObject();
            obj.put("id", id);
            obj.put("content", jsonArray);
            epgData = obj.toString();
            EpgUtils.saveCache(context, epgData, id, date);
            return epgData;
        } catch (Throwable e) {
            return "";
        }
    }
    
}
