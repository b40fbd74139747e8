// Stand-in for the Facebook SDK's FeatureManager (facebook-core, served versions differ): features
// are switched on by gatekeepers on Facebook's server, which can't be had, so each one is off.
package com.facebook.internal;

public final class FeatureManager {
    public enum Feature {
        AAM,
        RestrictiveDataFiltering,
        PrivacyProtection,
        EventDeactivation,
        CrashReport,
        CrashShield,
        ThreadCheck,
        ErrorReport
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    private FeatureManager() {
    }

    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(isEnabled(feature));
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }
}
