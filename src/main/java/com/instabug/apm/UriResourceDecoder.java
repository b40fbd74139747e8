/*
 * Decodes android.resource URIs into bitmaps in two steps. The injected ResourceDrawableLoader
 * first decodes the URI into a drawable resource at the requested size. DrawableToBitmapConverter
 * then turns that drawable into a bitmap resource, using the BitmapPool. handles looks only at the
 * URI scheme, so content, file and scheme-less URIs are refused.
 */
package com.instabug.apm;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Decodes {@link Bitmap Bitmaps} from {@code android.resource} {@link Uri Uris} by decoding
 * the drawable first and converting it to a bitmap.
 */
public class UriResourceDecoder implements com.bumptech.glide.load.ResourceDecoder<Uri, Bitmap> {
  private final ResourceDrawableLoader drawableLoader;
  private final BitmapPool bitmapPool;

  public UriResourceDecoder(
          ResourceDrawableLoader drawableLoader,
          BitmapPool bitmapPool) {
    this.drawableLoader = drawableLoader;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(@NonNull Uri source, @NonNull com.bumptech.glide.load.Options options) {
    // The comparison is made on the constant, so a URI with a null scheme returns false instead of
    // throwing.
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(
          @NonNull Uri source,
          int width,
          int height,
          @NonNull com.bumptech.glide.load.Options options) {
    Resource<Drawable> drawable = drawableLoader.decode(source, width, height, options);
    // A null from the drawable loader is passed on as null, and the converter is never called.
    if (drawable == null) {
      return null;
    }

    return DrawableToBitmapConverter.convert(
            bitmapPool, drawable.get(), width, height);
  }
}
