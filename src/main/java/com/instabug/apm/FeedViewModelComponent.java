/*
 * Injection component for the feed fragment, created from a feed helper and a view-model context,
 * exposing a variant dialog subcomponent builder.
 */
package com.instabug.apm;

import com.zenrivan.feed.ui.FragmentFeed;

public interface FeedViewModelComponent extends BaseComponent<FragmentFeed> {

    VariantDialogSubcomponent.Builder variantDialogSubcomponentBuilder();

    interface Factory {

        FeedViewModelComponent create(
                FeedViewModelHelper getFeedUseCase,
                ViewModelContext viewModelContext
        );
    }
}
