/*
 * Parses an update-check JSON reply into an UpdateInfo. It returns null when errcode is non-zero
 * or when any parsing step throws.
 */
package app.core;

import org.json.JSONObject;

public class UpdateResponseParser {

    public UpdateResult parse(String json) {
        try {

            JSONObject root = new JSONObject(json);
            int code = root.getInt("errcode");
            // Only errcode 0 goes on to read the data of the first action; a missing or empty
            // actions array throws, so the method returns null.
            if (0 == code) {

                JSONObject data = root.getJSONArray("actions").getJSONObject(0).getJSONObject("data");
                String msg = data.optString("msg");

                UpdateInfo info = new UpdateInfo();
                // A non-blank "msg" marks the update valid; absent keys fall back to opt defaults.
                if (StringUtils.Companion.isNotBlank(msg)) {
                    info.message = msg;
                    info.url = data.optString("url");
                    info.fileSize = data.optLong("fileSize");
                    info.fileMd5 = data.optString("fileMd5");
                    info.version = data.optString("version");
                    info.versionCode = data.optInt("versionCode");
                    info.forceUpdate = data.optBoolean("forceUpdate");
                    info.valid = true;
                } else {
                    info.valid = false;
                }
                return info;
            }

        } catch (Throwable t) {
            // The error is printed, not rethrown, so the caller only ever sees the null result.
            t.printStackTrace();
        }

        return null;
    }
}
