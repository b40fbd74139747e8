/*
 * Builds HomeViewModelFactory2 for Dagger from five dependencies: dispatchers, two repositories,
 * an image download repository and analytics. The constructor only stores the five providers.
 * get() resolves each of them and passes the results to provideInstance, which calls the
 * constructor.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfilePresenterFactory implements Factory<HomeViewModelFactory2> {
  /**
   * The providers are only dereferenced inside get(), so creating this factory resolves none of
   * the dependencies.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ImageDownloadRepository> imageDownloadRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfilePresenterFactory(Provider<AppDispatchers> dispatchersProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ImageDownloadRepository> imageDownloadRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.imageDownloadRepositoryProvider = imageDownloadRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ProfilePresenterFactory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ImageDownloadRepository> imageDownloadRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProfilePresenterFactory(dispatchersProvider, homeRepositoryProvider,
        feedRepositoryProvider, imageDownloadRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the instance without providers.
   * Arguments pass straight through in the same order as the constructor's parameters.
   */
  public static HomeViewModelFactory2 provideInstance(AppDispatchers dispatchers,
      HomeRepository homeRepository, FeedRepository feedRepository,
      ImageDownloadRepository imageDownloadRepository, Analytics analytics) {
    return new HomeViewModelFactory2(dispatchers, homeRepository, feedRepository,
        imageDownloadRepository, analytics);
  }

  @Override
  public HomeViewModelFactory2 get() {
    // Each call asks every provider afresh and constructs a new HomeViewModelFactory2, so two
    // get() calls never return the same object from this class.
    return provideInstance(dispatchersProvider.get(), homeRepositoryProvider.get(),
        feedRepositoryProvider.get(), imageDownloadRepositoryProvider.get(),
        analyticsProvider.get());
  }
}
