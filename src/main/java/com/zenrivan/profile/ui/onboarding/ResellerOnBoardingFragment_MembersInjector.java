package com.zenrivan.profile.ui.onboarding;

import com.instabug.apm.yn0;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class ResellerOnBoardingFragment_MembersInjector implements yn0<ResellerOnBoardingFragment> {
  /**
   * Writes viewModel directly, so the field can't be private. This must run before the fragment
   * reads it.
   */
  public static void injectEditHelper(ResellerOnBoardingFragment instance,
      EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
