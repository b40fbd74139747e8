/*
 * Turns a bitmap into a circular image. It cuts the centred square whose side is the shorter
 * source dimension, then paints that square through a clamped shader as an antialiased circle on a
 * square ARGB_8888 bitmap taken from the pool.
 */
package com.instabug.apm;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CircleCrop extends BitmapTransformation {

    @Override
    protected Bitmap transform(BitmapPool bitmapPool, Bitmap source, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(bitmapPool, "bitmapPool");
        Intrinsics.checkNotNullParameter(source, "source");
        // This is the side of the crop square. A 200x120 source gives 120, so the crop below
        // starts at (40, 0).
        final int size = RangesKt.coerceAtMost(source.getWidth(), source.getHeight());
        final Bitmap toTransform = Bitmap.createBitmap(
                source,
                (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2,
                size,
                size
        );
        Bitmap result = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "bitmapPool[size, size, Bitmap.Config.ARGB_8888]");
        // A pooled bitmap that is already recycled cannot be drawn into, so a fresh one of the
        // same size and config replaces it.
        if (result.isRecycled()) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(result, "Bitmap.createBitmap(size… Bitmap.Config.ARGB_8888)");
        }
        final Canvas canvas = new Canvas(result);
        final Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The centre and radius are both half the side, so the circle touches all four edges; size
        // 120 gives r = 60.
        final float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
    }
}
