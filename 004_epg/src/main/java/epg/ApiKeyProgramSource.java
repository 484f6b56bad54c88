/*
 * Fetches today's program list for one channel from a JSON service that needs an apiKey header,
 * and rewrites it into the shared {id, content} JSON cached per id and date. The cache is checked
 * before the date, so a day cached earlier is still returned. An empty body, an empty data array
 * or any exception gives "" and caches nothing.
 */
package epg;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The only URL parameter is the channel code, so the answer is today's list: any other date
 * returns "" without fetching or caching.
 */
public class ApiKeyProgramSource extends ProgramSource {

	public static final String apiKey = EpgUtils.decode("MDQoMYH2BVx2EpNhEGY9K6X3EsZ5YAWzIPE7FfVoNWT=");
	public static final String urlTemplate = EpgUtils.decode("aHR0cDovL2RhdGEyLml0di5wdHF5LmdpdHYudHYvaXR2L3RvZGF5TGl2ZUxpc3QvMTY0Ni8lcz90PTA=");
			
	@Override
	public String loadPrograms(Context context, String id, String channelName, String date) {
		try {
			String epgData = EpgUtils.readCache(context, id, date);
			if (!EpgUtils.isEmpty(epgData)) return epgData;
			// Style 2 of formatTime has to produce the same string form as date for today to
			// match.
			if (!EpgUtils.formatTime(2, EpgUtils.currentTimeMillis(context)).equals(date)) {
				return "";
			}
			
			HashMap<String, String> headers = new HashMap<>();
			headers.put("apiKey", apiKey);
			String url = String.format(urlTemplate, channelCode(channelName));
			String text = fetch(url, EpgUtils.defaultHeaders(), headers);
			if (EpgUtils.isEmpty(text)) return "";
			
			JSONObject json = new JSONObject(text.trim());
			JSONArray programs = json.getJSONArray("data");
			int length = programs.length();
			if (length == 0) return "";
			
			JSONArray jsonArray = new JSONArray();
			for (int i = 0; i < length; i++) {
				JSONObject program = programs.getJSONObject(i);
				JSONObject ext = new JSONObject();
				ext.put("title", program.optString("name"));
				// optLong gives 0 when "bt" is missing, so such an entry still gets a playTime,
				// formatted from time zero.
				long startTime = program.optLong("bt");
				ext.put("playTime", EpgUtils.formatTime(1, startTime));
				ext.put("startTime", startTime);
				ext.put("endTime", program.optLong("et"));
				jsonArray.put(ext);
			}
			
			if (jsonArray.length() == 0) return "";
			JSONObject obj = new JSONObject();
			obj.put("id", id);
			obj.put("content", jsonArray);
			epgData = obj.toString();
			// The next call for this id and date returns at the first cache check.
			EpgUtils.saveCache(context, epgData, id, date);
			return epgData;
		} catch (Throwable e) {
			return "";
		}
	}
}
