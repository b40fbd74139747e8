/*
 * Bitmap-handling contract: callers hand bitmaps in and request non-null bitmaps of a given width,
 * height and config.
 */
package com.instabug.apm;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface p3 {
    void a(int level);

    void b();

    void c(Bitmap bitmap);

    @NonNull
    Bitmap d(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap e(int width, int height, Bitmap.Config config);
}
