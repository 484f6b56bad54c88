/*
 * Builds the ticket request URL from the key and an optional earlier ticket, and parses the JSON
 * answer with Gson into a QrCodeResponseEntity. A null response gives null.
 */
package app.core;

import com.google.gson.Gson;
import com.tv.core.entity.QrCodeResponseEntity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The QR ticket call: arguments are the key and the last ticket (null for a new one).
 */
public class QrCodeApi extends ApiCall {

    @Override
    public Request buildRequest(Object... args) {
        StringBuilder url = new StringBuilder(ApiImpl.HOST).append("/api/qrcode/v1/ticket?key=").append(args[0]);
        if (args[1] != null) {
            // Only the ticket is URL-encoded, so a ticket "a b" goes out as "&ticket=a+b". The key
            // is appended exactly as given.
            url.append("&ticket=").append(URLEncoder.encode((String) args[1], StandardCharsets.UTF_8));
        }
        return new Request.Builder().url(url.toString()).build();
    }

    @Override
    public Object handleResult(Response response, Throwable error) {
        if (response == null) {
            return null;
        }
        return new Gson().fromJson(response.body.string(), QrCodeResponseEntity.class);
    }
}
