/*
 * Loads one day's programs for a channel from a JSON service whose URL takes the channel code and
 * the date, reading the nested body.program[0].content list. Entries that cross midnight are
 * clipped to the requested day. The result is rewritten into the shared {id, content} JSON and
 * cached per id and date. Errors and empty lists give "" without caching.
 */
package epg;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class BodyContentProgramSource extends ProgramSource {
	
	public static final String urlTemplate = EpgUtils.decode("aHR0cDovL3dlYmFwaS5taWd1dmlkZW8uY29tL2dhdGV3YXkvbGl2ZS92Mi90di1wcm9ncmFtcy1kYXRhLyVzLyVzCiA=");
	
	@Override
	public String loadPrograms(Context context, String id, String channelName, String date) {
		try {
			String epgData = EpgUtils.readCache(context, id, date);
			if (!EpgUtils.isEmpty(epgData)) return epgData;

			String code = channelCode(channelName);
			String url = String.format(urlTemplate, code, date);
			String text = fetch(url, EpgUtils.defaultHeaders(), null);
			// A response that never mentions the channel code is treated as no data and is not
			// parsed.
			if (EpgUtils.isEmpty(text) || !text.contains(code)) return "";
			
			JSONObject json = new JSONObject(text);
			JSONArray content = json.getJSONObject("body").getJSONArray("program").getJSONObject(0).getJSONArray("content");
			int length = content.length();
			if (length == 0) return "";
			
			JSONArray jsonArray = new JSONArray();
			for (int i = 0; i < length; i++) {
				JSONObject program = content.getJSONObject(i);
				String startHours = program.optString("startHours");
				String endHours = program.optString("endHours");
				long startTime = program.optLong("startTime");
				long endTime = program.optLong("endTime");
				// a program crossing midnight is only accepted as the first or last entry
				if (startHours.compareTo(endHours) >= 0) {
					if (i == 0) {
						startHours = "00:00";
						// Only the start is moved to midnight; endTime keeps the value from the
						// response.
						startTime = EpgUtils.dayStartMillis(date);
					} else if (i == length - 1) {
						endTime = EpgUtils.dayEndMillis(date);
					} else {
						// One crossing entry in the middle discards the whole day, and nothing is
						// cached.
						return "";
					}
				}
				
				JSONObject ext = new JSONObject();
				ext.put("title", program.optString("contName"));
				ext.put("playTime", startHours);
				ext.put("startTime", startTime);
				ext.put("endTime", endTime);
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
