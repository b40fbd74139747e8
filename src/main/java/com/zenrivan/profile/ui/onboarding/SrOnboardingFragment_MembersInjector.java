package com.zenrivan.profile.ui.onboarding;

import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class SrOnboardingFragment_MembersInjector implements MembersInjector<SrOnboardingFragment> {
  public static void injectEditHelper(SrOnboardingFragment instance,
      EditProfileViewModel viewModel) {
    // Direct field write. This must happen before the fragment reads viewModel.
    instance.viewModel = viewModel;
  }
}
