/*
 * Wires the home feed screen. initialize builds a graph of providers from AppComponent3 and the
 * three module objects, and inject fills a HomeFeedFragment's fields from that graph and from the
 * app component. Base URL, HTTP client, converter factory and analytics come from the app
 * component through small adapter providers that reject null. These feed the API, repository and
 * view-model-factory providers. Those wrapped in DoubleCheck hand out one instance for the
 * lifetime of this component. The constructor is private, so builder() is the only entry point,
 * and it null-checks every input before initialize runs.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerFeedComponent extends FeedComponent {
    /**
     * Kept for injectMembers, which reads navigator, serviceProvider and analytics from it again
     * on every injection.
     */
    private final AppComponent3 appComponent;

    private Provider<String> stringProvider;

    private Provider<HttpClient> httpClientProvider;

    private Provider<retrofit2.Converter.Factory> retrofitProvider;

    private Provider<ProductApi> productApiProvider;

    private Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<HomeApi> homeApiProvider;

    private Provider<HomeRemoteRepoImpl> homeRemoteRepoProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryProvider;

    private Provider<FeedCategorySource> feedCategorySourceProvider;

    private Provider<FeedCategoryRepository> feedCategoryRepositoryProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<HomeViewModelFactory2> homeViewModelFactoryProvider;

    private Provider<HomeViewModel2> homeViewModelProvider;

    public static FeedComponent.Factory builder() {
        return new Builder();
    }

    /**
     * Stores the app component for later injections, then builds the whole provider graph once.
     */
    private DaggerFeedComponent(FeedViewModelModule providesProvideViewModel, HomeApiModule productDataSource, ViewModelContext viewModelContext, AppComponent3 appComponent3) {
        this.appComponent = appComponent3;
        initialize(providesProvideViewModel, productDataSource, viewModelContext, appComponent3);
    }

    /**
     * The order of assignments matters: each provider is created after the providers it takes as
     * inputs. For example, homeApiProvider needs the string, HTTP client and converter providers
     * set just above it.
     */
    private void initialize(final FeedViewModelModule providesProvideViewModel, final HomeApiModule productDataSource, final ViewModelContext viewModelContext, final AppComponent3 appComponent3) {
        this.stringProvider = new StringProvider(appComponent3);
        this.httpClientProvider = new HttpClientProvider(appComponent3);
        RetrofitProvider retrofitProvider2 = new RetrofitProvider(appComponent3);
        this.retrofitProvider = retrofitProvider2;
        // Home chain: API, then remote repo, then repository. None of these three is wrapped in
        // DoubleCheck here.
        this.homeApiProvider = HomeApiFactory.create(productDataSource, this.stringProvider, this.httpClientProvider, retrofitProvider2);
        this.homeRemoteRepoProvider = HomeRemoteRepoImplFactory.create(this.homeApiProvider);
        this.homeRepositoryProvider = HomeRepositoryImplFactory.create(this.homeRemoteRepoProvider);
        // Memoized with DoubleCheck, so the feed data source chain below shares one product API
        // instance for this component.
        this.productApiProvider = DoubleCheck.provider(ProviderFactory.create(viewModelContext, this.stringProvider, this.httpClientProvider, this.retrofitProvider));
        this.feedRemoteDataSourceProvider = FeedRemoteDataSourceFactory.create(this.productApiProvider);
        // The raw cast lets the data source provider serve as the FeedRepository provider.
        // DoubleCheck then makes a single data source instance act as the repository.
        this.feedRepositoryProvider = DoubleCheck.provider((Provider) this.feedRemoteDataSourceProvider);
        this.productRepositoryImplProvider = ProductRepositoryImplFactory.create(this.feedRepositoryProvider);
        this.productRepositoryProvider = DoubleCheck.provider(this.productRepositoryImplProvider);
        // The category source is built over a category service factory that takes no inputs.
        this.feedCategorySourceProvider = FeedCategorySourceFactory.create((Provider) FeedCategoryServiceFactory.create());
        this.feedCategoryRepositoryProvider = FeedCategoryRepositoryFactory.create(this.feedCategorySourceProvider);
        // Reads appAnalytics() from the app component, whereas injectMembers uses analytics(), a
        // different component method.
        this.analyticsProvider = new AnalyticsProvider(appComponent3);
        // Inputs to the view model factory, in order: a dispatchers factory, the home, product and
        // category repositories, and analytics.
        this.homeViewModelFactoryProvider = ProfilePresenterFactory.create(DispatchersFactory.create(), (Provider) this.homeRepositoryProvider, this.productRepositoryProvider, (Provider) this.feedCategoryRepositoryProvider, this.analyticsProvider);
        // Memoized, so every fragment injected by this component receives the same home view model
        // object.
        this.homeViewModelProvider = DoubleCheck.provider(ProvideFactory.create(providesProvideViewModel, this.homeViewModelFactoryProvider));
    }

    /**
     * Each value read from the app component is checked before it is set. A null throws
     * NullPointerException with the message shown, and any fields already injected stay set.
     */
    private HomeFeedFragment injectMembers(HomeFeedFragment feedFragment) {
        PoolParams navigationUtils = this.appComponent.navigator();
        Preconditions.checkNotNull(navigationUtils, "Cannot return null from a non-@Nullable component method");
        NavigationUtils_MembersInjector.injectNavigator(feedFragment, navigationUtils);
        ServiceProvider serviceProvider = this.appComponent.serviceProvider();
        Preconditions.checkNotNull(serviceProvider, "Cannot return null from a non-@Nullable component method");
        NavigationUtils_MembersInjector.injectServiceProvider(feedFragment, serviceProvider);
        Analytics analytics = this.appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        NavigationUtils_MembersInjector.injectAnalytics(feedFragment, analytics);
        // The first get builds the home view model; later injections reuse it. It is injected as
        // the fragment's view model factory.
        NavigationUtils_MembersInjector.injectViewModelFactory(feedFragment, this.homeViewModelProvider.get());
        return feedFragment;
    }

    @Override
    public void inject(HomeFeedFragment feedFragment) {
        injectMembers(feedFragment);
    }

    private static final class Builder implements FeedComponent.Factory {

        @Override
        public FeedComponent build(AppComponent3 appComponent, FeedViewModelModule providesProvideViewModel, HomeApiModule productDataSource, ViewModelContext viewModelContext) {
            // Checks without messages. Any null argument throws before a component exists, so
            // initialize never sees null modules.
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(providesProvideViewModel);
            Preconditions.checkNotNull(productDataSource);
            Preconditions.checkNotNull(viewModelContext);
            return new DaggerFeedComponent(providesProvideViewModel, productDataSource, viewModelContext, appComponent);
        }
    }

    /**
     * Calls appComponent.appAnalytics() on every get, with no caching, and rejects null. The HTTP
     * client and base URL adapters below follow the same pattern.
     */
    private static class AnalyticsProvider implements Provider<Analytics> {
        private final AppComponent3 appComponent;

        AnalyticsProvider(AppComponent3 appComponent) {
        this.appComponent = appComponent;
        }

        @Override
        public Analytics get() {
            Analytics analytics = appComponent.appAnalytics();
            Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
            return analytics;
        }
    }

    /**
     * Supplies appComponent.converterFactory() typed as retrofit2.Converter.Factory, null-checked on every call.
     */
    private static class RetrofitProvider implements Provider<retrofit2.Converter.Factory> {
        private final AppComponent3 appComponent;

        RetrofitProvider(AppComponent3 appComponent) {
        this.appComponent = appComponent;
        }

        @Override
        public retrofit2.Converter.Factory get() {
            retrofit2.Converter.Factory retrofit = appComponent.converterFactory();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    private static class HttpClientProvider implements Provider<HttpClient> {
        private final AppComponent3 appComponent;

        HttpClientProvider(AppComponent3 appComponent) {
        this.appComponent = appComponent;
        }

        @Override
        public HttpClient get() {
            HttpClient httpClient = appComponent.httpClient();
            Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
            return httpClient;
        }
    }

    private static class StringProvider implements Provider<String> {
        private final AppComponent3 appComponent;

        StringProvider(AppComponent3 appComponent) {
        this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String value = appComponent.baseUrl();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }
}
