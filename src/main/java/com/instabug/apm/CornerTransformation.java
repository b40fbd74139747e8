package com.instabug.apm;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of an image loaded into the given view. The radius
 * is in dp of the view's display (callers pass 1f; the no-radius constructor uses 8dp).
 */
public final class CornerTransformation extends BitmapTransformation {
    private static final String ID = "com.instabug.apm.CornerTransformation";
    private static final float DEFAULT_RADIUS_DP = 8f;

    private final int radiusPx;

    public CornerTransformation(@NonNull ImageView view, float radiusDp) {
        radiusPx = Math.max(1, Math.round(radiusDp * view.getResources().getDisplayMetrics().density));
    }

    public CornerTransformation(@NonNull ImageView view) {
        this(view, DEFAULT_RADIUS_DP);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerTransformation && ((CornerTransformation) other).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array());
    }
}
