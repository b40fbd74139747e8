/*
 * Keeps the ten dependencies given to its constructor and passes them, in the same order, to a new
 * HomeViewModel on each create call. A ViewModelProvider calls create only when its store holds no
 * instance yet, so each store keeps one HomeViewModel. Every model this factory makes shares the
 * same dependency objects.
 */
package com.zenrivan.reseller;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.GradleDependencies;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.ProfileDataSource;
import com.instabug.apm.ProfileRepository;
import com.instabug.apm.RegistrationRepository;
import com.instabug.apm.UserPermissions;

import zenrivan.core.cart.data.CartRepository;

/**
 * Supplies HomeViewModel's constructor arguments, which a default factory cannot provide.
 */
public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers coroutinesDispatcher;
    private final ProfileDataSource initRepository;
    private final RegistrationRepository registrationRepository;
    private final ProfileRepository profileRepository;
    private final CartRepository cartRepository;
    private final PreferencesStore sharedPrefs;
    private final UserPermissions permissions;
    private final Gson gson;
    private final GradleDependencies dependencies;
    private final Analytics analytics;

    public HomeViewModelFactory(@NonNull AppDispatchers coroutinesDispatcher, @NonNull ProfileDataSource initRepository,
            @NonNull RegistrationRepository registrationRepository, @NonNull ProfileRepository profileRepository,
            @NonNull CartRepository cartRepository, @NonNull PreferencesStore sharedPrefs,
            @NonNull UserPermissions permissions, @NonNull Gson gson, @NonNull GradleDependencies dependencies,
            @NonNull Analytics analytics) {
        this.coroutinesDispatcher = coroutinesDispatcher;
        this.initRepository = initRepository;
        this.registrationRepository = registrationRepository;
        this.profileRepository = profileRepository;
        this.cartRepository = cartRepository;
        this.sharedPrefs = sharedPrefs;
        this.permissions = permissions;
        this.gson = gson;
        this.dependencies = dependencies;
        this.analytics = analytics;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom lets a request for HomeViewModel, or for a supertype of it such as
        // ViewModel, be answered with a HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            //noinspection unchecked
            return (T) new HomeViewModel(coroutinesDispatcher, initRepository, registrationRepository, profileRepository,
                    cartRepository, sharedPrefs, permissions, gson, dependencies, analytics);
        }
        // Any other class asked of this factory, such as a different view model, is refused here
        // instead of being built.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
