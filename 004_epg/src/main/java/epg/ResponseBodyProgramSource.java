/*
 * Fetches one day's programs for a channel and converts the response.responseBody.nowProgram list
 * into the shared {id, content} JSON cached per id and date. Each entry carries only a time of
 * day. That time is appended to the date and parsed as "yyyyMMddHHmmss". The request sends no
 * default headers. An empty body is not filtered out before parsing, so it fails in the JSON
 * constructor and returns "".
 */
package epg;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseBodyProgramSource extends ProgramSource {

	public static final String urlTemplate = EpgUtils.decode("aHR0cHM6Ly94Y3gud3h0di5zeGJjdHYuY24vc3hnZFd4LWFwaS9hcGkvbGl2ZS9lcGdMaXZlLmpzb24/JmRhdGU9JXMmY2hhbm5lbElkPSVzJnR5cGU9QUxMJnBhZ2VObz0xJnBhZ2VTaXplPTEwMA==");
	
	@Override
	public String loadPrograms(Context context, String id, String channelName, String date) {
		try {
			String epgData = EpgUtils.readCache(context, id, date);
			if (!EpgUtils.isEmpty(epgData)) return epgData;

			String code = channelCode(channelName);
			String url = String.format(urlTemplate, date, code);
			String text = fetch(url, null, null);
			JSONObject json = new JSONObject(text);
			JSONArray programs = json.getJSONObject("response").getJSONObject("responseBody").getJSONArray("nowProgram");
			int length = programs.length();
			if (length <= 0) return "";
			
			JSONArray jsonArray = new JSONArray();
			for (int i = 0; i < length; i++) {
				// optJSONObject returns null for an entry that is not an object. The next line
				// then throws, and the whole day returns "".
				JSONObject program = programs.optJSONObject(i);
				String startTime = program.getString("startTime");
				String endTime = program.getString("endTime");
				// the first program starts at midnight, the last one ends at the end of the day
				String st, et;
				// With a single entry only this branch runs, so its end comes from the response
				// and not from 235959.
				if (i == 0) {
					// The times are appended as they arrive, so they are expected in HHmmss form;
					// for example, "083000" gives date followed by "083000".
					st = date + "000000";
					et = date + endTime;
				} else if (i == length - 1) {
					st = date + startTime;
					et = date + "235959";
				} else {
					st = date + startTime;
					et = date + endTime;
				}
				long stime = EpgUtils.parseTime(st, "yyyyMMddHHmmss");
				long etime = EpgUtils.parseTime(et, "yyyyMMddHHmmss");
				// Characters 8 to 11 of st are HHmm, so "0830" becomes "08:30". The first entry
				// therefore always shows "00:00".
				String playTime = st.substring(8, 12);
				playTime = playTime.substring(0, 2) + ":" + playTime.substring(2);
				JSONObject ext = new JSONObject();
				ext.put("title", program.getString("epgName"));
				ext.put("playTime", playTime);
				ext.put("startTime", stime);
				ext.put("endTime", etime);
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
