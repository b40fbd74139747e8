/*
 * Dagger members injector for FeedActivity. Each injectMembers call takes one value from each of
 * three providers (cart view model, navigator, then feed view model) and assigns it straight to
 * the activity's cartViewModel, navigation and viewModel fields. The static inject methods each do
 * one assignment and can be called on their own, so those fields must be reachable from this
 * package.
 */
package com.zenrivan.feed.ui;

import com.instabug.apm.AppNavigator;
import com.instabug.apm.CartViewModel;
import dagger.MembersInjector;

public final class FeedActivityInjector implements MembersInjector<FeedActivity> {
    private final javax.inject.Provider<com.instabug.apm.CartViewModel> cartViewModelProvider;
    private final javax.inject.Provider<com.instabug.apm.AppNavigator> appNavigatorProvider;
    private final javax.inject.Provider<FeedViewModel> feedViewModelProvider;

    public FeedActivityInjector(javax.inject.Provider<com.instabug.apm.CartViewModel> cartViewModelProvider, javax.inject.Provider<com.instabug.apm.AppNavigator> appNavigatorProvider, javax.inject.Provider<FeedViewModel> feedViewModelProvider) {
        this.cartViewModelProvider = cartViewModelProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.feedViewModelProvider = feedViewModelProvider;
    }

    @Override
    public void injectMembers(FeedActivity instance) {
        // Provider.get runs during injection and in this order, so a provider that throws leaves
        // the later fields unset.
        injectCartViewModel(instance, cartViewModelProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectFeedViewModel(instance, feedViewModelProvider.get());
    }

    public static void injectCartViewModel(FeedActivity activity, CartViewModel cartViewModel) {
        activity.cartViewModel = cartViewModel;
    }
    public static void injectAppNavigator(FeedActivity activity, AppNavigator appNavigator) {
        activity.navigation = appNavigator;
    }
    public static void injectFeedViewModel(FeedActivity activity, FeedViewModel feedViewModel) {
        activity.viewModel = feedViewModel;
    }
}
