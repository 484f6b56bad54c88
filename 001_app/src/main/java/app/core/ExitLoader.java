/*
 * Fetches the exit page's banner: buildRequest points a request at the exit-dialog endpoint URL
 * after ThemeResolver.sign, and handleResult maps the answer to the banner or to null.
 */
package app.core;

import android.util.Log;

import com.tv.core.entity.ExitBannerResponseEntity;

/**
 * Loads the exit page's banner from the exit API; null when there is none or the call fails.
 */
public class ExitLoader extends ApiCall<Void, ExitBannerResponseEntity.ExitBanner> {

    @Override
    public Request buildRequest(Void... voids) {
        String url = ThemeResolver.sign(ServerConfig.INSTANCE.getUrl(ApiEndpoint.API_EXIT_DIALOG));
        return new Request.Builder().url(url).build();
    }

    @Override
    public ExitBannerResponseEntity.ExitBanner handleResult(Response response, Throwable throwable) {
        // A null response means the call itself failed; throwable carries the cause when there is
        // one.
        if (response == null) {
            Log.e("HttpLoader", String.format("Offline error: %s", throwable == null ? "Unknown" : throwable.getMessage()));
            return null;
        }
        try {
            ExitBannerResponseEntity entity = JsonUtil.fromJson(JsonUtil.parse(response.body.string()), ExitBannerResponseEntity.class);
            // Only errCode 0 yields the data; any other code, or a parse failure caught below,
            // yields null.
            return entity.getErrCode() == 0 ? entity.getData() : null;
        } catch (Throwable t) {
            Log.e("HttpLoader", String.format("Offline error: %s", t.getMessage()));
        }
        return null;
    }
}
