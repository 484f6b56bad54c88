package com.tv.core.image;

import app.core.BitmapReusePool;
import app.core.MemorySizes;
import app.core.DiskCacheProvider;
import app.core.LruMemoryCache;
import app.core.ImageModule;
import app.core.PixelFormatPreference;
import app.core.ImageRequestOptions;
import app.core.ThemeResolver;
import app.core.DefaultOptionsProvider;
import app.core.ImageConfigBuilder;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * glide 初始化模块
 *
 */
public class MyAppGlideModule extends ImageModule {
    /**
     * Bitmap pool size measured in screens: 2 below API 26, and 1 from API 26 on.
     */
    public static final int BITMAP_POOL_SCREENS = Build.VERSION.SDK_INT < 26 ? 2 : 1;

    @Override
    public void applyOptions(Context context, ImageConfigBuilder builder) {
        MemorySizes.Builder sizesBuilder = new MemorySizes.Builder(context);
        ThemeResolver.checkArgument(true, "Memory cache screens must be greater than or equal to 0");
        sizesBuilder.memoryCacheScreens = 2.0F;
        float bitmapPoolScreens = BITMAP_POOL_SCREENS;
        ThemeResolver.checkArgument(bitmapPoolScreens >= 0.0F, "Bitmap pool screens must be greater than or equal to 0");
        sizesBuilder.bitmapPoolScreens = bitmapPoolScreens;
        // The sizes are computed once, here, so both screen counts must be set on the builder
        // before this line.
        MemorySizes sizes = new MemorySizes(sizesBuilder);

        builder.memoryCache = new LruMemoryCache(sizes.memoryCacheSize);
        builder.bitmapPool = new BitmapReusePool(sizes.bitmapPoolSize);

        // 图片硬盘缓存50M
        builder.diskCacheFactory = new DiskCacheProvider(context, 50 * 1024 * 1024 /* size bytes */);

        // getSystemService can return null. In that case the low-memory default below is skipped.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            // 低内存时默认使用 RGB_565 解码
            if (mi.lowMemory) {
                // This runs only once, during setup. If memory becomes low later, the default
                // decode format does not switch.
                ImageRequestOptions requestOptions = new ImageRequestOptions()
                        .format(PixelFormatPreference.PREFER_RGB_565);
                DefaultOptionsProvider memoryOptimizer = new DefaultOptionsProvider(builder, requestOptions);
                ThemeResolver.checkNotNull(memoryOptimizer, "Argument must not be null");
                builder.defaultOptionsProvider = memoryOptimizer;
            }
        }
    }
}
