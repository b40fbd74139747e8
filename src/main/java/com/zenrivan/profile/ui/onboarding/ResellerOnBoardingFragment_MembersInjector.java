package com.zenrivan.profile.ui.onboarding;

import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class ResellerOnBoardingFragment_MembersInjector implements MembersInjector<ResellerOnBoardingFragment> {
  /**
   * Writes viewModel directly, so the field can't be private. This must run before the fragment
   * reads it.
   */
  public static void injectEditHelper(ResellerOnBoardingFragment instance,
      EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
