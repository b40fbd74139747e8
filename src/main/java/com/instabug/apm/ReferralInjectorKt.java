/*
 * Performs dependency injection for the referral screens. The activity builds a new component from
 * the core and profile-data components and injects itself. The details fragment instead takes the
 * component exposed by a parent ComponentProvider and extends it with a module that holds the
 * fragment and its arguments.
 */
package com.instabug.apm;

import android.os.Bundle;

import com.zenrivan.referral.ui.ReferralActivity;
import com.zenrivan.referral.ui.ReferralDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralInjectorKt {

    public static final ReferralComponent injectReferralActivity(ReferralActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "$this$inject");
        // Each call builds a new component, and returning it lets the caller keep it for later
        // injections.
        final ReferralComponent component = DaggerReferralComponent.factory().create(DependencyAccessorsKt.getCoreComponent(activity), DependencyAccessorsKt.getProfileDataComponent(activity));
        component.inject(activity);
        return component;
    }

    /**
     * The cast assumes the provider's component is a ReferralComponent; plus adds the fragment's
     * module before injecting.
     */
    public static final void injectReferralFragment(ReferralDetailsFragment fragment, Bundle args) {
        Intrinsics.checkNotNullParameter(fragment, "$this$inject");
        Intrinsics.checkNotNullParameter(args, "args");
        ((ReferralComponent) FragmentExtensionsKt.requireParent(fragment, ComponentProvider.class)
                .provideComponent())
                .plus(new ReferralDetailsModule(fragment, args))
                .inject(fragment);
    }
}
