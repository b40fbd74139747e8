package com.zenrivan.reseller.splash;

import com.instabug.apm.ak1;
import dagger.internal.Factory;
import com.instabug.apm.gk1;
import com.instabug.apm.hk1;
import com.instabug.apm.ke1;
import javax.inject.Provider;
import com.instabug.apm.uj1;

/**
 * Provider for SplashViewModelFactory. Nothing is cached, so each get() builds a new factory.
 */
public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
    private final Provider<ke1> coroutinesDispatcherProvider;
    private final Provider<hk1> registrationProvider;
    private final Provider<uj1> initRepositoryProvider;
    private final Provider<gk1> prefsProvider;
    private final Provider<ak1> secondaryAnalyticsProvider;

    public SplashViewModelFactory_Factory(Provider<ke1> coroutinesDispatcherProvider, Provider<hk1> registrationProvider, Provider<uj1> initRepositoryProvider, Provider<gk1> prefsProvider, Provider<ak1> secondaryAnalyticsProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.registrationProvider = registrationProvider;
        this.initRepositoryProvider = initRepositoryProvider;
        this.prefsProvider = prefsProvider;
        this.secondaryAnalyticsProvider = secondaryAnalyticsProvider;
    }

    /**
     * Stores the providers without resolving them. Nothing is fetched until get() is called.
     */
    public static SplashViewModelFactory_Factory create(Provider<ke1> coroutinesDispatcherProvider, Provider<hk1> registrationProvider, Provider<uj1> initRepositoryProvider, Provider<gk1> prefsProvider, Provider<ak1> secondaryAnalyticsProvider) {
        return new SplashViewModelFactory_Factory(coroutinesDispatcherProvider, registrationProvider, initRepositoryProvider, prefsProvider, secondaryAnalyticsProvider);
    }

    /**
     * The arguments are passed in the constructor's order. Keep both in step if a parameter is
     * added or reordered.
     */
    public static SplashViewModelFactory newInstance(ke1 coroutinesDispatcherProvider, hk1 registration, uj1 initRepository, gk1 prefs, ak1 secondaryAnalytics) {
        return new SplashViewModelFactory(coroutinesDispatcherProvider, registration, initRepository, prefs, secondaryAnalytics);
    }

    /**
     * Resolves all five providers on every call, so each factory sees whatever the components
     * return at that moment.
     */
    @Override
    public SplashViewModelFactory get() {
        return newInstance(coroutinesDispatcherProvider.get(), registrationProvider.get(), initRepositoryProvider.get(), prefsProvider.get(), secondaryAnalyticsProvider.get());
    }
}
