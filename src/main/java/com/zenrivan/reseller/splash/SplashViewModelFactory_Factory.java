package com.zenrivan.reseller.splash;

import com.instabug.apm.ak1;
import com.instabug.apm.bo0;
import com.instabug.apm.gk1;
import com.instabug.apm.hk1;
import com.instabug.apm.ke1;
import com.instabug.apm.qt0;
import com.instabug.apm.uj1;

/**
 * Provider for SplashViewModelFactory. Nothing is cached, so each get() builds a new factory.
 */
public final class SplashViewModelFactory_Factory implements bo0<SplashViewModelFactory> {
    private final qt0<ke1> coroutinesDispatcherProvider;
    private final qt0<hk1> registrationProvider;
    private final qt0<uj1> initRepositoryProvider;
    private final qt0<gk1> prefsProvider;
    private final qt0<ak1> secondaryAnalyticsProvider;

    public SplashViewModelFactory_Factory(qt0<ke1> coroutinesDispatcherProvider, qt0<hk1> registrationProvider, qt0<uj1> initRepositoryProvider, qt0<gk1> prefsProvider, qt0<ak1> secondaryAnalyticsProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.registrationProvider = registrationProvider;
        this.initRepositoryProvider = initRepositoryProvider;
        this.prefsProvider = prefsProvider;
        this.secondaryAnalyticsProvider = secondaryAnalyticsProvider;
    }

    /**
     * Stores the providers without resolving them. Nothing is fetched until get() is called.
     */
    public static SplashViewModelFactory_Factory create(qt0<ke1> coroutinesDispatcherProvider, qt0<hk1> registrationProvider, qt0<uj1> initRepositoryProvider, qt0<gk1> prefsProvider, qt0<ak1> secondaryAnalyticsProvider) {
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
