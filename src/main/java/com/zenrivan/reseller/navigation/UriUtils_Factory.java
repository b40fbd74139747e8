package com.zenrivan.reseller.navigation;

import com.instabug.apm.bo0;
import com.instabug.apm.ck1;
import com.instabug.apm.qt0;
import com.instabug.apm.yj1;

/**
 * Builds a new UriUtils on every get(); this factory holds no instance between calls.
 */
public final class UriUtils_Factory implements bo0<UriUtils> {
    private final qt0<yj1> gradleDependenciesProvider;
    private final qt0<ck1> configProvider;

    public UriUtils_Factory(qt0<yj1> gradleDependenciesProvider,
                            qt0<ck1> configProvider) {
        this.gradleDependenciesProvider = gradleDependenciesProvider;
        this.configProvider = configProvider;
    }

    public static UriUtils_Factory create(qt0<yj1> gradleDependenciesProvider,
                                            qt0<ck1> configProvider) {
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
