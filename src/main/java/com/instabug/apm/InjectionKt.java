/*
 * Builds Dagger components for the home feed fragment and the home fragment and injects each
 * fragment through its component. Each call creates a fresh component from the fragment's bus
 * accessor, a module wrapping the fragment, a new CommonModule and a new ViewModelContext, so
 * nothing is shared between calls.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public final class InjectionKt {
    public static final void injectProfileDependencies(HomeFeedFragment homeFeedFragment) {
        Intrinsics.checkNotNullParameter(homeFeedFragment, "$this$inject");
        DaggerFeedComponent.builder().create(BusAccessor.get(homeFeedFragment), new HomeFeedModule(homeFeedFragment), new CommonModule(), new ViewModelContext()).inject(homeFeedFragment);
    }

    public static final void injectFeatureDependencies(HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "$this$inject");
        DaggerHomeComponent.builder().create(BusAccessor.get(homeFragment), new HomeModule(homeFragment), new CommonModule(), new ViewModelContext()).inject(homeFragment);
    }
}
