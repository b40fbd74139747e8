/*
 * Dagger members injector that fills seven FragmentFeed fields from providers it holds from
 * construction. injectMembers resolves five of them at once by calling get in order. Several
 * fields are named unlike their inject methods: the feed helper goes to fragmentListener, the feed
 * manager to permission and the service provider to services.
 */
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
    /**
     * Only read through DoubleCheck.lazy, so its get runs when the fragment first calls get on the
     * Lazy, not during injection.
     */
    private final javax.inject.Provider<com.instabug.apm.AppConfig2> appConfigProvider;
    private final javax.inject.Provider<com.instabug.apm.TitleHandler> feedHelperProvider;
    private final javax.inject.Provider<com.instabug.apm.GradleDependencies> gradleDependenciesProvider;
    private final javax.inject.Provider<com.instabug.apm.AppNavigator> appNavigatorProvider;
    private final javax.inject.Provider<com.instabug.apm.UserPermissions> feedManagerProvider;
    private final javax.inject.Provider<com.instabug.apm.ServiceProvider> serviceProviderProvider;
    private final javax.inject.Provider<FeedViewModel2> viewModelProvider;

    public FragmentFeedInjector(javax.inject.Provider<com.instabug.apm.AppConfig2> appConfigProvider, javax.inject.Provider<com.instabug.apm.TitleHandler> feedHelperProvider, javax.inject.Provider<com.instabug.apm.GradleDependencies> gradleDependenciesProvider, javax.inject.Provider<com.instabug.apm.AppNavigator> appNavigatorProvider, javax.inject.Provider<com.instabug.apm.UserPermissions> feedManagerProvider, javax.inject.Provider<com.instabug.apm.ServiceProvider> serviceProviderProvider, javax.inject.Provider<FeedViewModel2> viewModelProvider) {
        this.appConfigProvider = appConfigProvider;
        this.feedHelperProvider = feedHelperProvider;
        this.gradleDependenciesProvider = gradleDependenciesProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.feedManagerProvider = feedManagerProvider;
        this.serviceProviderProvider = serviceProviderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Each call builds new DoubleCheck wrappers, so injecting the same fragment twice gives it new
     * Lazy objects that resolve again on first use.
     */
    @Override
    public void injectMembers(FragmentFeed instance) {
        injectAppConfigProvider(instance, dagger.internal.DoubleCheck.lazy(appConfigProvider));
        // The TitleHandler from this provider is stored in the fragmentListener field.
        injectFeedHelper(instance, feedHelperProvider.get());
        injectGradleDependenciesProvider(instance, dagger.internal.DoubleCheck.lazy(gradleDependenciesProvider));
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectFeedManager(instance, feedManagerProvider.get());
        injectServiceProvider(instance, serviceProviderProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectAppConfigProvider(FragmentFeed feed, Lazy<AppConfig2> appConfigProvider) {
        feed.config = appConfigProvider;
    }
    public static void injectFeedHelper(FragmentFeed feed, TitleHandler feedHelper) {
        feed.fragmentListener = feedHelper;
    }
    public static void injectGradleDependenciesProvider(FragmentFeed feed, Lazy<GradleDependencies> gradleDependenciesProvider) {
        feed.gradleDependencies = gradleDependenciesProvider;
    }
    public static void injectAppNavigator(FragmentFeed feed, AppNavigator appNavigator) {
        feed.navigation = appNavigator;
    }
    /**
     * The UserPermissions value called feedManager here is stored in the permission field.
     */
    public static void injectFeedManager(FragmentFeed feed, UserPermissions feedManager) {
        feed.permission = feedManager;
    }
    public static void injectServiceProvider(FragmentFeed feed, ServiceProvider serviceProvider) {
        feed.services = serviceProvider;
    }
    /**
     * The fragment receives a FeedViewModel2 taken straight from its provider, not a
     * FeedViewModel.
     */
    public static void injectViewModel(FragmentFeed feed, FeedViewModel2 viewModel) {
        feed.viewModel = viewModel;
    }
}
