package app.core;

import org.json.JSONObject;

/**
 * The activation state as the activation server last answered it (nothing before an answer).
 * State 2 is activated until expireTime.
 */
public class TimeHelper {
    public static final TimeHelper instance = new TimeHelper();

    public volatile int state;
    public volatile long activateTime;
    public volatile long expireTime;
    public volatile String message;

    public void update(JSONObject answer) {
        message = answer.optString("msg");
        JSONObject data = answer.optJSONObject("data");
        state = answer.optInt("errcode", -1) == 0 && data != null ? data.optInt("state") : 0;
        activateTime = data == null ? 0 : data.optLong("activateTime") * 1000;
        expireTime = data == null ? 0 : data.optLong("expireTime") * 1000;
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The state at nowMillis: an activation past its expiry counts as not activated.
     */
    public int secondsSince(long nowMillis) {
        return state == 2 && nowMillis >= expireTime ? 0 : state;
    }

    public String formatElapsed(long nowMillis) {
        return formatTime((nowMillis - activateTime) / 1000);
    }

    public long remainingSeconds() {
        return Math.max(0, (expireTime - currentTime()) / 1000);
    }

    public String formatTime(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        return days > 0 ? days + "d " + hours + "h" : hours + "h " + minutes + "m";
    }
}
