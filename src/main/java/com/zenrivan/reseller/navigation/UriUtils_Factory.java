/*
 * Builds a UriUtils for dependency injection from a provider for each of its two dependencies.
 * Each call to get() fetches the current GradleDependencies and AppConfig2 from the providers and
 * passes them to newInstance, so every call returns a new UriUtils.
 */
package com.zenrivan.reseller.navigation;

import dagger.internal.Factory;
import com.instabug.apm.AppConfig2;
import javax.inject.Provider;
import com.instabug.apm.GradleDependencies;

public final class UriUtils_Factory implements Factory<UriUtils> {
    private final Provider<GradleDependencies> gradleDependenciesProvider;
    private final Provider<AppConfig2> configProvider;

    public UriUtils_Factory(Provider<GradleDependencies> gradleDependenciesProvider,
                            Provider<AppConfig2> configProvider) {
        this.gradleDependenciesProvider = gradleDependenciesProvider;
        this.configProvider = configProvider;
    }

    public static UriUtils_Factory create(Provider<GradleDependencies> gradleDependenciesProvider,
                                            Provider<AppConfig2> configProvider) {
        return new UriUtils_Factory(gradleDependenciesProvider, configProvider);
    }

    /**
     * Lets callers build an instance directly from dependencies they already hold, without going
     * through the providers.
     */
    public static UriUtils newInstance(GradleDependencies gradleDependencies, AppConfig2 config) {
        return new UriUtils(gradleDependencies, config);
    }

    @Override
    public UriUtils get() {
        return newInstance(gradleDependenciesProvider.get(),configProvider.get());
    }
}
