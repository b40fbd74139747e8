package com.zenrivan.profile.ui.main.edit.reseller;

import dagger.MembersInjector;
import com.zenrivan.profile.ProfileMainViewModel;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class EditResellerProfileFragmentMembersInjector implements MembersInjector<EditResellerProfileFragment> {
  /**
   * Both setters assign fields directly, so both view models must be injected before the fragment
   * uses them.
   */
  public static void injectViewModel(EditResellerProfileFragment instance, ProfileMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEditViewModel(EditResellerProfileFragment instance,
      EditProfileViewModel editViewModel) {
    instance.editViewModel = editViewModel;
  }
}
