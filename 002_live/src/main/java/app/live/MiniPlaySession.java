/*
 * Ends a short-video playback session. It builds statistics from sessionParams and the two
 * uptime-millisecond start times, sends a stat report, optionally sends an app-log event, and then
 * resets all static state. Callers must fill sessionParams, sessionStartTime, playStartTime and
 * isComplete beforehand. With null sessionParams, only the reset runs.
 */
package app.live;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MiniPlaySession {
    public static boolean isComplete;
    public static long sessionStartTime = -1;
    public static long playStartTime = -1;
    public static Map<String, Object> sessionParams;

    public static void endSession(String where) {
        if (sessionParams != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("playFromId", sessionParams.get("changMode"));
                params.put("playFrom", sessionParams.get("changType"));
                params.put("endType", where);
                params.put("svideoID", sessionParams.get("id"));
                params.put("svideoPID", sessionParams.get("pid"));
                params.put("svideoTitle", sessionParams.get("title"));
                params.put("svideoType", sessionParams.get("type"));
                params.put("svideoClass", sessionParams.get("categoryId"));
                try {
                    // A missing or non-integer type throws, and the catch leaves svideoTypeName
                    // unset. Type 1 is labelled landscape, type 2 portrait, and anything else
                    // unknown.
                    int video_type = (int) sessionParams.get("type");
                    String video_type_name = "";
                    if (video_type == 1) {
                        video_type_name = "横屏";
                    } else if (video_type == 2) {
                        video_type_name = "竖屏";
                    } else {
                        video_type_name = "未知";
                    }
                    params.put("svideoTypeName", video_type_name);
                } catch (Throwable e) {
                    // Intentionally ignore any error that occurs
                }

                int videoDuration = -1;
                try {
                    // Converts the duration from seconds to milliseconds. A missing or non-integer
                    // value leaves it at -1.
                    videoDuration = ((int) sessionParams.get("duration")) * 1000;
                } catch (Throwable e) {
                    // Intentionally ignore any error that occurs
                }

                long playDur = -1;
                // Play time is capped at the duration. With a 30 s duration, 45000 ms played gives
                // playDur 30000 and a rate of 100, and 15000 ms gives 50. Without a duration, the
                // rate is -1 and playDur is uncapped. An unset playStartTime gives -1.
                long curPlayDur = playStartTime >= 0 ? SystemClock.uptimeMillis() - playStartTime : -1;
                if (videoDuration <= 0) {
                    playDur = curPlayDur;
                } else {
                    playDur = curPlayDur > videoDuration ? videoDuration : curPlayDur;
                }
                params.put("playDur", playDur);
                params.put("playCompRate", videoDuration <= 0 ? -1 : (int) ((float) playDur / videoDuration * 100f));
                // Records how long playback took to start after the session began, or -1 if play
                // never started.
                params.put("startPlayDur", playStartTime >= 0 ? playStartTime - sessionStartTime : -1);
                params.put("playIsComp", isComplete ? "是" : "否");

                // The report carries the session id and playDur as p_time.
                StringBuffer value = new StringBuffer("{");
                value.append("\"type\":1,")
                        .append("\"id\":\"")
                        .append(sessionParams.get("id"))
                        .append("\",")
                        .append("\"values\":{\"p_time\":")
                        .append(playDur)
                        .append("}}");
                new StatReport(value).send();
            } catch (JSONException e) {
                LogUtils.error("MiniPlaySession", "error", e);
            }

            String play_type = (String) sessionParams.get("play_type");
            if (!TextUtils.isEmpty(play_type) && ("svideo".equals(play_type))) {
                ChannelHost.onAppLogEvent("end_paly_svideo", params);
            }
        }
        // The reset runs whether or not a session existed, so a second call only clears state.
        sessionParams = null;
        isComplete = false;
        sessionStartTime = -1;
        playStartTime = -1;
    }
}
