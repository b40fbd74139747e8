/*
 * Adapts ActivityModule.provideAppNavigator to a Provider: each get() takes a Context from its
 * provider and asks the module again.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the navigator from ActivityModule; every get() asks the module again.
 */
public final class AppNavigatorFactory implements Factory<AppNavigator> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public AppNavigatorFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppNavigatorFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new AppNavigatorFactory(module, contextProvider);
    }

    public static AppNavigator provideAppNavigator(ActivityModule module, Context context) {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // instead of passing the null on.
        return Preconditions.checkNotNull(module.provideAppNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppNavigator get() {
        // The Context must come from an application that implements CommonDependencies, because
        // the module casts it before returning the navigator.
        return provideAppNavigator(module, contextProvider.get());
    }
}
