package zenrivan.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.instabug.apm.c8;
import com.instabug.apm.c9;
import com.instabug.apm.g7;
import com.instabug.apm.h8;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide,
                               @NonNull c8 lifecycle,
                               @NonNull h8 requestManagerTreeNode,
                               @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);

    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
        // The casts in f, j, k, loadBitmap, q and r hold only if their superclass calls build
        // through this method.
        return new GlideRequestBuilder<>(e, this, resourceClass, f);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Bitmap> f() {
        return (GlideRequestBuilder<Bitmap>) super.f();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> j() {
        return (GlideRequestBuilder<Drawable>) super.j();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<g7> k() {
        return (GlideRequestBuilder<g7>) super.k();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadBitmap(@androidx.annotation.Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.p(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> q(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.q(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> r(@androidx.annotation.Nullable String model) {
        return (GlideRequestBuilder<Drawable>) super.r(model);
    }

    @NonNull
    public synchronized GlideRequestManager applyRequestOptions(@NonNull final c9 options) {
        super.w(options);
        return this;
    }

    @Override
    protected void x(@NonNull c9 options) {
        // Plain options are wrapped so they can be chained as GlideRequestOptions
        if (options instanceof GlideRequestOptions) {
            super.x(options);
        } else {
            // a() returns GlideRequestOptions, so super.x always receives a GlideRequestOptions
            // whatever type was passed in.
            super.x(new GlideRequestOptions().a(options));
        }
    }
}
