/*
 * Scrapes today's program list for a channel from a page that embeds it as a JSON array. It
 * rebuilds the list as the shared {id, content} JSON cached per id and date. Each clock time is
 * joined to the requested date and parsed with "yyyyMMdd HH:mm". Every entry but the last keeps
 * its own end time, and the last entry is stretched to the end of the day. Other dates, empty
 * pages and parse failures return "" without caching.
 */
package epg;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmbeddedArrayProgramSource extends ProgramSource {

	public static final String urlTemplate = EpgUtils.decode("aHR0cDovL20uc25ydHYuY29tL2luZGV4LnBocD9tPXBsYXlsaXN0X3R2JmNoYW5uZWw9JXM=");
	
	@Override
	public String loadPrograms(Context context, String id, String channelName, String date) {
		try {
			String epgData = EpgUtils.readCache(context, id, date);
			if (!EpgUtils.isEmpty(epgData)) return epgData;
			// only today's programs are available
			long now = EpgUtils.currentTimeMillis(context);
			if (!EpgUtils.formatTime(2, now).equals(date)) {
				return "";
			}
			String code = channelCode(channelName);
			String url = String.format(urlTemplate, code);
			String text = fetch(url, EpgUtils.defaultHeaders(), null);
			if (EpgUtils.isEmpty(text)) return "";
				
			// the program list is a JSON array embedded in the page
			int startIndex = text.indexOf("[");
			// Adding 1 keeps the closing bracket and drops the semicolon. If "];" is missing,
			// endIndex becomes 0, the substring or parse throws, and the result is "".
			int endIndex = text.indexOf("];") + 1;
			text = text.substring(startIndex, endIndex);
			
			JSONArray programs = new JSONArray(text);
			int length = programs.length();
			if (length == 0) return "";
			
			JSONArray jsonArray = new JSONArray();
			// The loop stops before the final entry, which the block below builds with a different
			// end time.
			int last = length - 1;
			for (int i = 0; i < last; i++) {
				JSONObject program = programs.getJSONObject(i);
				JSONObject value = new JSONObject();
				String title = program.getString("name");
				value.put("title", title);
				String start = program.getString("start");
				value.put("playTime", start);
				// The date and the clock time are joined with one space so that the string matches
				// the pattern.
				long startTime = EpgUtils.parseTime(String.format("%s %s", date, start), "yyyyMMdd HH:mm");
				value.put("startTime", startTime);
				String end = program.getString("end");
				long endTime = EpgUtils.parseTime(String.format("%s %s", date, end), "yyyyMMdd HH:mm");
				value.put("endTime", endTime);
				jsonArray.put(value);
			}
			// When the page lists only one program the loop adds nothing, so the method returns ""
			// here.
			if (jsonArray.length() == 0) return "";
			{
				// the last program runs until the end of the day
				JSONObject program = programs.getJSONObject(last);
				JSONObject value = new JSONObject();
				String title = program.getString("name");
				value.put("title", title);
				String start = program.getString("start");
				value.put("playTime", start);
				long startTime = EpgUtils.parseTime(String.format("%s %s", date, start), "yyyyMMdd HH:mm");
				value.put("startTime", startTime);
				long endTime = EpgUtils.dayEndMillis(date);
				value.put("endTime", endTime);
				jsonArray.put(value);
			}
			
			JSONObject json = new JSONObject();
			json.put("id", id);
			json.put("content", jsonArray);
			epgData = json.toString();
			EpgUtils.saveCache(context, epgData, id, date);
			return epgData;
		} catch (Throwable e) {
			return "";
		}
	}
}
