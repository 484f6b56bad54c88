/*
 * Resolves a play URL by posting the numeric room id as JSON to a match-room service and reading
 * data.playUrls.ud from the reply. Any failure returns null.
 */
package app.live;

import android.content.Context;

import org.json.JSONObject;

public class JjSource extends BaseSource {
    @Override
    public String getPlayUrl(Context context, String channelId) {
        String url = null;
        try {
            // Long.valueOf rejects non-numeric ids with NumberFormatException, which the catch
            // handles. The number is then written unquoted into the JSON body.
            Long roomId = Long.valueOf(extractId(channelId));
            String requestUrl = "https://api.live.jjmatch.com:21102/outer-action/matchRoomInfo";
            WebRequest request = WebRequest.post(requestUrl).setupSsl();
            request.connection.setRequestProperty("Referer", "http://live.jj.cn/");
            request.connection.setRequestProperty("Content-Type", "application/json");
            request.compatMode(AppEnv.isCompatMode());
            String para = String.format("{\"roomId\":%s}", roomId);
            String responseBody = request.send(para).body();
            url = new JSONObject(responseBody).getJSONObject("data").getJSONObject("playUrls").getString("ud");
        } catch (Throwable throwable) {
            // Ignored
        }
        return url;
    }
}
