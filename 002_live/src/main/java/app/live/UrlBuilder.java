/*
 * Appends each map entry to the URL as a query parameter encoded by Uri.Builder, after any
 * existing query; the map's iteration order sets the parameter order.
 */
package app.live;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public class UrlBuilder {
    public static String build(Context context, String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }
}
