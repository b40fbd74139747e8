/*
 * Glide Transformation that applies a bitmap transformation to any Drawable. transform() converts
 * the drawable to a bitmap using Glide's bitmap pool, runs the wrapped bitmap transformation on
 * it, and wraps the result back into a drawable resource. When conversion fails, it either throws
 * or returns the input unchanged, depending on requireBitmap. Equality, hash code and disk-cache
 * key all come from the wrapped transformation alone, so requireBitmap plays no part in cache
 * identity.
 */
package com.instabug.apm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation<Drawable> {

    private final Transformation<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot be turned into a bitmap is an error; when false, it passes
     * through untransformed.
     */
    private final boolean requireBitmap;

    public DrawableTransformation(Transformation<Bitmap> bitmapTransformation, boolean requireBitmap) {
        this.bitmapTransformation = bitmapTransformation;
        this.requireBitmap = requireBitmap;
    }

    @SuppressWarnings("unchecked")
    private Resource<Drawable> wrapBitmapResource(Context context, Resource<Bitmap> bitmapResource) {
        // The raw intermediate cast widens the wrapper's generic type to Resource<Drawable>, which
        // Java generics will not do implicitly.
        return (Resource<Drawable>) (Resource) BitmapDrawableResources.obtain(context.getResources(), bitmapResource);
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
        // Pool from which the converter can draw bitmap memory for the drawable's pixels.
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> bitmapResourceForDrawable =
                DrawableBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        // A null result means no bitmap could be produced for this drawable at outWidth by
        // outHeight.
        if (bitmapResourceForDrawable == null) {
            if (requireBitmap) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            // The caller gets the original drawable resource back with no transformation applied.
            return resource;
        }
        Resource<Bitmap> transformedBitmapResource =
                bitmapTransformation.transform(context, bitmapResourceForDrawable, outWidth, outHeight);
        // Nothing was transformed: release the converted bitmap and keep the original.
        if (transformedBitmapResource.equals(bitmapResourceForDrawable)) {
            transformedBitmapResource.recycle();
            return resource;
        }
        // A new bitmap was produced, so it is wrapped as a drawable resource tied to the context's
        // Resources.
        return wrapBitmapResource(context, transformedBitmapResource);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            // Only the wrapped bitmap transformation is compared; two instances that differ only
            // in requireBitmap are equal.
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @SuppressWarnings("unchecked")
    public Transformation<BitmapDrawable> asBitmapDrawable() {
        // Returns this same instance under the narrower type through an unchecked cast;
        // BitmapDrawable inputs are still Drawables, so transform accepts them.
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The cache key covers only the wrapped transformation, consistent with equals and
        // hashCode.
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
