/*
 * Dagger members injector for EditProfileFragment: each injectMembers call takes one
 * EditProfileViewModel from the provider and writes it straight into the fragment's viewModel
 * field through the static injectViewModel helper.
 */
package com.zenrivan.profile.ui.main.edit;

import dagger.MembersInjector;

public final class EditProfileFragmentMembersInjector implements MembersInjector<EditProfileFragment> {
    private final javax.inject.Provider<EditProfileViewModel> viewModelProvider;

    public EditProfileFragmentMembersInjector(javax.inject.Provider<EditProfileViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(EditProfileFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

  public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
