/*
 * Loads ad data over HTTP in two stages. doInBackground first sends the ad request with the
 * PRIMARY method and passes that parsed result to callback.onAdLoaded. It then normally sends the
 * request again with the FALLBACK method and makes that second response the final one.
 * handleResult turns a response into AdResponseEntity.AdData or null, and the final result goes to
 * callback.save, when a callback is set, before it is returned. createAdRequest builds the request
 * used by both stages and by buildRequest.
 */
package app.core;

import android.util.Log;

import com.google.gson.JsonObject;

import com.tv.core.entity.ad.AdResponseEntity;

public class AdLoader extends ApiCall<Void, AdResponseEntity.AdData> {
    public LoadCallback callback;

    public interface Callback {
    }

    @Override
    public AdResponseEntity.AdData doInBackground(Void... voids) {
        Response response = null;
        Throwable throwable = null;
        try {
            Request request = createAdRequest();
            // Cleared only when delivering the first result fails. Without a callback, the first
            // response is dropped and the second request always runs.
            boolean requestAgain = true;

            // 第一次请求，结果先交给回调
            try {
                Response first = HttpClient.Holder.instance.execute(new Request.Builder(request)
                        .method(HttpMethod.PRIMARY)
                        .build());
                if (callback != null) {
                    try {
                        AdResponseEntity.AdData result = handleResult(first, null);
                        callback.onAdLoaded(result);
                    } catch (Throwable e) {
                        // 回调出错时不再发第二次请求，保留第一次的响应
                        response = first;
                        throwable = e;
                        requestAgain = false;
                    }
                }
            } catch (Throwable e) {
                // A failed first request reaches the callback as a null result, because
                // handleResult returns null for a missing response. If the callback throws here,
                // the outer catch skips the second request.
                if (callback != null) {
                    callback.onAdLoaded(handleResult(null, e));
                }
            }

            // 第二次请求
            if (requestAgain) {
                response = HttpClient.Holder.instance.execute(new Request.Builder(request)
                        .method(HttpMethod.FALLBACK)
                        .build());
            }
        } catch (Throwable e) {
            // Any failure while building the request, in the second request, or in the callback on
            // the error path lands here, so the final result is null.
            response = null;
            throwable = e;
        }

        AdResponseEntity.AdData result = handleResult(response, throwable);
        if (callback != null) {
            callback.save(result);
        }
        return result;
    }

    @Override
    public Request buildRequest(Void... voids) {
        return createAdRequest();
    }

    /**
     * 创建广告请求
     *
     * @return 请求对象
     */
    public Request createAdRequest() {
        // Produces the fixed query "?type=1,2&version=v1", which is appended to the endpoint URL
        // before signing.
        String extraPath = String.format("?type=%s&version=v1", "1,2");
        String url = ServerConfig.INSTANCE.getUrl(ApiEndpoint.API_AD) + extraPath;
        url = ThemeResolver.sign(url);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        return MessageBuilder.build(requestBuilder, ApiEndpoint.API_AD.key);
    }

    @Override
    public AdResponseEntity.AdData handleResult(Response response, Throwable throwable) {
        // A null response means the request never completed; the cause, if any, is only logged.
        if (response == null) {
            Log.e("HttpLoader", String.format("Offline error: %s", throwable == null ? "Unknown" : throwable.getMessage()));
            return null;
        }

        try {
            ResponseBody body = response.body;
            if (body != null) {
                String json = body.string();
                JsonObject jsonObject = JsonUtil.parse(json);
                // Only the "data" member is mapped, so a body of {"data":{...}} yields AdData
                // built from the inner object. A missing body or any read or parse error gives
                // null.
                return JsonUtil.fromJson(jsonObject.get("data"), AdResponseEntity.AdData.class);
            }
        } catch (Throwable t) {
            Log.e("HttpLoader", String.format("Offline error: %s", t.getMessage()));
        }
        return null;
    }
}
