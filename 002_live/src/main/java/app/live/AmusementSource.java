/*
 * Resolves a play URL for a channel by asking a remote channel-list service for that channel's
 * schedule and picking the entry whose time window contains the current moment. The id from
 * extractId is formatted into the query, the nested response list is scanned, and each entry's
 * start and end timestamps are compared with the clock. Any failure along the way, including a
 * missing key, yields null.
 */
package app.live;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class AmusementSource extends BaseSource {
    @Override
    public String getPlayUrl(Context context, String channelId) {
        String url = null;
        try {
            String requestUrl = String.format("https://app.cdqmw.cn/mag/city/v1/amusement/getChannelTvList?p=1&step=20&group_id=5&channel_id=%s&",
                    extractId(channelId));
            WebRequest request = WebRequest.get(requestUrl);
            request.connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 7.1.1; OPPO R11t Build/NMF26X; wv) AppleWebKit/537.36" +
                    " (KHTML, like Gecko) Version/4.0 Chrome/55.0.2883.91 Mobile Safari" +
                    "/537.36 MAGAPPX|4.8.5-2.3.1-58|Android 7.1.1 OPPO OPPO R11t|changde|" +
                    "CLIENT_ID_PLACEHOLDER|TOKEN_PLACEHOLDER_1|TOKEN_PLACEHOLDER_2|" +
                    "TOKEN_PLACEHOLDER_3");
            request.connection.setConnectTimeout(5 * 1000);
            request.connection.setReadTimeout(5 * 1000);
            // The body is expected as {"list":[{"list":[...]}]}, and only the first outer group is
            // read. A missing key produces a NullPointerException, which the catch turns into
            // null.
            JSONArray array = new JSONObject(request.body()).optJSONArray("list").optJSONObject(0).optJSONArray("list");
            int count = array.length();
            // now() is divided by 1000, so the comparison assumes now() is in milliseconds and the
            // entry timestamps are in seconds.
            long now = SystemUtils.now() / 1000;
            for (int i = 0; i < count; i++) {
                JSONObject object = array.optJSONObject(i);
                // The window is half-open. With one entry ending at 1000 and the next starting at
                // 1000, a clock of 1000 selects the second entry. If no entry matches, url stays
                // null.
                if (now >= object.optLong("startTimeStamp")
                        && now < object.optLong("endTimeStamp")) {
                    url = object.optString("link");
                    break;
                }
            }
            return url;
        } catch (Throwable throwable) {
            // Ignored
        }
        return null;
    }
}
