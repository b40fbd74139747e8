/*
 * Dagger factory for the view models' Analytics. Each get() takes a Context from its provider and
 * asks ActivityModule for the analytics again, with no caching here.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the analytics the view models use from ActivityModule; every get() asks the module again.
 */
public final class SecondaryAnalyticsFactory implements Factory<Analytics> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public SecondaryAnalyticsFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SecondaryAnalyticsFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new SecondaryAnalyticsFactory(module, contextProvider);
    }

    public static Analytics provideSecondaryAnalytics(ActivityModule module, Context context) {
        // A null from ActivityModule.provideSecondaryAnalytics throws a NullPointerException
        // carrying this message, since the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(module.provideSecondaryAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Analytics get() {
        return provideSecondaryAnalytics(module, contextProvider.get());
    }
}
