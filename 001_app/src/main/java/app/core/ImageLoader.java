/*
 * Static helpers that load images into ImageViews through Glide. Each one wraps its request in a
 * catch-all that only prints the stack trace, so the caller never sees an error. Resource ids,
 * drawables and bitmaps use defaultOptions, which skip the disk cache. URL loads use urlOptions,
 * which keep the fetched source data on disk.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    /**
     * Disk cache is off; these options are used for resource ids, drawables and bitmaps.
     */
    public static final RequestOptions defaultOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE);

    /**
     * DATA caches the original fetched bytes rather than decoded or transformed results, so a
     * rounded load and a plain load of the same URL share one disk entry.
     */
    public static final RequestOptions urlOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA);

    public static void clearDiskCache(Context context) {
        try {
            Glide runtime = Glide.get(context);
            // 清除磁盘缓存（必须在后台线程）
            if (!Util.isOnBackgroundThread()) {
                throw new IllegalArgumentException("You must call this method on a background thread");
            }
            runtime.clearDiskCache();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * resId is boxed as an Integer, so the image library treats it as a resource id.
     */
    public static void loadResource(Context context, int resId, ImageView imageView) {
        try {
            Glide.with(context).asDrawable().load(resId).apply(defaultOptions).into(imageView);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void loadDrawable(Context context, int resId, ImageView imageView) {
        try {
            // Unlike loadResource, this resolves the drawable through ResourceUtils, so Glide
            // receives the Drawable object rather than the id.
            Glide.with(context).asDrawable().load(ResourceUtils.getDrawable(context, resId)).apply(defaultOptions).into(imageView);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * 加载Bitmap图片
     */
    public static void loadBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        try {
            // A null or recycled bitmap is skipped, and the view keeps whatever it showed before.
            if (bitmap != null && !bitmap.isRecycled()) {
                Glide.with(context).asDrawable().load(bitmap).apply(defaultOptions).into(imageView);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * 加载URL图片
     */
    public static void loadUrl(Context context, String url, ImageView imageView) {
        try {
            Glide.with(context).asDrawable().load(url).apply(urlOptions).into(imageView);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * 加载带圆角的URL图片
     */
    public static void loadRoundedImage(ImageView imageView, String url, int radius) {
        try {
            Context context = imageView.getContext();
            // A radius of 0 or less loads without rounding, since RoundedCorners requires a
            // positive radius.
            if (radius > 0) {
                Glide.with(context).asDrawable().load(url).apply(urlOptions).transform(new RoundedCorners(radius)).into(imageView);
            } else {
                Glide.with(context).asDrawable().load(url).apply(urlOptions).into(imageView);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * 加载URL图片（带回调）
     */
    public static void loadUrlWithCallback(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        try {
            // Glide.with(...).load(url) already builds a Drawable request, so no asDrawable is
            // needed here; the listener sees the result before the view does.
            Glide.with(context)
                    .load(url)
                    .listener(listener)
                    .apply(urlOptions)
                    .into(imageView);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

}
