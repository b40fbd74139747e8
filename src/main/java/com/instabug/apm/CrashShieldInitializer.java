/*
 * Turns on crash and error reporting handlers according to remote feature flags from
 * FeatureManager. The CrashReport and ErrorReport checks run independently, and each acts only in
 * its own callback. CrashShield and ThreadCheck are consulted only after CrashReport has come back
 * true.
 */
package com.instabug.apm;

import androidx.annotation.RestrictTo;

import com.facebook.internal.FeatureManager;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class CrashShieldInitializer {
    public static void init() {
        // Nothing is enabled or checked unless FacebookSdk.getAutoLogAppEventsEnabled() returns true.
        if (!com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
            return;
        }
        FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, new FeatureManager.Callback() {
            @Override
            public void onCompleted(boolean z) {
                if (z) {
                    CrashReportHandler.enable();
                    // These nested flags are read synchronously inside the callback. The analyzer
                    // is enabled before the shield handler.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        CrashShieldAnalyzer.enable();
                        CrashShieldHandler.enable();
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable();
                    }
                }
            }
        });
        // Runs whatever the CrashReport check returns, so error reporting can be on while crash
        // reporting is off.
        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, new FeatureManager.Callback() {
            @Override
            public void onCompleted(boolean z) {
                if (z) {
                    ErrorReportHandler.enable();
                }
            }
        });
    }
}
