/*
 * Fills the two injected fields of an onboarding fragment, using providers kept from construction.
 */
package com.zenrivan.profile.ui.onboarding;

import com.instabug.apm.AppConfig2;
import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
    private final javax.inject.Provider<AppConfig2> factoryProvider;
    private final javax.inject.Provider<EditProfileViewModel> editHelperProvider;

    public OnBoardingFragment_MembersInjector(javax.inject.Provider<AppConfig2> factoryProvider, javax.inject.Provider<EditProfileViewModel> editHelperProvider) {
        this.factoryProvider = factoryProvider;
        this.editHelperProvider = editHelperProvider;
    }

    @Override
    public void injectMembers(OnBoardingFragment instance) {
        // Each call asks both providers again, so whether the fragment gets a shared or a new
        // object depends on how those providers are scoped. Config is assigned before the view
        // model.
        injectFactory(instance, factoryProvider.get());
        injectEditHelper(instance, editHelperProvider.get());
    }

  public static void injectFactory(OnBoardingFragment instance, AppConfig2 config) {
    // Assigns the field directly, so the fragment's config field must be visible from this
    // package.
    instance.config = config;
  }

  public static void injectEditHelper(OnBoardingFragment instance, EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
