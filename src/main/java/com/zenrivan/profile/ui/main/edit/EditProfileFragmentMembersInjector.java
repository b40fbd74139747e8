package com.zenrivan.profile.ui.main.edit;

import dagger.MembersInjector;

public final class EditProfileFragmentMembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Assigns the field directly, so this must run before the fragment reads viewModel.
   */
  public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
