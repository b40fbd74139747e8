/*
 * Starts the Sentry Android SDK with ANR detection and session tracking, tags events as debug or
 * release from the flag, and leaves the uncaught-exception handler off. Any exception thrown
 * during init is logged through Timber instead of propagating. setSentryUser replaces the current
 * user on the global Sentry scope with the three given values.
 */
package com.instabug.apm;

import android.content.Context;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.User;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SentryUtilsKt {
    public static final void initSentry(final Context context, final boolean debug) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            SentryAndroid.init(context, new Sentry.OptionsConfiguration<SentryAndroidOptions>() {
                @Override
                public final void configure(SentryAndroidOptions options) {
                    Intrinsics.checkNotNullParameter(options, "options");
                    options.setAnrEnabled(true);
                    options.setEnableSessionTracking(true);
                    options.setEnvironment(debug ? "debug" : "release");
                    options.setEnableUncaughtExceptionHandler(Boolean.FALSE);
                }
            });
        } catch (Exception e) {
            Timber.tag("InitSentry").e(e);
        }
    }

    public static final void setSentryUser(String email, String username, String userId) {
        User user = new User();
        user.setEmail(email);
        user.setUsername(username);
        user.setId(userId);
        // Values are set as given, with no null or empty checks.
        Sentry.setUser(user);
    }
}
