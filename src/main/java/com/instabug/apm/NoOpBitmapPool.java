/*
 * Pools nothing: every request allocates a new bitmap and every returned bitmap is recycled at
 * once, so trimming and clearing have nothing to release.
 */
package com.instabug.apm;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class NoOpBitmapPool implements BitmapPool {

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is unusable after this, so callers must not touch it once put.
        bitmap.recycle();
    }

    @NonNull
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }

    @Override
    public void trimMemory(int level) {
        // Do nothing.
    }

    @Override
    public void clearMemory() {
        // Do nothing.
    }
}
