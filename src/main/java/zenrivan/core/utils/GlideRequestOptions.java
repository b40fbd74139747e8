/*
 * Subclass of Glide's RequestOptions whose overrides return GlideRequestOptions, so option chains
 * and the defaults stored by GlideRequestManager keep this type. Each override calls the
 * superclass and casts its result, except lock, which returns this. The casts assume the
 * superclass returns this object or a copy of the same class; otherwise they throw
 * ClassCastException.
 */
package zenrivan.core.utils;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions signature(@NonNull final Key input) {
        // The key is folded into the cache key, so a new key forces a fresh load.
        return (GlideRequestOptions) super.signature(input);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float thumbnailSizeMultiplier) {
        // Multiplier from 0.0 to 1.0 on the target size. For example, 0.25 on a 400-pixel target
        // asks for 100 pixels.
        return (GlideRequestOptions) super.sizeMultiplier(thumbnailSizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions skipMemoryCache(boolean skip) {
        // true bypasses the memory cache for loads that use these options.
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions transform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions apply(@NonNull final BaseRequestOptions<?> other) {
        // Merges other's settings into these. The result keeps this class even when other is a
        // plain RequestOptions, which lets GlideRequestManager wrap plain options.
        return (GlideRequestOptions) super.apply(other);
    }

    @NonNull
    @Override
    public GlideRequestOptions autoClone() {
        // After lock, changes made through these options work on a clone instead of failing.
        return (GlideRequestOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        // Copy with the same settings, returned as this class.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions decode(@NonNull Class<?> decodeClass) {
        return (GlideRequestOptions) super.decode(decodeClass);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions error(@DrawableRes int resourceId) {
        // Drawable resource used when a load fails.
        return (GlideRequestOptions) super.error(resourceId);
    }

    @NonNull
    @Override
    public GlideRequestOptions lock() {
        // Freezes these options and hands back this same object rather than the superclass's
        // return value.
        super.lock();
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions optionalCenterCrop() {
        // Optional transforms apply only to decoded types they know and leave the rest untouched.
        // The same holds for the two methods below.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions override(int overrideWidth, int overrideHeight) {
        // Fixed width and height in pixels that replace the target's own size.
        return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions placeholder(@DrawableRes int placeholderId) {
        return (GlideRequestOptions) super.placeholder(placeholderId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Y binds the value type to the option, so the pairing is checked at compile time.
        return (GlideRequestOptions) super.set(option, value);
    }
}
