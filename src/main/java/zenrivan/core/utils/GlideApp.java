package zenrivan.core.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Entry point to the app's typed Glide API (the class Glide's annotation processor would name
 * GlideApp): request managers are GlideRequestManager instances.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        return GlideHelper.with(context);
    }
}
