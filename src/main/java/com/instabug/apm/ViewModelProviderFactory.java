package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the feed view model by asking the screen for it on every get call.
 */
public final class ViewModelProviderFactory implements Provider<FeedViewModel> {
    private final FeedScreen delegate;

    public ViewModelProviderFactory(FeedScreen feedScreen) {
        this.delegate = feedScreen;
    }


    public static ViewModelProviderFactory create(FeedScreen feedScreen) {
        return new ViewModelProviderFactory(feedScreen);
    }

    public static FeedViewModel provideValue(FeedScreen feedScreen) {
        FeedViewModel viewModel = feedScreen.provideViewModel();
        // A null view model fails here with a clear message instead of later at the point of use.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public FeedViewModel get() {
        return provideValue(this.delegate);
    }
}
