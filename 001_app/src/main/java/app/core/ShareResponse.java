package app.core;

import androidx.annotation.Keep;

/**
 * The share API's answer: the share's id, its version (content) and where its channel list is.
 */
@Keep
public class ShareResponse extends BaseResponse<ShareResponse.Payload> {
    @Keep
    public static class Payload {
        public String id;
        public String content;
        public String url;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
