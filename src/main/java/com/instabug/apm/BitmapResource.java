package com.instabug.apm;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resource wrapper for a non-null Bitmap that returns it to the pool when recycled.
 */
public class BitmapResource implements Resource<Bitmap>, Initializable {
  private final Bitmap bitmap;
  private final BitmapPool bitmapPool;

  /**
   * Returns a new {@link BitmapResource} wrapping the given {@link Bitmap} if the given Bitmap is
   * non-null and null if the given Bitmap is null.
   *
   *
   * @param bitmap The Bitmap to wrap.
   * @param bitmapPool The {@link BitmapPool} to use to return the Bitmap to when {@link #recycle()}
   *     is called.
   */
  @Nullable
  public static BitmapResource wrap(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    if (bitmap == null) {
      return null;
    } else {
      return new BitmapResource(bitmap, bitmapPool);
    }
  }

  /**
   * Constructor for a new Bitmap resource.
   *
   * @param bitmap The Bitmap to wrap.
   * @param bitmapPool The {@link BitmapPool} to use to return the Bitmap to when {@link #recycle()}
   *     is called.
   */
  public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    this.bitmap = Preconditions2.checkNotNull(bitmap, "Bitmap must not be null");
    this.bitmapPool = Preconditions2.checkNotNull(bitmapPool, "BitmapPool must not be null");
  }

  @Override
  @NonNull
  public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @NonNull
  @Override
  public Bitmap get() {
    return bitmap;
  }

  @Override
  public int getSize() {
    // Byte size as computed by LABSys from the bitmap.
    return LABSys.getBitmapByteSize(bitmap);
  }

  @Override
  public void initialize() {
    // Asks the platform to prepare the bitmap for drawing ahead of first use.
    bitmap.prepareToDraw();
  }

  @Override
  public void recycle() {
    // Hands the bitmap back to the pool instead of freeing it. get() still returns it afterwards,
    // so callers must stop using it after recycle.
    bitmapPool.put(bitmap);
  }
}
