package zenrivan.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.instabug.apm.b9;
import com.instabug.apm.d6;
import com.instabug.apm.u2;
import com.instabug.apm.v8;

/**
 * Overrides narrow return types so chains keep GlideRequestBuilder. Each cast fails with
 * ClassCastException if the superclass returns a builder of another class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so builders are created only inside zenrivan.core.utils, as
     * GlideRequestManager.a does.
     */
    GlideRequestBuilder(@NonNull Glide glide,
                               @NonNull RequestManager requestManager,
                               @NonNull Class<TranscodeType> transcodeClass,
                               @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> h0(@androidx.annotation.Nullable b9<TranscodeType> requestListener) {
        // The result of super.h0 is ignored and this is returned, so the listener belongs to this
        // same builder.
        super.h0(requestListener);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> a(@NonNull v8<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> c() {
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The clone cast depends on super.clone keeping the runtime class.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> e(@NonNull Class<?> decodeClass) {
        return (GlideRequestBuilder<TranscodeType>) super.e(decodeClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> f(@NonNull u2 strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> g(@NonNull d6 downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.g(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> h(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.h(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> u0(@androidx.annotation.Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.u0(bitmap);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> loadUri(@Nullable Uri uri) {
        // loadUri is a new name over v0 rather than an override. It returns this, discarding v0's
        // result.
        super.v0(uri);
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> w0(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // resourceId may be null, and the annotations only mark it as drawable or raw for lint.
        return (GlideRequestBuilder<TranscodeType>) super.w0(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> x0(@Nullable Object model) {
        // The result of super.x0 is discarded and this is returned, so the model is set on the
        // current builder.
        super.x0(model);
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> y0(@Nullable String model) {
        // Same pattern as x0: returns this instead of the result of super.y0.
        super.y0(model);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> M() {
        return (GlideRequestBuilder<TranscodeType>) super.M();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> N() {
        return (GlideRequestBuilder<TranscodeType>) super.N();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> O() {
        return (GlideRequestBuilder<TranscodeType>) super.O();
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> withTransitionId(int transitionId) {
        // withTransitionId forwards to R and casts its result, so it shares the same class
        // requirement as the overrides.
        return (GlideRequestBuilder<TranscodeType>) super.R(transitionId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> S(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder<TranscodeType>) super.S(overrideWidth, overrideHeight);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> T(@DrawableRes int placeholderId) {
        return (GlideRequestBuilder<TranscodeType>) super.T(placeholderId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> U(@NonNull Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.U(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> Y(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.Y(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> Z(@NonNull final Key input) {
        return (GlideRequestBuilder<TranscodeType>) super.Z(input);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> a0(@FloatRange(from = 0.0, to = 1.0) float thumbnailSizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.a0(thumbnailSizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> b0(boolean useAnimationPool) {
        return (GlideRequestBuilder<TranscodeType>) super.b0(useAnimationPool);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> c0(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.c0(transformation);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> withTransition(@NonNull final TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // withTransition ignores the result of C0 and returns this, so callers must keep using
        // this builder.
        super.C0(transitionOptions);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> g0(boolean isInvalidationAllowed) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(isInvalidationAllowed);
    }
}
