/*
 * Android ViewModelProvider factory that holds the five dependencies of SplashViewModel and builds
 * one when asked for that class. Dagger supplies these dependencies through
 * SplashViewModelFactory_Factory. The ViewModelProvider built in SplashModule calls create only
 * while the activity has no stored SplashViewModel.
 */
package com.zenrivan.reseller.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.RegistrationManager;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.ProfileDataSource;

public final class SplashViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers coroutinesDispatcherProvider;
    private final RegistrationManager registration;
    private final ProfileDataSource initRepository;
    private final PreferencesStore prefs;
    private Analytics secondaryAnalytics;
    public SplashViewModelFactory(AppDispatchers coroutinesDispatcherProvider, RegistrationManager registration, ProfileDataSource initRepository, PreferencesStore prefs, Analytics secondaryAnalytics) {
        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(registration, "registration");
        Intrinsics.checkNotNullParameter(initRepository, "initRepository");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(secondaryAnalytics, "secondaryAnalytics");
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.registration = registration;
        this.initRepository = initRepository;
        this.prefs = prefs;
        this.secondaryAnalytics = secondaryAnalytics;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts SplashViewModel itself and any supertype, so
        // create(ViewModel.class) also returns a SplashViewModel; any other class falls through to
        // the exception.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            // The arguments are reordered from this factory's constructor to (repository,
            // registration, analytics, prefs, dispatchers), and analytics is read through the
            // getter so a value replaced via setSecondaryAnalytics is used.
            return (T) new SplashViewModel(this.initRepository, this.registration, this.getSecondaryAnalytics(), this.prefs, this.coroutinesDispatcherProvider);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    public final Analytics getSecondaryAnalytics() {
        return this.secondaryAnalytics;
    }

    /**
     * Replacing the analytics affects only view models created afterwards; one already stored by a
     * ViewModelProvider keeps the instance it was built with.
     */
    public final void setSecondaryAnalytics(Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "<set-?>");
        this.secondaryAnalytics = analytics;
    }
}
