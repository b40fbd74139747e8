/*
 * Supplies a Bundle to dependency injection by asking a RatingViewModelProvider for its default
 * arguments on each get call, and rejects a null result instead of passing it on.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.os.Bundle;

public final class BundleFactory implements Factory<Bundle> {
    private final RatingViewModelProvider provider;

    public BundleFactory(RatingViewModelProvider provider) {
        this.provider = provider;
    }

    @Override
    public Bundle get() {
        return provideBundle(provider);
    }

    public static BundleFactory create(RatingViewModelProvider provider) {
        return new BundleFactory(provider);
    }

    public static Bundle provideBundle(RatingViewModelProvider instance) {
        Bundle bundle = instance.getDefaultArgs();
        // A null from getDefaultArgs raises a NullPointerException here with this message.
        Preconditions.checkNotNull(bundle, "Cannot return null from a non-@Nullable @Provides method");
        return bundle;
    }
}
