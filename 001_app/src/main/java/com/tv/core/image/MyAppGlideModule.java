/*
 * Configures Glide once at startup: the memory cache and bitmap pool are sized in screens through
 * MemorySizeCalculator, the disk cache is capped in the app's internal cache directory, and
 * low-memory devices get a lower-quality default decode format. Glide calls applyOptions before
 * its first load, so these settings apply to every request that does not override them.
 */
package com.tv.core.image;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * glide 初始化模块
 *
 * Registered through the manifest meta-data that Glide's ManifestParser reads, so it also
 * implements the GlideModule interface that parser asks for.
 */
public class MyAppGlideModule extends AppGlideModule implements GlideModule {
    /**
     * The bitmap pool is sized for 2 screens below API 26 and for 1 screen from API 26 on.
     */
    public static final int BITMAP_POOL_SCREENS = Build.VERSION.SDK_INT < 26 ? 2 : 1;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator.Builder sizesBuilder = new MemorySizeCalculator.Builder(context);
        sizesBuilder.setMemoryCacheScreens(2.0F);
        sizesBuilder.setBitmapPoolScreens(BITMAP_POOL_SCREENS);
        MemorySizeCalculator sizes = sizesBuilder.build();

        builder.setMemoryCache(new LruResourceCache(sizes.getMemoryCacheSize()));
        builder.setBitmapPool(new LruBitmapPool(sizes.getBitmapPoolSize()));

        // 图片硬盘缓存50M
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 50 * 1024 * 1024 /* size bytes */));

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // Memory state is read only once here, so a device that runs low on memory later keeps
            // the default decode format chosen at startup.
            activityManager.getMemoryInfo(memoryInfo);
            // 低内存时默认使用 RGB_565 解码
            if (memoryInfo.lowMemory) {
                RequestOptions requestOptions = new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565);
                builder.setDefaultRequestOptions(requestOptions);
            }
        }
    }
}
