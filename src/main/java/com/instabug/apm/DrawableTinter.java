/*
 * Applies a tint colour to a drawable through DrawableCompat and returns the wrapped drawable.
 */
package com.instabug.apm;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.jvm.internal.Intrinsics;

final class DrawableTinter {
    public static final Drawable tint(Drawable drawable, @ColorInt int tintColor) {
        try {
            Intrinsics.checkNotNull(drawable);
            Drawable wrapped = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(wrapped, tintColor);
            // The variable is replaced only after setTint succeeds, so if any step throws,
            // including on a null drawable, the input drawable is returned as given.
            drawable = wrapped;
        } catch (Exception e) {
        }
        return drawable;
    }
}
