/*
 * Declares how a bitmap pool stores, finds and evicts bitmaps keyed by width, height and config,
 * and reports their keys and byte sizes.
 */
package com.instabug.apm;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

interface BitmapPoolStrategy {

    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    String createKey(int width, int height, Bitmap.Config config);

    String createKeyForBitmap(Bitmap bitmap);

    int getSize(Bitmap bitmap);
}
