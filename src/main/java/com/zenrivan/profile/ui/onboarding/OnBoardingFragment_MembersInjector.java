package com.zenrivan.profile.ui.onboarding;

import com.instabug.apm.AppConfig2;
import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  /**
   * This sets the config field, not a factory. It must run before the fragment reads config.
   */
  public static void injectFactory(OnBoardingFragment instance, AppConfig2 config) {
    instance.config = config;
  }

  public static void injectEditHelper(OnBoardingFragment instance, EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
