package com.instabug.library;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Checks for free memory on Android devices.
 */
public class MemoryUtils {

    /**
     * Gets the memory that is currently available on the device.
     *
     * @param context the {@link Context}.
     * @return the value of the free memory in bytes.
     */
    public static long getAvailableMemory(Context context) {
        // The context must be non-null, because the system service is fetched from it.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Fills the MemoryInfo in place. availMem is read only after this call.
        activityManager.getMemoryInfo(memory);
        return memory.availMem;
    }
}
