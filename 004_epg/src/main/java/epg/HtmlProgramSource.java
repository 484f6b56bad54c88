/*
 * Scrapes one day's schedule for a channel from an HTML page. A start time and a title are pulled
 * from each block that follows a "p-time" marker and kept as "HH:mm@.@title" records.
 * buildPrograms turns the records and the date into the program array. That array is wrapped as
 * {id, content} and cached per id and date. All instances share one class lock.
 */
package epg;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HtmlProgramSource extends ProgramSource {
	
	public static final String urlTemplate = EpgUtils.decode("aHR0cHM6Ly93d3cudHZjaGEuY24vbGlzdENoYW5uZWwvJXMvJXM=");
	
	@Override
	public String loadPrograms(Context context, String id, String channelName, String date) {
		try {
			String epgData = EpgUtils.readCache(context, id, date);
			if (!EpgUtils.isEmpty(epgData)) {
				return epgData;
			}
			
			// one request at a time, spaced by a second
			synchronized (HtmlProgramSource.class) {
				// Another thread may have filled the cache while this one waited for the lock, so
				// the cache is read again before sleeping and fetching.
				epgData = EpgUtils.readCache(context, id, date);
				if (!EpgUtils.isEmpty(epgData)) {
					return epgData;
				}

				SystemClock.sleep(1000L);
				
				String code = channelCode(channelName);
				// The date "yyyyMMdd" becomes "yyyy-MM-dd" for the URL.
				String isoDate = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
				String url = String.format(urlTemplate, code, isoDate);
				String page = fetch(url, EpgUtils.defaultHeaders(), null);
				ArrayList<String> records = new ArrayList<>();
				{
					String[] texts = page.split("class=\"p-time\"");
					// The piece before the first marker holds no program, so the loop starts at
					// index 1.
					for (int i = 1, size = texts.length; i < size; i++) {
						String text = texts[i];
						if (!text.contains("p-content")) {
							continue;
						}
						
						String start = EpgUtils.findGroup(text, "href=\".+\">\\s*\\n*\\s*([\\d:]+)\\s*\\n*\\s*</a>");
						if (start == null) {
							continue;
						}
						// Only "HH:mm" is kept. A matched time shorter than five characters makes
						// substring throw, and the whole day then returns "".
						start = start.substring(0, 5);
						
						String title = EpgUtils.findGroup(text, "<a class=\"p-content\" href=\".+\"\\s*\\n*\\s*title=\".+\">\\s*\\n*(.+)\\n*\\s*</a>");
						if (EpgUtils.isEmpty(title)) {
							continue;
						}
						
						// Time and title are joined with "@.@", the record form handed to
						// buildPrograms.
						records.add(start + "@.@" + title.trim());
					}
				}
				{
					JSONArray jsonArray = buildPrograms(records, date);
					if (jsonArray.length() == 0) {
						return "";
					}
					JSONObject json = new JSONObject();
					json.put("id", id);
					json.put("content", jsonArray);
					epgData = json.toString();
					EpgUtils.saveCache(context, epgData, id, date);
					return epgData;
				}
			}
		} catch (Throwable e) {
			return "";
		}
	}
}
