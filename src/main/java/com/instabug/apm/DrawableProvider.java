package com.instabug.apm;

import android.graphics.drawable.Drawable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Provides a {@link Drawable} for the images it is applicable to.
 */
public interface DrawableProvider {
    /**
     * getDrawable may still return null for an applicable image.
     */
    boolean isApplicable(@Nonnull DecodedImage image);

    @Nullable
    Drawable getDrawable(@Nonnull DecodedImage image);
}
