package com.instabug.apm;

import com.zenrivan.feed.ui.FeedActivity;

/**
 * The feed screen's component (FeedActivity's): the cart and main feed view models of the activity,
 * and the factory of each feed list's component. FeedComponentImpl implements it.
 */
public interface ApmComponent extends BaseComponent<FeedActivity> {
    FeedViewModelComponent.Factory feedViewModelComponentFactory();

    EcomDetailsSubcomponent.Builder ecomDetailsSubcomponentBuilder();

    DetailsSubcomponent.Factory detailsSubcomponentFactory();

    interface Factory {
        ApmComponent create(AppComponent3 appComponent, CartDataComponent dataComponent, FeedScreen feedScreen);
    }
}
