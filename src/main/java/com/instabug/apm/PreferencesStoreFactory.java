/*
 * Dagger factory for PreferencesStore: get() pulls a Context from its provider and hands it to
 * ActivityModule.providePreferencesStore. Nothing is cached here, so each call may yield a new
 * store unless the module reuses one.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app preferences from ActivityModule; every get() asks the module again.
 */
public final class PreferencesStoreFactory implements Factory<PreferencesStore> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public PreferencesStoreFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PreferencesStoreFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new PreferencesStoreFactory(module, contextProvider);
    }

    public static PreferencesStore providePreferencesStore(ActivityModule module, Context context) {
        // A null from the module fails here with a NullPointerException carrying this message,
        // instead of flowing into the graph.
        return Preconditions.checkNotNull(module.providePreferencesStore(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PreferencesStore get() {
        return providePreferencesStore(module, contextProvider.get());
    }
}
