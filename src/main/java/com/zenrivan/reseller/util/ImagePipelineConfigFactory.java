package com.zenrivan.reseller.util;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.instabug.apm.ad;
import com.instabug.apm.cj;
import com.instabug.apm.ck;
import com.instabug.apm.ee;
import com.instabug.apm.fm;
import com.instabug.apm.gm;
import com.instabug.apm.he;
import com.instabug.apm.m81;
import com.instabug.apm.xk;

import java.util.HashSet;
import java.util.Set;

public class ImagePipelineConfigFactory {
    private static final String IMAGE_PIPELINE_CACHE_DIR = "imagepipeline_cache";

    /**
     * This is 209,715,200 bytes, which still fits in an int.
     */
    public static final int MAX_DISK_CACHE_SIZE = 200 * 1024 * 1024; // 200MB
    public static final int MAX_DISK_LOW_DISK_CACHE_SIZE = 20 * 1024 * 1024; // 20MB
    public static final int MAX_DISK_VERY_LOW_DISK_CACHE_SIZE = 5 * 1024 * 1024; // 5MB

    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime ().maxMemory ();

    /**
     * A quarter of the heap limit; for example, a 256 MB limit gives 64 MB.
     */
    public static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;

    private static xk imagePipelineConfig;

    private static void configureCache(final xk.b builder, final Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService (Context.ACTIVITY_SERVICE);

        builder.I (new FrescoCacheParams (activityManager));

        ad.b cacheConfigBuilder = ad.l (context);

        cacheConfigBuilder.o (context.getApplicationContext ().getCacheDir ());
        cacheConfigBuilder.n (IMAGE_PIPELINE_CACHE_DIR);
        cacheConfigBuilder.p (MAX_DISK_CACHE_SIZE);
        cacheConfigBuilder.r (MAX_DISK_VERY_LOW_DISK_CACHE_SIZE);
        cacheConfigBuilder.q (MAX_DISK_LOW_DISK_CACHE_SIZE);

        builder.L (cacheConfigBuilder.m ());
    }

    private static void configureLoggingListeners(final xk.b builder) {
        Set<fm> listeners = new HashSet<>();
        listeners.add(new gm());
        builder.N(listeners);
    }


    private static void configureOptions(final xk.b builder) {
        builder.K(true);
        he.n(Log.VERBOSE);
    }


    /**
     * Built once and then reused, so later calls ignore their context and dependencies.
     */
    public static xk getImagePipelineConfig (final Context context, final m81 dependencies) {
        if (imagePipelineConfig == null) {
            xk.b builder = cj.a(context, dependencies);

            configureCache (builder, context);
            configureLoggingListeners(builder);
            configureOptions(builder);
            imagePipelineConfig = builder.H();

        }

        return imagePipelineConfig;
    }

    /**
     * Recomputes the sizes on every get() from the device memory class.
     */
    private static class FrescoCacheParams implements ee<ck> {

        private ActivityManager activityManager;

        public FrescoCacheParams(ActivityManager activityManager) {
            this.activityManager = activityManager;
        }

        /**
         * The memory class is in MB and is converted to bytes. Below 32 MB the size is 4 MB, below
         * 64 MB it is 6 MB, and otherwise it is one sixth. For example, 192 MB gives 32 MB.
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
        public ck get() {
            // Both branches use the same first value; only the remaining four depend on API level.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                int maxCacheSize = getMaxCacheSize();

                return new ck(
                        maxCacheSize,
                        1,
                        1,
                        1,
                        1
                );
            }
            int maxCacheSize = getMaxCacheSize();

            return new ck(
                    maxCacheSize,
                    256,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE
            );
        }
    }
}
