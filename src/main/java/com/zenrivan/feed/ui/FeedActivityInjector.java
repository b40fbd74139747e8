package com.zenrivan.feed.ui;

import com.instabug.apm.AppNavigator;
import com.instabug.apm.uv;
import dagger.MembersInjector;

/**
 * Each method writes a FeedActivity field directly, so those fields must stay non-private.
 */
public final class FeedActivityInjector implements MembersInjector<FeedActivity> {
    public static void injectCartViewModel(FeedActivity activity, uv cartViewModel) {
        activity.cartViewModel = cartViewModel;
    }
    public static void injectAppNavigator(FeedActivity activity, AppNavigator appNavigator) {
        activity.appNavigator = appNavigator;
    }
    public static void injectFeedViewModel(FeedActivity activity, FeedViewModel feedViewModel) {
        activity.feedViewModel = feedViewModel;
    }
}
