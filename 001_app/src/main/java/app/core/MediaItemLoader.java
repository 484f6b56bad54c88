/*
 * Loads one media item for a browser service by passing its id to the MediaSource given at
 * construction. The service Result is wrapped in a ResultAdapter before the call.
 */
package app.core;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;

public class MediaItemLoader extends BaseItemLoader {
    public MediaItemLoader(Context context, MediaSource source) {
        super(context, source);
    }

    @Override
    public void onLoadItem(final String itemId, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
        ((MediaSource) source).loadItem(itemId, new ResultAdapter<>(result));
    }
}
