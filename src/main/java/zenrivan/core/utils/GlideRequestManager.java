/*
 * RequestManager subclass that hands out GlideRequestBuilder instead of a plain RequestBuilder, so
 * every as and load method here returns the typed builder. as builds the builder, while asBitmap,
 * asDrawable, asGif and the load methods call the superclass and cast, relying on that path.
 * Default options set here are stored as GlideRequestOptions, so option chains keep the subclass
 * type.
 */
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
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide,
                               @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode requestManagerTreeNode,
                               @NonNull Context context) {
        // The lifecycle ties this manager's requests to the owner's start, stop and destroy. The
        // tree node links the manager to child managers.
        super(glide, lifecycle, requestManagerTreeNode, context);

    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The casts in asBitmap, asDrawable, asGif, loadBitmap and load hold only if their superclass calls build
        // through this method.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadBitmap(@androidx.annotation.Nullable Bitmap bitmap) {
        // This is a separate name rather than an override of load(Bitmap). It still returns a
        // Drawable builder, because the superclass's load yields a Drawable request.
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // Integer ids and strings load as Drawable, the superclass default.
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@androidx.annotation.Nullable String model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    /**
     * Merges the options into this manager's defaults while holding the instance lock, then
     * returns this manager for chaining.
     */
    @NonNull
    public synchronized GlideRequestManager applyRequestOptions(@NonNull final RequestOptions options) {
        super.applyDefaultRequestOptions(options);
        return this;
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Plain options are wrapped so they can be chained as GlideRequestOptions
        if (options instanceof GlideRequestOptions) {
            // Options that are already the subclass type are stored as given, without wrapping.
            super.setRequestOptions(options);
        } else {
            // apply() returns GlideRequestOptions, so super.setRequestOptions always receives a GlideRequestOptions
            // whatever type was passed in.
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }
}
