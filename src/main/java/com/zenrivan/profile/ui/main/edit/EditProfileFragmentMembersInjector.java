package com.zenrivan.profile.ui.main.edit;

import com.instabug.apm.yn0;

public final class EditProfileFragmentMembersInjector implements yn0<EditProfileFragment> {
  /**
   * Assigns the field directly, so this must run before the fragment reads viewModel.
   */
  public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
