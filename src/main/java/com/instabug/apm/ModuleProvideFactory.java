/*
 * Dagger-style provider that builds a profile view model. On each get it pulls a dispatcher and an
 * API from their providers and passes them to the module's createFactory.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ModuleProvideFactory implements Provider<ProfileViewModel> {
  private final ProfileViewModelProvider2 module;

  private final Provider<AppDispatchers> dispatcherProvider;

  private final Provider<ProfileApi> dependencyProvider;

  public ModuleProvideFactory(ProfileViewModelProvider2 module,
      Provider<AppDispatchers> dispatcherProvider,
      Provider<ProfileApi> dependencyProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ModuleProvideFactory create(ProfileViewModelProvider2 module,
      Provider<AppDispatchers> dispatcherProvider,
      Provider<ProfileApi> dependencyProvider) {
    return new ModuleProvideFactory(module, dispatcherProvider, dependencyProvider);
  }

  public static ProfileViewModel provideProfileViewModel(ProfileViewModelProvider2 instance,
      AppDispatchers dispatcherProvider, ProfileApi dependencyProvider) {
    // Dagger's check throws NullPointerException when createFactory returns null, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.createFactory(dispatcherProvider, dependencyProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileViewModel get() {
    // Each call fetches both dependencies afresh and asks the module again; nothing is cached in
    // this class.
    return provideProfileViewModel(module, dispatcherProvider.get(), dependencyProvider.get());
  }
}
