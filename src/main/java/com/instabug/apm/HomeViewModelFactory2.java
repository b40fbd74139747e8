/*
 * Factory that hands five stored dependencies to a new HomeViewModel2 whenever a ViewModelProvider
 * asks for that class.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class HomeViewModelFactory2 implements ViewModelProvider.Factory {

    private final AppDispatchers dispatcherProvider;
    private final HomeRepository homeRepository;
    private final FeedRepository feedRepository;

    private final ImageDownloadRepository imageDownloadRepository;
    private final Analytics secondaryAnalytics;

    public HomeViewModelFactory2(
        @NonNull AppDispatchers coroutinesDispatcherProvider,
        @NonNull HomeRepository homeRepo,
        @NonNull FeedRepository feedRepo,
        @NonNull ImageDownloadRepository imageDownloadRepo,
        @NonNull Analytics secondaryAnalytics) {
        this.dispatcherProvider = coroutinesDispatcherProvider;
        this.homeRepository = homeRepo;
        this.feedRepository = feedRepo;
        this.imageDownloadRepository = imageDownloadRepo;
        this.secondaryAnalytics = secondaryAnalytics;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for HomeViewModel2 and for any supertype of it, such as
        // ViewModel itself, so each of those requests gets a new HomeViewModel2 built from the
        // five stored dependencies.
        if (modelClass.isAssignableFrom(HomeViewModel2.class)) {
            //noinspection unchecked
            return (T) new HomeViewModel2(dispatcherProvider, homeRepository,
                feedRepository,
                imageDownloadRepository, secondaryAnalytics);
        }
        // Any other requested class, including unrelated view models, fails here instead of
        // returning null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
