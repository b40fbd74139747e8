/*
 * Dependency-injection factory that builds an EditProfileViewModel from the module and a
 * ProfileViewModelFactory obtained from the provider. The static provideProfileEdit lets the same
 * construction run without a factory instance, and it rejects a null result with a
 * NullPointerException.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class ProfileEditFactory implements Factory<EditProfileViewModel> {
  private final EditViewModelProvider module;

  private final Provider<ProfileViewModelFactory> provider;

  public ProfileEditFactory(EditViewModelProvider module,
      Provider<ProfileViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProfileEditFactory create(EditViewModelProvider module,
      Provider<ProfileViewModelFactory> provider) {
    return new ProfileEditFactory(module, provider);
  }

  public static EditProfileViewModel provideProfileEdit(EditViewModelProvider module,
      ProfileViewModelFactory provider) {
    EditProfileViewModel viewModel = module.getEditViewModel(provider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public EditProfileViewModel get() {
    // The provider is queried on every get, so whether each call yields a new view model depends
    // on the module.
    return provideProfileEdit(module, provider.get());
  }
}
