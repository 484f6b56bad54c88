/*
 * Turns a GlideUrl model into load data backed by an HttpUrlFetcher. It first swaps the model for
 * an equal instance already held in a shared cache, so repeated requests reuse one object.
 */
package app.core;

import java.io.InputStream;

public class HttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Each factory has one cache of up to 500 entries, and it passes that cache to every
         * loader it builds, so all of those loaders canonicalize against the same set.
         */
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUrlLoader(cache);
        }
    }

    /**
     * Timeout in milliseconds that is handed to the fetcher; it is 2500 when the request Options
     * don't set it.
     */
    public static final Option<Integer> TIMEOUT_MS =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache<GlideUrl, GlideUrl> cache;

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(
            GlideUrl model, int width, int height, Options options) {
        GlideUrl url = model;
        // On a miss the incoming model is stored as its own value, so the next equal model
        // resolves to this instance. Width and height are fixed at 0 because the URL alone is the
        // key. A null cache skips this step.
        if (cache != null) {
            url = cache.get(url, 0, 0);
            if (url == null) {
                cache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT_MS);
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl.
        return true;
    }

    public HttpUrlLoader(ModelCache<GlideUrl, GlideUrl> cache) {
        this.cache = cache;
    }
}
