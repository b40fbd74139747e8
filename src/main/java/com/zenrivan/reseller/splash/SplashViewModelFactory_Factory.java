/*
 * Dagger factory for SplashViewModelFactory that holds one Provider per constructor argument. On
 * each get it pulls a value from every provider and passes them to the constructor.
 * DaggerSplashComponent does not wrap it in DoubleCheck, so each get yields a new
 * SplashViewModelFactory.
 */
package com.zenrivan.reseller.splash;

import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.RegistrationManager;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;
import com.instabug.apm.ProfileDataSource;

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
    private final Provider<AppDispatchers> coroutinesDispatcherProvider;
    private final Provider<RegistrationManager> registrationProvider;
    private final Provider<ProfileDataSource> initRepositoryProvider;
    private final Provider<PreferencesStore> prefsProvider;
    private final Provider<Analytics> secondaryAnalyticsProvider;

    public SplashViewModelFactory_Factory(Provider<AppDispatchers> coroutinesDispatcherProvider, Provider<RegistrationManager> registrationProvider, Provider<ProfileDataSource> initRepositoryProvider, Provider<PreferencesStore> prefsProvider, Provider<Analytics> secondaryAnalyticsProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.registrationProvider = registrationProvider;
        this.initRepositoryProvider = initRepositoryProvider;
        this.prefsProvider = prefsProvider;
        this.secondaryAnalyticsProvider = secondaryAnalyticsProvider;
    }

    public static SplashViewModelFactory_Factory create(Provider<AppDispatchers> coroutinesDispatcherProvider, Provider<RegistrationManager> registrationProvider, Provider<ProfileDataSource> initRepositoryProvider, Provider<PreferencesStore> prefsProvider, Provider<Analytics> secondaryAnalyticsProvider) {
        return new SplashViewModelFactory_Factory(coroutinesDispatcherProvider, registrationProvider, initRepositoryProvider, prefsProvider, secondaryAnalyticsProvider);
    }

    /**
     * Adds no null checks of its own; those happen in the SplashViewModelFactory constructor, so a
     * null from any provider fails there.
     */
    public static SplashViewModelFactory newInstance(AppDispatchers coroutinesDispatcherProvider, RegistrationManager registration, ProfileDataSource initRepository, PreferencesStore prefs, Analytics secondaryAnalytics) {
        return new SplashViewModelFactory(coroutinesDispatcherProvider, registration, initRepository, prefs, secondaryAnalytics);
    }

    @Override
    public SplashViewModelFactory get() {
        // Values are taken from the providers at call time rather than at construction, so the
        // parent components are not queried until a factory is actually needed.
        return newInstance(coroutinesDispatcherProvider.get(), registrationProvider.get(), initRepositoryProvider.get(), prefsProvider.get(), secondaryAnalyticsProvider.get());
    }
}
