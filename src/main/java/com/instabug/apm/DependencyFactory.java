/*
 * Dependency-injection factory that produces a RatingDetailsViewModel by asking the module to
 * build one from the dependencies the provider yields. get resolves the provider and asks the
 * module again on every call. A null result from the module raises a NullPointerException with a
 * fixed message.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory<RatingDetailsViewModel> {
  private final RatingModule module;

  private final Provider<RatingDependencies> provider;

  public DependencyFactory(RatingModule module,
      Provider<RatingDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DependencyFactory create(RatingModule module,
      Provider<RatingDependencies> provider) {
    return new DependencyFactory(module, provider);
  }

  public static RatingDetailsViewModel provideDependency(RatingModule module,
      RatingDependencies provider) {
    RatingDetailsViewModel viewModel = module.provideViewModel(provider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public RatingDetailsViewModel get() {
    return provideDependency(module, provider.get());
  }
}
