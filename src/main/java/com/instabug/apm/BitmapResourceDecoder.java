/*
 * Decoder that accepts every BitmapSource and wraps its existing Bitmap as a pooled Resource
 * without decoding anything. Width, height and options are ignored.
 */
package com.instabug.apm;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * 将BitmapSource中的Bitmap包装为Resource
 */
public final class BitmapResourceDecoder implements com.bumptech.glide.load.k<BitmapSource, Bitmap> {
    private final BitmapPool bitmapPool;

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean a(@NonNull BitmapSource source, @NonNull com.bumptech.glide.load.i options) {
        // Always true, whatever the source or options.
        return true;
    }

    @Override
    public Resource<Bitmap> b(
            @NonNull BitmapSource source, int width, int height, @NonNull com.bumptech.glide.load.i options) {
        return BitmapResource.wrap(source.getBitmap(), bitmapPool);
    }
}
