/*
 * Dagger factory for ProfileMainActions: each get call pulls a ProfileViewModelFactory from its
 * Provider and asks the ProfileModule to build the actions with it, so nothing is cached here.
 */
package com.instabug.apm;

import javax.inject.Provider;

import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ui.main.ProfileMainActions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelFactory implements Factory<ProfileMainActions> {
  private final ProfileModule module;

  private final Provider<ProfileViewModelFactory> contextProvider;

  public MainViewModelFactory(
      ProfileModule module, Provider<ProfileViewModelFactory> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileMainActions get() {
    return provideMainViewModel(module, contextProvider.get());
  }

  public static MainViewModelFactory create(
      ProfileModule module, Provider<ProfileViewModelFactory> contextProvider) {
    return new MainViewModelFactory(module, contextProvider);
  }

  public static ProfileMainActions provideMainViewModel(
      ProfileModule instance, ProfileViewModelFactory context) {
    ProfileMainActions actions = instance.getViewModel(context);
    // Dagger's check throws NullPointerException with this message if the module returns null, so
    // get never hands out null.
    Preconditions.checkNotNull(actions, "Cannot return null from a non-@Nullable @Provides method");
    return actions;
  }
}
