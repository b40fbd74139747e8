/*
 * Adapts ActivityModule.provideAnalytics to a Provider: each get() takes a Context from its
 * provider and asks the module again.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the analytics from ActivityModule; every get() asks the module again.
 */
public final class AnalyticsFactory implements Factory<Analytics> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public AnalyticsFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AnalyticsFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new AnalyticsFactory(module, contextProvider);
    }

    public static Analytics provideAnalytics(ActivityModule module, Context context) {
        // If the module returns null, Dagger's checkNotNull throws NullPointerException with this
        // message instead of passing the null on.
        return Preconditions.checkNotNull(module.provideAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Analytics get() {
        // The static method can also be called directly by code that already holds a module and a
        // Context.
        return provideAnalytics(module, contextProvider.get());
    }
}
