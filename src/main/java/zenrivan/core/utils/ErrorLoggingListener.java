package zenrivan.core.utils;

import com.bumptech.glide.load.DataSource;
import com.instabug.apm.b3;
import com.instabug.apm.b9;
import com.instabug.apm.n9;
import timber.log.Timber;

/**
 * Request listener that logs image loading failures.
 */
public final class ErrorLoggingListener implements b9<Object> {

    ErrorLoggingListener() {
    }

    @Override
    public boolean a(final b3 e, final Object model,
                     final n9<Object> target, final boolean isFirstResource) {
        // Failures are logged under the module's tag. A null model passes null text instead of
        // calling toString on it.
        Timber.tag("ZenrivanGlideModule").d(e,
                model != null ? model.toString() : null);
        // Always returns false, and the success callback below does the same.
        return false;
    }

    @Override
    public boolean f(final Object resource, final Object model,
                     final n9<Object> target, final DataSource dataSource,
                     boolean isFirstResource) {
        // No post-load handling required
        return false;
    }
}
