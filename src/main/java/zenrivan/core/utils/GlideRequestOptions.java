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
import com.instabug.apm.c9;
import com.instabug.apm.d6;
import com.instabug.apm.u2;
import com.instabug.apm.v8;

/**
 * Each override only narrows the return type so that chained calls stay GlideRequestOptions. Each
 * cast holds only while the superclass returns an instance of this class.
 */
public final class GlideRequestOptions extends c9 implements Cloneable {
    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions Z(@NonNull final Key input) {
        return (GlideRequestOptions) super.Z(input);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions a0(@FloatRange(from = 0.0, to = 1.0) float thumbnailSizeMultiplier) {
        // FloatRange only lets lint flag values outside 0.0 to 1.0. Nothing is checked here at
        // runtime.
        return (GlideRequestOptions) super.a0(thumbnailSizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions b0(boolean useAnimationPool) {
        return (GlideRequestOptions) super.b0(useAnimationPool);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions c0(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.c0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions g0(boolean isInvalidationAllowed) {
        return (GlideRequestOptions) super.g0(isInvalidationAllowed);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions a(@NonNull final v8<?> other) {
        return (GlideRequestOptions) super.a(other);
    }

    @NonNull
    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        // The cast on clone depends on super.clone keeping the runtime class.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions e(@NonNull Class<?> decodeClass) {
        return (GlideRequestOptions) super.e(decodeClass);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions f(@NonNull u2 strategy) {
        return (GlideRequestOptions) super.f(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions g(@NonNull d6 downsampleStrategy) {
        return (GlideRequestOptions) super.g(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions h(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.h(resourceId);
    }

    @NonNull
    @Override
    public GlideRequestOptions L() {
        // Returns this directly instead of casting the superclass result, so the call always stays
        // on the same instance.
        super.L();
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions M() {
        return (GlideRequestOptions) super.M();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions N() {
        return (GlideRequestOptions) super.N();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions O() {
        return (GlideRequestOptions) super.O();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions S(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.S(overrideWidth, overrideHeight);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions T(@DrawableRes int placeholderId) {
        return (GlideRequestOptions) super.T(placeholderId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions U(@NonNull Priority priority) {
        return (GlideRequestOptions) super.U(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions Y(@NonNull Option<Y> option, @NonNull Y value) {
        // option and value share the type Y, so a mismatched pair fails to compile.
        return (GlideRequestOptions) super.Y(option, value);
    }
}
