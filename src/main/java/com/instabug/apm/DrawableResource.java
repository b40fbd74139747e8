/*
 * Resource wrapper around a required non-null drawable that hands out a separate instance per call
 * when the drawable allows it, and can warm its bitmap before drawing.
 */
package com.instabug.apm;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>,
    Initializable {

  protected final T drawable;

  public DrawableResource(T drawable) {
    Preconditions2.checkNotNull(drawable);
    this.drawable = drawable;
  }

  @Override
  @NonNull
  public final T get() {
    // With a constant state, each call returns a new drawable built from it, so callers get
    // separate instances. Without one, every caller shares the held drawable.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
        return drawable;
    } else {
      @SuppressWarnings("unchecked")
      T result = (T) constantState.newDrawable();
      return result;
    }
  }

  @Override
  public void initialize() {
    // Only BitmapDrawable and FrameBitmapDrawable get prepareToDraw on their bitmap; any other
    // drawable is left alone.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof FrameBitmapDrawable) {
      ((FrameBitmapDrawable) drawable).getFrameBitmap().prepareToDraw();
    }
  }
}
