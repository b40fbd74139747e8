/*
 * Dagger factory that creates SessionStoreImpl objects. create() and the constructor only hold the
 * four providers, while get() resolves them and passes the results to newInstance. newInstance can
 * also be called directly with concrete values, which skips the providers entirely.
 */
package com.instabug.apm;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Builds a new SessionStoreImpl on every get(). The providers are read at call time, not at
 * construction, so each instance gets whatever they supply then.
 */
public final class ApmComponentFactory implements Factory<SessionStoreImpl> {
    private final Provider<PreferencesStore> preferencesStoreProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GradleDependencies> settingsProvider;
    private final Provider<Gson> gsonProvider;

    public ApmComponentFactory(Provider<PreferencesStore> preferencesStoreProvider, Provider<Context> contextProvider, Provider<GradleDependencies> settingsProvider, Provider<Gson> gsonProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ApmComponentFactory create(Provider<PreferencesStore> preferencesStoreProvider, Provider<Context> contextProvider, Provider<GradleDependencies> settingsProvider, Provider<Gson> gsonProvider) {
        return new ApmComponentFactory(preferencesStoreProvider, contextProvider, settingsProvider, gsonProvider);
    }

    /**
     * Static path with no providers involved; the arguments go to the SessionStoreImpl constructor
     * in the same order they arrive.
     */
    public static SessionStoreImpl newInstance(PreferencesStore preferencesStore, Context context, GradleDependencies settings, Gson gson) {
        return new SessionStoreImpl(preferencesStore, context, settings, gson);
    }

    @Override
    public SessionStoreImpl get() {
        // Providers are called left to right: preferences, context, settings, then Gson. If one
        // throws, the later ones are not called and nothing is built.
        return newInstance(this.preferencesStoreProvider.get(), this.contextProvider.get(), this.settingsProvider.get(), this.gsonProvider.get());
    }
}
