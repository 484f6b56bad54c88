/*
 * Policies that decide whether fetched data and transformed resources may be written to disk. The
 * two isCacheable methods say whether each cache is used at all, and shouldCacheSource and
 * shouldCacheEncoded decide per load from the data's source. There are three fixed instances: ALL
 * caches both kinds, DATA caches raw data only, and NONE caches nothing.
 */
package app.core;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean shouldCacheSource(DataSource dataSource) {
            // Only remotely fetched data is written as source; local, disk-cached or in-memory
            // data is not stored again.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean shouldCacheEncoded(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // ALL caches transformed results only for local data, or for data-cache hits under an
            // alternate cache key; other encode strategies are never cached.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }
    };
    /**
     * DATA never keeps transformed results: both isResourceCacheable and shouldCacheEncoded
     * refuse.
     */
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean shouldCacheSource(DataSource dataSource) {
            // Every source is stored except data that already came from the disk data cache or
            // from memory, so cached bytes are not written a second time.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean shouldCacheEncoded(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    /**
     * NONE answers false at every check, so nothing is written to disk under this policy.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean shouldCacheSource(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean shouldCacheEncoded(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();

    /**
     * isFromAlternateCacheKey tells whether the data was found under a key other than the primary
     * one; ALL uses it to admit data-cache hits.
     */
    public abstract boolean shouldCacheEncoded(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);

    public abstract boolean shouldCacheSource(DataSource dataSource);
}
