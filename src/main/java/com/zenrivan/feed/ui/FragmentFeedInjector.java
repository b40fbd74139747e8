package com.zenrivan.feed.ui;

import com.instabug.apm.ck1;
import com.instabug.apm.ek1;
import com.instabug.apm.hv;
import com.instabug.apm.ik1;
import com.instabug.apm.lk1;
import dagger.Lazy;
import com.instabug.apm.yj1;
import dagger.MembersInjector;

/**
 * Each method writes a FragmentFeed field directly, so those fields must stay non-private. The app
 * config and gradle dependencies arrive wrapped in Lazy, and the rest arrive as instances.
 */
public final class FragmentFeedInjector implements MembersInjector<FragmentFeed> {
    public static void injectAppConfigProvider(FragmentFeed feed, Lazy<ck1> appConfigProvider) {
        feed.appConfigProvider = appConfigProvider;
    }
    public static void injectFeedHelper(FragmentFeed feed, hv feedHelper) {
        feed.feedHelper = feedHelper;
    }
    public static void injectGradleDependenciesProvider(FragmentFeed feed, Lazy<yj1> gradleDependenciesProvider) {
        feed.gradleDependenciesProvider = gradleDependenciesProvider;
    }
    public static void injectAppNavigator(FragmentFeed feed, ek1 appNavigator) {
        feed.appNavigator = appNavigator;
    }
    public static void injectFeedManager(FragmentFeed feed, lk1 feedManager) {
        feed.feedManager = feedManager;
    }
    public static void injectServiceProvider(FragmentFeed feed, ik1 serviceProvider) {
        feed.serviceProvider = serviceProvider;
    }
    public static void injectViewModel(FragmentFeed feed, FragmentFeedViewModel viewModel) {
        feed.viewModel = viewModel;
    }
}
