/*
 * Supplies AccountFeatures objects for dependency injection: it keeps four providers and, on each
 * request, takes one value from each and passes them to the AccountFeatures constructor.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an AccountFeatures on every get().
 */
public final class AccountFeaturesFactory implements Factory<AccountFeatures> {
    /**
     * Each provider is asked again on every get(), so whether AccountFeatures shares these objects
     * with others depends on how the providers were bound.
     */
    private final Provider<AppConfig2> configProvider;
    private final Provider<PreferencesStore> prefsProvider;
    private final Provider<UserAuthenticator> authenticatorProvider;
    private final Provider<GradleDependencies> gradleDependenciesProvider;

    public AccountFeaturesFactory(Provider<AppConfig2> configProvider, Provider<PreferencesStore> prefsProvider, Provider<UserAuthenticator> authenticatorProvider, Provider<GradleDependencies> gradleDependenciesProvider) {
        this.configProvider = configProvider;
        this.prefsProvider = prefsProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.gradleDependenciesProvider = gradleDependenciesProvider;
    }

    public static AccountFeaturesFactory create(Provider<AppConfig2> configProvider, Provider<PreferencesStore> prefsProvider, Provider<UserAuthenticator> authenticatorProvider, Provider<GradleDependencies> gradleDependenciesProvider) {
        return new AccountFeaturesFactory(configProvider, prefsProvider, authenticatorProvider, gradleDependenciesProvider);
    }

    @Override
    public AccountFeatures get() {
        // Arguments go in constructor order: config, preferences, authenticator, then Gradle
        // dependencies; if a provider throws, no AccountFeatures is made.
        return new AccountFeatures(configProvider.get(), prefsProvider.get(), authenticatorProvider.get(), gradleDependenciesProvider.get());
    }
}
