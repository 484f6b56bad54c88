/*
 * Builds a request by appending the query argument to the fixed URL, and turns the JSON answer
 * into its payload.
 */
package app.core;

import com.google.gson.Gson;

/**
 * Looks a share code up: the argument is the query, such as "?code=1234".
 */
public class ShareApi extends ApiCall<String, ShareResponse.Payload> {
    public static final String URL = "http://share.example/api/share/v1/code";

    @Override
    public Request buildRequest(String... args) {
        return new Request.Builder().url(URL + args[0]).build();
    }

    @Override
    public ShareResponse.Payload handleResult(Response response, Throwable error) {
        if (response == null || response.body == null) {
            return null;
        }
        ShareResponse share = new Gson().fromJson(response.body.string(), ShareResponse.class);
        // Only an answer with errCode 0 yields its payload. A missing body, a null parse or any
        // other errCode gives null.
        return share != null && share.getErrCode() == 0 ? share.getData() : null;
    }
}
