package com.zenrivan.feed.ui;

import com.instabug.apm.AppConfig2;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.TitleHandler;
import com.instabug.apm.ServiceProvider;
import com.instabug.apm.UserPermissions;
import dagger.Lazy;
import com.instabug.apm.GradleDependencies;
import dagger.MembersInjector;

/**
 * Each method writes a FragmentFeed field directly, so those fields must stay non-private. The app
 * config and gradle dependencies arrive wrapped in Lazy, and the rest arrive as instances.
 */
public final class FragmentFeedInjector implements MembersInjector<FragmentFeed> {
    public static void injectAppConfigProvider(FragmentFeed feed, Lazy<AppConfig2> appConfigProvider) {
        feed.appConfigProvider = appConfigProvider;
    }
    public static void injectFeedHelper(FragmentFeed feed, TitleHandler feedHelper) {
        feed.feedHelper = feedHelper;
    }
    public static void injectGradleDependenciesProvider(FragmentFeed feed, Lazy<GradleDependencies> gradleDependenciesProvider) {
        feed.gradleDependenciesProvider = gradleDependenciesProvider;
    }
    public static void injectAppNavigator(FragmentFeed feed, AppNavigator appNavigator) {
        feed.appNavigator = appNavigator;
    }
    public static void injectFeedManager(FragmentFeed feed, UserPermissions feedManager) {
        feed.feedManager = feedManager;
    }
    public static void injectServiceProvider(FragmentFeed feed, ServiceProvider serviceProvider) {
        feed.serviceProvider = serviceProvider;
    }
    public static void injectViewModel(FragmentFeed feed, FragmentFeedViewModel viewModel) {
        feed.viewModel = viewModel;
    }
}
