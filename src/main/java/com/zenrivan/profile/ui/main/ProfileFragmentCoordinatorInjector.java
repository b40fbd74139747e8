/*
 * Dagger members injector for ProfileFragment: each injectMembers call takes one
 * ProfileMainActions from the provider and stores it in the fragment's profileViewModel field.
 */
package com.zenrivan.profile.ui.main;

import dagger.MembersInjector;

import org.jetbrains.annotations.NotNull;

public final class ProfileFragmentCoordinatorInjector implements MembersInjector<ProfileFragment> {
    private final javax.inject.Provider<ProfileMainActions> viewModelProvider;

    public ProfileFragmentCoordinatorInjector(javax.inject.Provider<ProfileMainActions> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so the assignment can be done without an injector instance.
     */
    public static final void injectViewModel(@NotNull ProfileFragment instance, @NotNull ProfileMainActions viewModel) {
        instance.profileViewModel = viewModel;
    }
}
