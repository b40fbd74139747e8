/*
 * Adapts ActivityModule.provideAppConfig to a Provider: each get() takes a Context from its
 * provider and asks the module again.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app config from ActivityModule; every get() asks the module again.
 */
public final class AppConfigFactory implements Factory<AppConfig2> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public AppConfigFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppConfigFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new AppConfigFactory(module, contextProvider);
    }

    public static AppConfig2 provideAppConfig(ActivityModule module, Context context) {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // instead of passing the null on.
        return Preconditions.checkNotNull(module.provideAppConfig(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppConfig2 get() {
        // The static method can also be called directly by code that already holds a module and a
        // Context.
        return provideAppConfig(module, contextProvider.get());
    }
}
