package com.instabug.apm;

import com.zenrivan.feed.ui.detail.DetailsFragment;

/** The graph of one product details screen (DetailsFragment), under FeedComponentImpl. */
public interface DetailsSubcomponent {
    void inject(DetailsFragment fragment);

    interface Factory {
        DetailsSubcomponent create(DetailsArgs args, RetrofitServiceFactory service);
    }
}
