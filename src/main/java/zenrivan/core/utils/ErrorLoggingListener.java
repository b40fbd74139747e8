/*
 * Glide request listener that writes each failed load it is attached to into Timber at debug
 * level. It leaves both outcomes to Glide's normal handling.
 */
package zenrivan.core.utils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import timber.log.Timber;

/**
 * Request listener that logs image loading failures.
 */
public final class ErrorLoggingListener implements RequestListener<Object> {

    ErrorLoggingListener() {
    }

    @Override
    public boolean onLoadFailed(final GlideException e, final Object model,
                     final Target<Object> target, final boolean isFirstResource) {
        // The exception becomes the logged throwable, and the model's text, or null, becomes the
        // message.
        Timber.tag("ZenrivanGlideModule").d(e,
                model != null ? model.toString() : null);
        // Returning false lets Glide go on to notify the target, so error drawables still show.
        return false;
    }

    @Override
    public boolean onResourceReady(final Object resource, final Object model,
                     final Target<Object> target, final DataSource dataSource,
                     boolean isFirstResource) {
        // No post-load handling required
        return false;
    }
}
