/*
 * Builds the address-list view model for ViewModelProvider from dependencies captured at
 * construction. The factory holds the dispatchers, repository, main view model, analytics and
 * fragment. create passes them into a new AddressListViewModel whenever the requested class
 * accepts one and rejects any other class.
 */
package com.instabug.apm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.profile.ProfileMainViewModel;
import com.zenrivan.profile.ui.address.AddressListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddressViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers coroutinesDispatcherProvider;
    private final Fragment fragment;
    private final ProfileMainViewModel mainViewModel;
    private final ProfileRepository profileRepository;
    private final Analytics secondaryAnalytics;

    /**
     * Four dependencies are null-checked and throw at once if null. The fragment is stored as
     * given, without a check.
     */
    public AddressViewModelFactory(AppDispatchers coroutinesDispatcherProvider2, ProfileRepository profileRepository2, ProfileMainViewModel mainViewModel2, Analytics secondaryAnalytics2, Fragment fragment2) {
        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider2, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(profileRepository2, "profileRepository");
        Intrinsics.checkNotNullParameter(mainViewModel2, "mainViewModel");
        Intrinsics.checkNotNullParameter(secondaryAnalytics2, "secondaryAnalytics");
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider2;
        this.profileRepository = profileRepository2;
        this.mainViewModel = mainViewModel2;
        this.secondaryAnalytics = secondaryAnalytics2;
        this.fragment = fragment2;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom is true for AddressListViewModel itself and for any of its supertypes,
        // so asking for ViewModel.class also yields an AddressListViewModel. Each call builds a
        // new instance; reuse is left to the ViewModelProvider store.
        if (modelClass.isAssignableFrom(AddressListViewModel.class)) {
            return (T) new AddressListViewModel(this.coroutinesDispatcherProvider, this.secondaryAnalytics, this.profileRepository, this.mainViewModel, this.fragment);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
