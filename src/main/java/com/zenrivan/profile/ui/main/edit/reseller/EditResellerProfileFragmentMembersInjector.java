/*
 * Dagger members injector for EditResellerProfileFragment that fills two view-model fields from
 * separate providers. injectMembers first sets mainViewModel from the ProfileMainViewModel
 * provider, then sets viewModel from the EditProfileViewModel provider. Each static helper sets
 * only its own field and can also be called on its own.
 */
package com.zenrivan.profile.ui.main.edit.reseller;

import dagger.MembersInjector;
import com.zenrivan.profile.ProfileMainViewModel;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class EditResellerProfileFragmentMembersInjector implements MembersInjector<EditResellerProfileFragment> {
    private final javax.inject.Provider<ProfileMainViewModel> viewModelProvider;
    private final javax.inject.Provider<EditProfileViewModel> editViewModelProvider;

    public EditResellerProfileFragmentMembersInjector(javax.inject.Provider<ProfileMainViewModel> viewModelProvider, javax.inject.Provider<EditProfileViewModel> editViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.editViewModelProvider = editViewModelProvider;
    }

    @Override
    public void injectMembers(EditResellerProfileFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEditViewModel(instance, editViewModelProvider.get());
    }

  public static void injectViewModel(EditResellerProfileFragment instance, ProfileMainViewModel viewModel) {
    instance.mainViewModel = viewModel;
  }

  /**
   * Note the field names: the edit view model goes into the fragment's viewModel field, while
   * injectViewModel fills mainViewModel.
   */
  public static void injectEditViewModel(EditResellerProfileFragment instance,
      EditProfileViewModel editViewModel) {
    instance.viewModel = editViewModel;
  }
}
