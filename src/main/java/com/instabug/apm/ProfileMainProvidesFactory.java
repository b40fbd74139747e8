/*
 * Builds ShowProfileViewModel for Dagger. get() resolves a ProfileViewModelFactory from the
 * provider and passes it, with the module given at construction, to provideMain, which asks the
 * module for the view model.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ui.main.ShowProfileViewModel;

public final class ProfileMainProvidesFactory implements Factory<ShowProfileViewModel> {
  private final ProfileViewModelProvider module;

  private final Provider<ProfileViewModelFactory> componentProvider;

  public ProfileMainProvidesFactory(ProfileViewModelProvider module,
      Provider<ProfileViewModelFactory> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static ProfileMainProvidesFactory create(ProfileViewModelProvider module,
      Provider<ProfileViewModelFactory> componentProvider) {
    return new ProfileMainProvidesFactory(module, componentProvider);
  }

  public static ShowProfileViewModel provideMain(ProfileViewModelProvider instance,
      ProfileViewModelFactory component) {
    ShowProfileViewModel viewModel = instance.getViewModel(component);
    // The module must not return null; if it does, Preconditions.checkNotNull throws
    // NullPointerException carrying this message.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public ShowProfileViewModel get() {
    // The provider is resolved on each call, so every get() asks the module again and nothing is
    // kept here.
    return provideMain(module, componentProvider.get());
  }
}
