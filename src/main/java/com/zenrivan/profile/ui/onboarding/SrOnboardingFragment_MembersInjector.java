/*
 * Injects the SR onboarding fragment's view model by pulling it from a stored provider and writing
 * it into the fragment.
 */
package com.zenrivan.profile.ui.onboarding;

import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class SrOnboardingFragment_MembersInjector implements MembersInjector<SrOnboardingFragment> {
    private final javax.inject.Provider<EditProfileViewModel> editHelperProvider;

    public SrOnboardingFragment_MembersInjector(javax.inject.Provider<EditProfileViewModel> editHelperProvider) {
        this.editHelperProvider = editHelperProvider;
    }

    @Override
    public void injectMembers(SrOnboardingFragment instance) {
        // Calls the provider each time, so scoping decides whether injections share one object.
        injectEditHelper(instance, editHelperProvider.get());
    }

  public static void injectEditHelper(SrOnboardingFragment instance,
      EditProfileViewModel viewModel) {
    // Direct field write, so the fragment's viewModel field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
