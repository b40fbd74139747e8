/*
 * Asks the FeatureManager about four features and, for each one reported enabled, makes a single
 * static call: cb.c, fc.a, cc.g or mb.a. The four checks are independent and each has its own
 * callback, so a disabled feature skips only its own call while the others still run. Whether the
 * callbacks run at once or later is up to FeatureManager.
 */
package com.instabug.apm;

import androidx.annotation.RestrictTo;

import com.facebook.internal.FeatureManager;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FeatureCallbackRegistrar {
    public static void registerCallbacks () {
        FeatureManager.checkFeature(
                FeatureManager.Feature.AAM,
                new FeatureManager.Callback() {
                    @Override
                    public void onCompleted(boolean enabled) {
                        // The enabled flag from FeatureManager is the only condition, and nothing
                        // at all happens for a disabled feature.
                        if (enabled) {
                            cb.c();
                        }
                    }
                });
        FeatureManager.checkFeature(
                FeatureManager.Feature.RestrictiveDataFiltering,
                new FeatureManager.Callback() {
                    @Override
                    public void onCompleted(boolean enabled) {
                        if (enabled) {
                            fc.a();
                        }
                    }
                });
        FeatureManager.checkFeature(
                FeatureManager.Feature.PrivacyProtection,
                new FeatureManager.Callback() {
                    @Override
                    public void onCompleted(boolean enabled) {
                        if (enabled) {
                            cc.g();
                        }
                    }
                });
        FeatureManager.checkFeature(
                FeatureManager.Feature.EventDeactivation,
                new FeatureManager.Callback() {
                    @Override
                    public void onCompleted(boolean enabled) {
                        if (enabled) {
                            mb.a();
                        }
                    }
                }
        );
    }
}
