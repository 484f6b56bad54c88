/*
 * Fetches one day's programs for a channel, with the date sent as yyyy-MM-dd. One wrapping
 * character is stripped from each end of the body, and value.list is rewritten into the shared
 * {id, content} JSON cached per id and date. Times arrive in seconds and are scaled to
 * milliseconds. The first entry whose start is not before its end is clipped to the end of the day
 * and closes the list.
 */
package epg;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class ValueListProgramSource extends ProgramSource {
	
	public static final String urlTemplate = EpgUtils.decode("aHR0cDovL21vZHVsZS5pcWlsdS5jb20vbWVkaWEvYXBpcy9tYWluL2dldHByb2dyYW1zP2NoYW5uZWxJRD0lcyZkYXRlPSVz");

	@Override
	public String loadPrograms(Context context, String id, String channelName, String date) {
		try {
			String epgData = EpgUtils.readCache(context, id, date);
			if (!EpgUtils.isEmpty(epgData)) return epgData;
			String isoDate = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
			String code = channelCode(channelName);
			String url = String.format(urlTemplate, code, isoDate);
			String text = fetch(url, EpgUtils.defaultHeaders(), null);
			if (EpgUtils.isEmpty(text)) return "";
			
			// the JSON is wrapped in one extra character on each side
			JSONObject json = new JSONObject(text.substring(1, text.length() - 1));
			JSONArray programs = json.getJSONObject("value").getJSONArray("list");
			int length = programs.length();
			if (length == 0) return "";
			
			JSONArray content = new JSONArray();
			for (int i = 0; i < length; i++) {
				JSONObject program = programs.getJSONObject(i);
				JSONObject value = new JSONObject();
				// Seconds become milliseconds; for example, 3600 becomes 3600000.
				long startTime = 1000L * program.getLong("begintime");
				long endTime = 1000L * program.getLong("endtime");
				boolean isLast;
				if (startTime >= endTime) {
					endTime = EpgUtils.dayEndMillis(date);
					isLast = true;
				} else {
					isLast = false;
				}
				value.put("title", program.getString("name"));
				value.put("playTime", EpgUtils.formatTime(1, startTime));
				value.put("startTime", startTime);
				value.put("endTime", endTime);
				content.put(value);
				// Entries after the clipped one are never read, even when the list goes on.
				if (isLast) break;
			}
			
			if (content.length() == 0) return "";
			JSONObject obj = new JSONObject();
			obj.put("id", id);
			obj.put("content", content);
			epgData = obj.toString();
			EpgUtils.saveCache(context, epgData, id, date);
			return epgData;
		} catch (Throwable e) {
			return "";
		}
	}
}
