package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the feed screen's title handler (its activity) by asking the screen for it on every get call.
 */
public final class ViewModelProviderFactory implements Provider<TitleHandler> {
    private final FeedScreen delegate;

    public ViewModelProviderFactory(FeedScreen feedScreen) {
        this.delegate = feedScreen;
    }


    public static ViewModelProviderFactory create(FeedScreen feedScreen) {
        return new ViewModelProviderFactory(feedScreen);
    }

    public static TitleHandler provideValue(FeedScreen feedScreen) {
        TitleHandler viewModel = feedScreen.getActivity();
        // A null view model fails here with a clear message instead of later at the point of use.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public TitleHandler get() {
        return provideValue(this.delegate);
    }
}
