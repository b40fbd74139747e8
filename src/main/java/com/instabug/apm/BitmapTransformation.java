package com.instabug.apm;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A helper class for {@link com.bumptech.glide.load.m} that transforms {@link
 * Bitmap}s directly.
 */
public abstract class BitmapTransformation implements com.bumptech.glide.load.m<Bitmap> {

  /**
   * Transform {@code toTransform} using the {@link BitmapPool} to re-use any
   * {@link Bitmap}s necessary.
   *
   * @param pool        A pool that maintains re-usable {@link Bitmap}s.
   * @param toTransform the {@link Bitmap} to transform
   * @param outWidth    The target width of the transformed bitmap.
   * @param outHeight   The target height of the transformed bitmap.
   */
  protected abstract Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                      int outWidth, int outHeight);

  @Override
  @NonNull
  public final Resource<Bitmap> b(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                      int outWidth, int outHeight) {
    // Rejects sizes that Collections2.isValidDimensions does not accept. The message names zero
    // and negative sizes that are not Target.SIZE_ORIGINAL.
    if (!Collections2.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException(
              "Cannot apply transformation on width: " + outWidth + " or height: " + outHeight
                      + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
    BitmapPool bitmapPool = com.bumptech.glide.c.c(context).f();
    Bitmap toTransform = resource.get();
    // Integer.MIN_VALUE requests the source's own size
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
    Bitmap transformed = transform(bitmapPool, toTransform, targetWidth, targetHeight);

    final Resource<Bitmap> result;
    // When transform returns the source bitmap itself, the original resource is returned and no
    // second wrapper is made over the same bitmap.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      // A new bitmap is wrapped with the pool so that it can go back to the pool when released.
      result = BitmapResource.wrap(transformed, bitmapPool);
    }
    return result;
  }
}
