/*
 * Static wrapper that passes a drawable and color straight to DrawableTinter.tint.
 */
package com.instabug.apm;

import android.graphics.drawable.Drawable;

public final class DrawableTintKt {
    public static final Drawable tint(Drawable drawable, int color) {
        return DrawableTinter.tint(drawable, color);
    }
}
