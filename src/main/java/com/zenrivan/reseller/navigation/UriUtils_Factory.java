package com.zenrivan.reseller.navigation;

import dagger.internal.Factory;
import com.instabug.apm.ck1;
import javax.inject.Provider;
import com.instabug.apm.yj1;

/**
 * Builds a new UriUtils on every get(); this factory holds no instance between calls.
 */
public final class UriUtils_Factory implements Factory<UriUtils> {
    private final Provider<yj1> gradleDependenciesProvider;
    private final Provider<ck1> configProvider;

    public UriUtils_Factory(Provider<yj1> gradleDependenciesProvider,
                            Provider<ck1> configProvider) {
        this.gradleDependenciesProvider = gradleDependenciesProvider;
        this.configProvider = configProvider;
    }

    public static UriUtils_Factory create(Provider<yj1> gradleDependenciesProvider,
                                            Provider<ck1> configProvider) {
        return new UriUtils_Factory(gradleDependenciesProvider, configProvider);
    }

    /**
     * Used by get() and by direct callers, so both build the instance the same way.
     */
    public static UriUtils newInstance(yj1 gradleDependencies, ck1 config) {
        return new UriUtils(gradleDependencies, config);
    }

    @Override
    public UriUtils get() {
        // Both providers are asked again on each call.
        return newInstance(gradleDependenciesProvider.get(),configProvider.get());
    }
}
