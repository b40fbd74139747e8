package com.instabug.apm;

public interface FeedViewModelComponent extends BaseComponent {

    ViewModelProviders.ViewModelProvider2 getFactory();

    interface Factory {

        /**
         * Builds a component from the feed helper and the view model context.
         */
        FeedViewModelComponent create(
                FeedViewModelHelper getFeedUseCase,
                ViewModelContext viewModelContext
        );
    }
}
