/*
 * Dagger members injector for ProfileFragment2: each injectMembers call takes one
 * ShowProfileViewModel from the provider and assigns the fragment's public viewModel field.
 */
package com.zenrivan.profile.ui.main;

import dagger.MembersInjector;

import org.jetbrains.annotations.NotNull;

public final class ProfileFragmentViewModelInjector implements MembersInjector<ProfileFragment2> {
    private final javax.inject.Provider<ShowProfileViewModel> viewModelProvider;

    public ProfileFragmentViewModelInjector(javax.inject.Provider<ShowProfileViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ProfileFragment2 instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Until this runs, every read of viewModel in the fragment throws.
     */
    public static final void injectViewModel(@NotNull ProfileFragment2 instance, @NotNull ShowProfileViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
