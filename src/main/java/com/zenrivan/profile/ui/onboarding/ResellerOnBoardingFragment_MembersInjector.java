/*
 * Puts the reseller onboarding fragment's view model into its field, taking it from a provider
 * held since construction.
 */
package com.zenrivan.profile.ui.onboarding;

import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class ResellerOnBoardingFragment_MembersInjector implements MembersInjector<ResellerOnBoardingFragment> {
    private final javax.inject.Provider<EditProfileViewModel> editHelperProvider;

    public ResellerOnBoardingFragment_MembersInjector(javax.inject.Provider<EditProfileViewModel> editHelperProvider) {
        this.editHelperProvider = editHelperProvider;
    }

    @Override
    public void injectMembers(ResellerOnBoardingFragment instance) {
        // The provider is queried on every injection, so repeated calls may hand over different
        // objects depending on the provider's scope.
        injectEditHelper(instance, editHelperProvider.get());
    }

  public static void injectEditHelper(ResellerOnBoardingFragment instance,
      EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
