package com.instabug.apm;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Builds a new ApmComponent on every get(). The providers are read at call time, not at
 * construction, so each instance gets whatever they supply then.
 */
public final class ApmComponentFactory implements ValueFactory<ApmComponent> {
    private final ValueProvider<PreferencesStore> preferencesStoreProvider;
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<ApmSettings> settingsProvider;
    private final ValueProvider<Gson> gsonProvider;

    public ApmComponentFactory(ValueProvider<PreferencesStore> preferencesStoreProvider, ValueProvider<Context> contextProvider, ValueProvider<ApmSettings> settingsProvider, ValueProvider<Gson> gsonProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ApmComponentFactory create(ValueProvider<PreferencesStore> preferencesStoreProvider, ValueProvider<Context> contextProvider, ValueProvider<ApmSettings> settingsProvider, ValueProvider<Gson> gsonProvider) {
        return new ApmComponentFactory(preferencesStoreProvider, contextProvider, settingsProvider, gsonProvider);
    }

    /**
     * Static path for callers that already hold the four dependencies. get() goes through here, so
     * both routes build the component the same way.
     */
    public static ApmComponent newInstance(PreferencesStore preferencesStore, Context context, ApmSettings settings, Gson gson) {
        return new ApmComponent(preferencesStore, context, settings, gson);
    }

    @Override
    public ApmComponent get() {
        return newInstance(this.preferencesStoreProvider.get(), this.contextProvider.get(), this.settingsProvider.get(), this.gsonProvider.get());
    }
}
