/*
 * Builds the Fresco pipeline config once with a plain OkHttpClient, then changes the shadowed
 * memory class and reads the bitmap cache sizes again after each change. It ends by checking the
 * main disk cache's directory and size limits, and that downsampling is on.
 */
package com.zenrivan.reseller.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Fresco's cache sizes follow the device memory class; the disk cache has the app's limits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImagePipelineConfigFactoryTest {

    @Test
    public void cacheSizesFollowTheMemoryClassAndDiskLimits() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ImagePipelineConfig config = ImagePipelineConfigFactory.getImagePipelineConfig(context, new OkHttpClient());

        // The config already exists when the memory class changes, so the sizes below can differ
        // only because the supplier reads the class on each get.
        shadowOf(activityManager).setMemoryClass(192);
        MemoryCacheParams large = config.getBitmapMemoryCacheParamsSupplier().get();
        // Class 192 gives a 32 MB cache limited to a single entry; 48 gives 6 MB and 16 gives 4
        // MB.
        assertEquals(32 * 1024 * 1024, large.maxCacheSize);
        assertEquals(1, large.maxCacheEntries);
        shadowOf(activityManager).setMemoryClass(48);
        assertEquals(6 * 1024 * 1024, config.getBitmapMemoryCacheParamsSupplier().get().maxCacheSize);
        shadowOf(activityManager).setMemoryClass(16);
        assertEquals(4 * 1024 * 1024, config.getBitmapMemoryCacheParamsSupplier().get().maxCacheSize);

        DiskCacheConfig disk = config.getMainDiskCacheConfig();
        assertEquals("imagepipeline_cache", disk.getBaseDirectoryName());
        // The disk cache steps down from 200 MB by default to 20 MB when disk space is low, with 5
        // MB as its smallest limit.
        assertEquals(200L * 1024 * 1024, disk.getDefaultSizeLimit());
        assertEquals(20L * 1024 * 1024, disk.getLowDiskSpaceSizeLimit());
        assertEquals(5L * 1024 * 1024, disk.getMinimumSizeLimit());
        assertTrue(config.isDownsampleEnabled());
    }
}
