/*
 * Sets the viewModel field of a ProfileActivity. On each injectMembers call, it asks the stored
 * provider for a ProfileMainViewModel and passes that to the static injectViewModel, which makes
 * the assignment.
 */
package com.zenrivan.profile;

import dagger.MembersInjector;

public final class ProfileActivityInjector implements MembersInjector<ProfileActivity> {
    private final javax.inject.Provider<ProfileMainViewModel> viewModelProvider;

    public ProfileActivityInjector(javax.inject.Provider<ProfileMainViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Being static, this assignment can also be used without a provider instance. It replaces
     * whatever viewModel the activity already held.
     */
    public static void injectViewModel(ProfileActivity profileActivity, ProfileMainViewModel profileMainViewModel) {
        profileActivity.viewModel = profileMainViewModel;
    }
}
