/*
 * Wraps a decoded bitmap resource into a BitmapDrawable resource tied to the Resources given at
 * construction. The constructor passes that Resources through Preconditions2.checkNotNull before
 * storing it. Each transcode call ignores its options and returns whatever
 * BitmapDrawableResourceFactory.obtain yields for the stored Resources and the incoming resource,
 * which may be null.
 */
package com.instabug.apm;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s to
 * {@link BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    Preconditions2.checkNotNull(resources);
    this.resources = resources;
  }

  @Nullable
  @Override
  public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
                                            @NonNull com.bumptech.glide.load.Options options) {
      return BitmapDrawableResourceFactory.obtain(resources, toTranscode);
  }
}
