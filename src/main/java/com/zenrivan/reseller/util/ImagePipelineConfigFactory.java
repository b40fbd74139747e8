/*
 * Builds a Fresco image pipeline config on OkHttp once and returns that same instance from then
 * on. The disk cache lives in the app cache directory, with size caps that shrink when the device
 * is low on space. The bitmap memory cache is sized from the device memory class. Downsampling is
 * on, and every request is logged at verbose level.
 */
package com.zenrivan.reseller.util;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.common.logging.FLog;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import okhttp3.OkHttpClient;

import java.util.HashSet;
import java.util.Set;

public class ImagePipelineConfigFactory {
    private static final String IMAGE_PIPELINE_CACHE_DIR = "imagepipeline_cache";

    public static final int MAX_DISK_CACHE_SIZE = 200 * 1024 * 1024; // 200MB
    public static final int MAX_DISK_LOW_DISK_CACHE_SIZE = 20 * 1024 * 1024; // 20MB
    public static final int MAX_DISK_VERY_LOW_DISK_CACHE_SIZE = 5 * 1024 * 1024; // 5MB

    /**
     * maxMemory returns a long, and the int cast keeps it exact for heaps below 2 GB; with a 256
     * MB heap the quarter below is 64 MB.
     */
    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime ().maxMemory ();

    public static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;

    private static ImagePipelineConfig imagePipelineConfig;

    private static void configureCache(final ImagePipelineConfig.Builder builder, final Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService (Context.ACTIVITY_SERVICE);

        builder.setBitmapMemoryCacheParamsSupplier (new FrescoCacheParams (activityManager));

        DiskCacheConfig.Builder cacheConfigBuilder = DiskCacheConfig.newBuilder (context);

        cacheConfigBuilder.setBaseDirectoryPath (context.getApplicationContext ().getCacheDir ());
        cacheConfigBuilder.setBaseDirectoryName (IMAGE_PIPELINE_CACHE_DIR);
        cacheConfigBuilder.setMaxCacheSize (MAX_DISK_CACHE_SIZE);
        cacheConfigBuilder.setMaxCacheSizeOnVeryLowDiskSpace (MAX_DISK_VERY_LOW_DISK_CACHE_SIZE);
        cacheConfigBuilder.setMaxCacheSizeOnLowDiskSpace (MAX_DISK_LOW_DISK_CACHE_SIZE);

        builder.setMainDiskCacheConfig (cacheConfigBuilder.build ());
    }

    /**
     * RequestLoggingListener writes per-request events to Fresco's log, which shows them because
     * configureOptions sets the level to verbose.
     */
    private static void configureLoggingListeners(final ImagePipelineConfig.Builder builder) {
        Set<RequestListener> listeners = new HashSet<>();
        listeners.add(new RequestLoggingListener());
        builder.setRequestListeners(listeners);
    }


    private static void configureOptions(final ImagePipelineConfig.Builder builder) {
        builder.setDownsampleEnabled(true);
        // This sets Fresco's global logging level, so it affects all of Fresco's logging, not only
        // this config.
        FLog.setMinimumLoggingLevel(Log.VERBOSE);
    }


    /**
     * The context and client from the first call fix the config; arguments to later calls are
     * ignored.
     */
    public static ImagePipelineConfig getImagePipelineConfig (final Context context, final OkHttpClient dependencies) {
        if (imagePipelineConfig == null) {
            ImagePipelineConfig.Builder builder = OkHttpImagePipelineConfigFactory.newBuilder(context, dependencies);

            configureCache (builder, context);
            configureLoggingListeners(builder);
            configureOptions(builder);
            imagePipelineConfig = builder.build();

        }

        return imagePipelineConfig;
    }

    private static class FrescoCacheParams implements Supplier<MemoryCacheParams> {

        private ActivityManager activityManager;

        public FrescoCacheParams(ActivityManager activityManager) {
            this.activityManager = activityManager;
        }

        /**
         * memoryClass is in megabytes. Below 32 MB the cache gets 4 MB, below 64 MB it gets 6 MB,
         * and otherwise it gets a sixth, so a 192 MB class yields 32 MB.
         */
        private int getMaxCacheSize() {
            final int maxMemory = Math.min(activityManager.getMemoryClass() * 1024 * 1024, Integer.MAX_VALUE);

            if (maxMemory < 32 * 1024 * 1024) {
                return 4 * 1024 * 1024;
            } else if (maxMemory < 64 * 1024 * 1024) {
                return 6 * 1024 * 1024;
            } else {
                return maxMemory / 6;
            }
        }

        @Override
        public MemoryCacheParams get() {
            // On API 21 and later, the byte budget is paired with an entry count, both
            // eviction-queue limits and a per-entry size of 1 each. Older versions allow 256
            // entries and leave the other limits unbounded.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                int maxCacheSize = getMaxCacheSize();

                return new MemoryCacheParams(
                        maxCacheSize,
                        1,
                        1,
                        1,
                        1
                );
            }
            int maxCacheSize = getMaxCacheSize();

            return new MemoryCacheParams(
                    maxCacheSize,
                    256,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE
            );
        }
    }
}
