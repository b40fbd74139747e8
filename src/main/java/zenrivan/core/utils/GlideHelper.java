package zenrivan.core.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Helper class for obtaining {@link GlideRequestManager} instances from various contexts.
 */
public final class GlideHelper {

    /**
     * Returns a GlideRequestManager for the given context.
     *
     * @param context The context to associate with the request manager
     * @return A GlideRequestManager instance
     */
    @NonNull
    public static GlideRequestManager with(@NonNull final Context context) {
        // The cast requires Glide to be set up to hand out GlideRequestManager. Otherwise this
        // line throws ClassCastException.
        return (GlideRequestManager) Glide.with(context);
    }

    /**
     * Returns a GlideRequestManager for the given view.
     *
     * @param view The view to associate with the request manager
     * @return A GlideRequestManager instance
     */
    @NonNull
    public static GlideRequestManager withView(@NonNull final View view) {
        // Same cast requirement as with(Context), applied to view-scoped managers.
        return (GlideRequestManager) Glide.with(view);
    }

    /**
     * Returns a GlideRequestManager for the given fragment.
     *
     * @param fragment The fragment to associate with the request manager
     * @return A GlideRequestManager instance
     */
    @NonNull
    public static GlideRequestManager withFragment(@NonNull final Fragment fragment) {
        // Same cast requirement as with(Context), applied to fragment-scoped managers.
        return (GlideRequestManager) Glide.with(fragment);
    }
}
