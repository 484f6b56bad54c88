/*
 * Gets a session through a two-step login and then asks one endpoint for a channel's programs over
 * an eight-day window. Every day in the response is cached separately. login reads an epgurl from
 * the first response. It then posts a device description with a random 16-character ID to that
 * address to obtain a sessionID. Both values are kept in instance fields and sent as headers by
 * loadPrograms. The response is grouped by formatted start date and each group is saved as its own
 * cache entry, so later calls for neighbouring days can return from the cache. The fields are
 * rewritten on every uncached load without synchronisation.
 */
package epg;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class MiguAikanProgramSource extends ProgramSource {
    
    /**
     * Both fields are written by login and read as request headers. Each stays null until a login
     * step sets it, and a failed step leaves the earlier value in place.
     */
    public String sessionId, epgUrl;
    
    /**
     * One generator is shared by all instances to draw the device ID characters.
     */
    public static final Random random = new Random();
    
    public final void login() {
        String url;
        try {
            url = "http://aikanlive.miguvideo.com:8082/EDS/JSON/Login";
            String body = HttpRequest.post(url).connect().response().body();
            JSONObject json = new JSONObject(body);
            // The Authenticate address is built from this value, so a missing epgurl ends login
            // here.
            epgUrl = json.getString("epgurl");
            
            url = epgUrl + "/EPG/VPE/PHONE/Authenticate";
            HttpRequest request = HttpRequest.post(url);
            request.connection.setRequestProperty("Accept", "application/json");
            request.connection.setRequestProperty("isEncrypt", "0");
            
            JSONObject obj = new JSONObject();
            obj.put("OSVersion", "11");
            obj.put("areaID", "1");
            obj.put("locale", "1");
            obj.put("loginType", "3");
            {
                // Sixteen characters are drawn from the 36-symbol alphabet, and a new ID is made
                // on every login.
                int length = 16;
                StringBuilder sb = new StringBuilder(length);
                String base = "abcdefghijklmnopqrstuvwxyz0123456789";
                for (int i = 0; i < length; i++) {
                    sb.append(base.charAt(random.nextInt(base.length())));
                }
                obj.put("physicalDeviceID", sb.toString());
            }
            obj.put("softwareVersion", "559$1$Xiaomi 10");
            obj.put("templatelame", "default");
            obj.put("terminalType", "AndroidPhone");
            obj.put("terminalVendor", "Xiaomi");
            obj.put("timeZone", "GMT+08:00");
            obj.put("userGroup", "-1");
            // The sessionID from this response is sent later as the JSESSIONID in the EpgSession
            // header.
            body = request.send(obj.toString()).response().connect().body();
            json = new JSONObject(body);
            sessionId = json.getString("sessionID");
        } catch (Exception e) {
            // without a session the program list request is still attempted
        }
    }
    
    @Override
    public String loadPrograms(Context context, String id, String channelName, String date) {
        try {
            String epgData = EpgUtils.readCache(context, id, date);
            if (!EpgUtils.isEmpty(epgData)) {
                return epgData;
            }
            
            String code = channelCode(channelName);
            Calendar c = Calendar.getInstance(Locale.CHINA);
            c.setTimeInMillis(EpgUtils.dayStartMillis(date));
            // Both days are taken as DAY_OF_YEAR values from the same CHINA-locale calendar.
            int requestedDay = c.get(Calendar.DAY_OF_YEAR);
            long now = EpgUtils.currentTimeMillis(context);
            c.setTimeInMillis(now);
            int today = c.get(Calendar.DAY_OF_YEAR);
            // give up on dates exactly six days before or three days after today
            boolean giveUp;
            // For example, with today as day 100, day 94 and day 103 give up. Days 95 to 102, and
            // days further away in either direction, go on to the request.
            if (requestedDay < today) {
                giveUp = today - requestedDay == 6;
            } else {
                giveUp = requestedDay > today && requestedDay - today == 3;
            }
            if (giveUp) {
                return "";
            }
            // request the range from five days ago to two days ahead
            now += 2 * DateUtils.DAY_IN_MILLIS;
            // For example, with today as day 100, the window ends on day 102 and starts on day 95.
            long start = now - 7 * DateUtils.DAY_IN_MILLIS;
            
            // Login runs on every request that misses the cache, so the headers below carry this
            // attempt's values, or earlier or null ones if it failed.
            login();
            
            c.setTimeInMillis(start);
            // The window is widened to whole days, from 00:00:00 of the first day to 23:59:59 of
            // the last. The milliseconds carried over from the current time are not reset.
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            long startTime = c.getTimeInMillis();
            
            c.setTimeInMillis(now);
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            c.set(Calendar.SECOND, 59);
            long endTime = c.getTimeInMillis();
            
            String begin = EpgUtils.formatTime(8, startTime);
            String end = EpgUtils.formatTime(8, endTime);
            
            HashMap<String, String> headers = new HashMap<>();
            headers.put("EpgSession", "JSESSIONID=" + this.sessionId);
            headers.put("Location", this.epgUrl);
            headers.put("User-Agent", "Dalvik/2.1.0 (Linux; U; Android 11; Pixel 4 Build/RQ1A.210105.003");
            HashMap<String, Object> form = new HashMap<>();
            form.put("vt", "9");
            form.put("appVersion", "599");
            form.put("tvCategoryId", "catauto2000213759");
            form.put("channelId", code);
            form.put("begintime", begin);
            form.put("endtime", end);
            form.put("zjChannelOfEnergyBall", "200008");
            form.put("sdkChannelNo", "1");
            form.put("oldModeFlag", "0");
            
            String url = "http://aikanvod.miguvideo.com/video/p/tvChannelProgramList.jsp";
            String body = HttpRequest.get(url, form, false).headers(headers).connect().response().body();
            JSONObject json = new JSONObject(body);
            JSONArray array = json.getJSONArray("programmeList");
            
            // group the programs by day, every day is cached separately
            HashMap<String, JSONArray> map = new HashMap<>();
            for (int i = 0; i < array.length();  i++) {
                json = array.getJSONObject(i);
                String name = json.getString("name");
                String starttime = json.getString("starttime");
                String endtime = json.getString("endtime");
                
                // Times are parsed from "yyyy-MM-dd HH:mm:ss" strings. One malformed time throws,
                // and the call returns "" with nothing cached.
                long st = EpgUtils.parseTime(starttime, "yyyy-MM-dd HH:mm:ss");
                long et = EpgUtils.parseTime(endtime, "yyyy-MM-dd HH:mm:ss");
                String playTime = EpgUtils.formatTime(1, st);
                
                json = new JSONObject();
                json.put("title", name);
                json.put("playTime", playTime);
                json.put("startTime", st);
                json.put("endTime", et);
                
                // Style 2 gives the same form as date, which each key is compared with below, so
                // one key can match the requested day.
                String key = EpgUtils.formatTime(2, st);
                JSONArray jsonArray = map.get(key);
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                jsonArray.put(json);
                map.put(key, jsonArray);
            }
            
            // An empty programmeList leaves the map empty, so the method returns "" and caches
            // nothing.
            if (map.size() == 0) return "";
            epgData = "";
            Set<String> keys = map.keySet();
            // Every day in the response is saved, not only the requested one. If the requested day
            // is not among the keys, the other days are still cached and the method returns "".
            for (String key : keys) {
                JSONArray jsonArray = map.get(key);
                JSONObject obj = new JSONObject();
                obj.put("id", id);
                obj.put("content", jsonArray);
                String data = obj.toString();
                if (TextUtils.equals(date, key)) {
                    epgData = data;
                }
                EpgUtils.saveCache(context, data, id, key);
            }
            return epgData;
        } catch (Throwable e) {
            return "";
        }
    }
}
