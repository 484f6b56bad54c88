/*
 * Maps a short channel key to a sign value and a numeric channel id using two fixed tables. It
 * then posts to a live endpoint with the sign as a header and returns data.url when error_code is
 * "0". Failures in getPlayUrl return "" rather than null. The channelId and sign fields carry
 * state from getPlayUrl into fetchUrl, so fetchUrl needs getPlayUrl to run first, and concurrent
 * calls on one instance share these fields.
 */
package app.live;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class JmSource extends BaseSource {
    public String channelId;
    public String sign;

    @Override
    public String getPlayUrl(Context context, String channelId) {
        String url = "";
        try {
            this.channelId = extractId(channelId);
            String signStr = "jmgg=SIGN_PLACEHOLDER_JMGG#jmzh=SIGN_PLACEHOLDER_JMZH" +
                    "#jmjy=SIGN_PLACEHOLDER_JMJY";
            // Each pair is split on "#" and then on "=". For example, the key "jmzh" selects the
            // second entry's sign. An unknown key leaves sign as it was after the previous call,
            // or null on the first call.
            String[] signArray = signStr.split("#");
            for (String signItem : signArray) {
                String[] signItemArray = signItem.split("=");
                if (this.channelId.equals(signItemArray[0])) {
                    sign = signItemArray[1];
                }
            }
            // This step turns the key into a numeric id, so "jmzh" becomes "20". It must follow
            // the sign lookup, because it overwrites channelId with a number that no longer
            // matches any key.
            String idString = "jmgg=15#jmzh=20#jmjy=21";
            String[] idStringArray = idString.split("#");
            for (String idStringItem : idStringArray) {
                String[] idStringItemArray = idStringItem.split("=");
                if (this.channelId.equals(idStringItemArray[0])) {
                    this.channelId = idStringItemArray[1];
                }
            }
            url = fetchUrl();
        } catch (Throwable throwable) {
            // Ignored
        }
        return url;
    }

    public final String fetchUrl() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, JSONException {
        String url = "https://xinmengapi.jmtv.cn/appapi/v1/live/get";
        String para = "devID=DEVICE_ID_PLACEHOLDER&" +
                "chan_id=" +
                channelId  +
                "&";
        WebRequest request = WebRequest.post(url).setupSsl();
        request.connection.setRequestProperty("User-Agent", "okhttp/2.4.0");
        request.connection.setRequestProperty("VERSION", "4.1.1");
        request.connection.setRequestProperty("APPKEY", "APP_KEY_PLACEHOLDER");
        request.connection.setRequestProperty("PLATFORM", "ANDROID");
        request.connection.setRequestProperty("SIGN", sign);
        String result = request.send(para).body();
        JSONObject json = new JSONObject(result);
        // An error_code other than "0" gives "". A missing key throws JSONException to the caller.
        return "0".equals(json.getString("error_code")) ? json.getJSONObject("data").getString("url") : "";
    }
}
