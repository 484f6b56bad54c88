/*
 * Downloads a channel's programs for a date as a protobuf message and picks the channel by id from
 * its channel map. Each program is converted into the shared {id, content} JSON, which is cached
 * per id and date. loadPrograms only delegates to the static fetchProtobufPrograms, so the same
 * work can run without an instance. The raw body is collected into the request's output buffer
 * through FetchTask before parsing. Start and end times are scaled from seconds to milliseconds.
 */
package epg;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProtobufProgramSource extends ProgramSource {

	@Override
	public String loadPrograms(Context context, String id, String channelName, String date) {
		return fetchProtobufPrograms(context, id, channelName, date);
	}

	public static final String urlTemplate = EpgUtils.decode("aHR0cDovL2FwaS5teWRpYW5zaGlqaWEuY29tL2FwaS9wcm9ncmFtcz9jaWQ9JXMmZGF0ZT0lcyZ0bT0lcw==");

	public static String fetchProtobufPrograms(Context context, String id, String channelName, String date) {
		try {
			// Both lookups read the same per-day cache; a non-empty hit skips the network.
			String epgData = EpgUtils.isEmpty(channelName) ? EpgUtils.loadCachedPrograms(context, id, date) : EpgUtils.readCache(context, id, date);
			if (!EpgUtils.isEmpty(epgData)) return epgData;
			
			// The URL takes the id itself, not a channel code. The date and the current Unix time
			// in seconds fill the other two slots.
			HttpRequest request = HttpRequest.get(String.format(urlTemplate, id, date, System.currentTimeMillis() / 1000));
			ByteArrayOutputStream body = request.output();
			try {
				BufferedInputStream input = request.input();
				// This call has to finish before toByteArray below, because the parser reads
				// whatever bytes body holds at that point.
				new FetchTask(request, input, request.contentLength, input, body).call();
			} catch (IOException e) {
				// The IOException is wrapped, and the wrapper reaches the outer catch, which
				// returns "".
				throw new HttpRequest.RequestException(e);
			}
			byte[] data = body.toByteArray();
			EpgProto.Response resp = EpgProto.Response.parser().parseFrom(data);
			// An id missing from the map gives null, and the call below then throws,
			// returning "".
			EpgProto.ChannelPrograms channelPrograms = resp.getChannels().getMap().get(id);
			List<EpgProto.Program> programs = channelPrograms.getProgramsList();
			
			JSONArray content = new JSONArray();
			{
				JSONObject value;
				for (EpgProto.Program program : programs) {
					value = new JSONObject();
					value.put("title", program.getTitle());
					// Seconds become milliseconds; for example, 1800 becomes 1800000.
					long startTime = program.getStartTime() * 1000L;
					value.put("playTime", EpgUtils.formatTime(1, startTime));
					value.put("startTime", startTime);
					value.put("endTime", program.getEndTime() * 1000L);
					content.put(value);
				}
			}
			
			// A channel that is present but has no programs gives "" and nothing is cached.
			if (content.length() == 0) return "";
			JSONObject json = new JSONObject();
			json.put("id", id);
			json.put("content", content);
			epgData = json.toString();
			EpgUtils.saveCache(context, epgData, id, date);
			return epgData;
		} catch (Throwable e) {
			return "";
		}
	}
}
