/*
 * Builds the dependency graph for the feed screens from an AppComponent3, a CartDataComponent and
 * a FeedScreen. It injects FeedActivity and hands out nested components for FragmentFeed, its
 * VariantDialogFragment, DetailsFragment and EcomDetailsFragment. The outer class sets all its
 * Provider fields once in initialize. The nested components are inner classes that set up their
 * own providers and read the outer fields through FeedComponentImpl.this. Providers wrapped in
 * DoubleCheck.provider compute once and then return that same instance, so one outer instance
 * gives the same CartViewModel to FeedActivity and to the view model factories of all three nested
 * screens. The small forwarding providers instead query the app component again on every get.
 */
package com.instabug.apm;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.feed.ui.FeedActivityInjector;
import com.zenrivan.feed.ui.FragmentFeed;
import com.zenrivan.feed.ui.FragmentFeedInjector;
import com.zenrivan.feed.ui.detail.DetailsFragment;
import com.zenrivan.feed.ui.detail.DetailsFragment_MembersInjector;
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragment;
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragmentMembersInjector;
import com.zenrivan.feed.widgets.VariantDialogFragment;
import com.zenrivan.feed.widgets.FragmentInjector;

import zenrivan.core.cart.data.CartRepository;
import zenrivan.core.feed.model.ProductList;

/**
 * Can only be created through builder(), because the constructor is private and
 * FeedComponentBuilder is its only caller.
 */
public final class FeedComponentImpl implements ApmComponent {
    /**
     * Kept for the lookups done at injection time (appNavigator, serviceProvider, gson,
     * accountFeatureSource); each inject call asks again and null-checks the result rather than
     * caching it.
     */
    private final AppComponent3 component;

    /**
     * Not memoized: every get calls appComponent.appConfig() again, except where it is wrapped in
     * DoubleCheck.lazy for FragmentFeed.
     */
    private Provider<AppConfig2> userProvider;

    /**
     * Memoized TitleHandler, created once per outer instance and handed to FragmentFeed,
     * DetailsFragment and EcomDetailsFragment.
     */
    private Provider<TitleHandler> cacheProvider;

    private Provider<retrofit2.Converter.Factory> retrofitBuilderProvider;

    private Provider<OkHttpClient> apiClientProvider;

    private Provider<String> baseUrlProvider;

    /**
     * Memoized FeedViewModel shared by FeedActivity and by every FeedViewModelFactory2 built in a
     * FeedSubcomponentImpl.
     */
    private Provider<com.zenrivan.feed.ui.FeedViewModel> filterProvider;

    private Provider<com.zenrivan.feed.ui.FeedViewModelFactory> feedPresenterProvider;

    /**
     * Not memoized: every get queries appComponent.deviceStore() again.
     */
    private Provider<GradleDependencies> tokenProvider;

    /**
     * Memoized CartViewModel; the first get fixes the instance that the activity and all nested
     * view model factories receive.
     */
    private Provider<CartViewModel> repositoryProvider;

    private Provider<CartViewModelFactory> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    /**
     * Forwards to appComponent.analytics() on each get; it is passed to every view model factory
     * in this class.
     */
    private Provider<Analytics> settingsProvider;

    /**
     * Each call returns a new factory; the factory keeps no state, so any number of independent
     * components can be built.
     */
    public static ApmComponent.Factory builder() {
        return new FeedComponentBuilder();
    }

    private void initialize(final FeedScreen feedScreenArg, final AppComponent3 appComponentArg,
            final CartDataComponent dataComponentArg) {
        this.settingsProvider = new ConfigProvider(appComponentArg);
        this.cartRepositoryProvider = new CartRepositoryProvider(dataComponentArg);
        this.gsonProvider = new GsonProvider(appComponentArg);
        this.apiServiceProvider = FeatureFactory.create(AppDispatchers_Factory.create(), this.settingsProvider, this.cartRepositoryProvider, this.gsonProvider);
        // Wraps the FeedScreen-built provider so the CartViewModel is created only on the first
        // get and reused afterwards, even when several screens ask for it.
        this.repositoryProvider = DoubleCheck.provider(FeedScreen_CreateViewModelFactory.a(feedScreenArg, this.apiServiceProvider));
        this.tokenProvider = new SettingsProvider(appComponentArg);
        // Runs once thanks to DoubleCheck, using a fresh AppDispatchers and whatever deviceStore()
        // returns at that first call.
        this.feedPresenterProvider = DoubleCheck.provider(() -> feedScreenArg.createFactory(new AppDispatchers(), this.tokenProvider.get()));
        // The first request for the FeedViewModel also forces feedPresenterProvider, so the
        // factory and the view model are built together and both cached.
        this.filterProvider = DoubleCheck.provider(() -> feedScreenArg.createMainViewModel(this.feedPresenterProvider.get()));
        this.baseUrlProvider = new BaseUrlProvider(appComponentArg);
        this.apiClientProvider = new NetworkClientProvider(appComponentArg);
        this.retrofitBuilderProvider = new RetrofitBuilderProvider(appComponentArg);
        this.cacheProvider = DoubleCheck.provider(ViewModelProviderFactory.create(feedScreenArg));
        this.userProvider = new UserProvider(appComponentArg);
    }

    /**
     * Injection happens in order: cart view model, feed view model, then navigator. A null
     * navigator throws NullPointerException after the two view models have already been set on the
     * activity.
     */
    private FeedActivity injectFeedActivity(FeedActivity feedActivity) {
        FeedActivityInjector.injectCartViewModel(feedActivity, repositoryProvider.get());
        FeedActivityInjector.injectFeedViewModel(feedActivity, filterProvider.get());
        AppNavigator navigator = component.appNavigator();
        Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
        FeedActivityInjector.injectAppNavigator(feedActivity, navigator);
        return feedActivity;
    }

    @Override
    public void inject(FeedActivity activity) {
        injectFeedActivity(activity);
    }

    /**
     * Each call gives a new factory; every FeedSubcomponentImpl it creates has its own feed-level
     * providers but shares this instance's memoized ones.
     */
    @Override
    public FeedViewModelComponent.Factory feedViewModelComponentFactory() {
        return new FeedSubcomponentBuilder();
    }

    @Override
    public EcomDetailsSubcomponent.Builder ecomDetailsSubcomponentBuilder() {
        return new EcomDetailsSubcomponentBuilder();
    }

    @Override
    public DetailsSubcomponent.Factory detailsSubcomponentFactory() {
        return new DetailsSubcomponentBuilder();
    }

    /**
     * Stores the app component before initialize runs, although initialize only uses the
     * arguments; the field is read later by the inject methods.
     */
    private FeedComponentImpl(FeedScreen feedScreenArg, AppComponent3 appComponentArg,
            CartDataComponent dataComponentArg) {
        this.component = appComponentArg;
        initialize(feedScreenArg, appComponentArg, dataComponentArg);
    }

    /**
     * Static because it runs before any outer instance exists. It checks appComponent,
     * dataComponent and feedScreen in that order, so the first null throws NullPointerException.
     * It then passes them to the constructor in a different order, feedScreen first.
     */
    private static final class FeedComponentBuilder implements ApmComponent.Factory {
        @Override
        public ApmComponent create(AppComponent3 appComponent, CartDataComponent dataComponent,
                FeedScreen feedScreen) {
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(dataComponent);
            Preconditions.checkNotNull(feedScreen);
            return new FeedComponentImpl(feedScreen, appComponent, dataComponent);
        }
    }

    /**
     * An inner class, so the subcomponents it builds can read this outer instance's providers.
     */
    private final class FeedSubcomponentBuilder implements FeedViewModelComponent.Factory {
        @Override
        public FeedViewModelComponent create(FeedViewModelHelper query,
                ViewModelContext context) {
            Preconditions.checkNotNull(query);
            Preconditions.checkNotNull(context);
            return new FeedSubcomponentImpl(query, context);
        }
    }

    /**
     * Scope for one FragmentFeed and its variant dialogs; DoubleCheck providers here are memoized
     * per FeedSubcomponentImpl, not per outer component.
     */
    private final class FeedSubcomponentImpl implements FeedViewModelComponent {
        private Provider<ProductApi> productApiProvider;

        private Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider;

        private Provider<FeedRemoteDataSource> feedDataSourceProvider;

        private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

        private Provider<ProductRepository> productRepositoryProvider;

        private Provider<ImageDownloadRepositoryImpl> filterSourceProvider;

        private Provider<ImageDownloadRepository> filterSourceHolderProvider;

        private Provider<String> stringProvider;

        private Provider<com.zenrivan.feed.ui.FeedViewModelFactory2> feedViewModelFactoryProvider;

        private Provider<com.zenrivan.feed.ui.FeedViewModel2> feedViewModelProvider;

        private void initialize(final FeedViewModelHelper queryArg,
                final ViewModelContext contextArg) {
            // One ProductApi per subcomponent, built from the ViewModelContext plus the parent's
            // base URL, OkHttpClient and converter factory providers, each read when the API is
            // first requested.
            this.productApiProvider = DoubleCheck.provider(ProviderFactory.create(contextArg, FeedComponentImpl.this.baseUrlProvider, FeedComponentImpl.this.apiClientProvider, FeedComponentImpl.this.retrofitBuilderProvider));
            this.feedRemoteDataSourceProvider = () -> new FeedRemoteDataSource(this.productApiProvider.get());
            this.feedDataSourceProvider = DoubleCheck.provider(this.feedRemoteDataSourceProvider);
            this.productRepositoryImplProvider = () -> new ProductRepositoryImpl(this.feedDataSourceProvider.get());
            // The raw cast only retypes the ProductRepositoryImpl provider as a ProductRepository
            // provider; DoubleCheck then keeps a single repository.
            this.productRepositoryProvider = DoubleCheck.provider((Provider) this.productRepositoryImplProvider);
            // Not memoized: every get of filterSourceHolderProvider creates a new
            // ImageDownloadRepositoryImpl.
            this.filterSourceProvider = ImageDownloadRepositoryImpl::new;
            this.filterSourceHolderProvider = (Provider) this.filterSourceProvider;
            // The query string is read from queryArg once, at the first get, and cached; later
            // changes to the query are not seen by this subcomponent.
            this.stringProvider = DoubleCheck.provider(queryArg::getQueryString);
            // The factory provider itself is not memoized, but its only consumer is the memoized
            // feedViewModelProvider below, so in practice one FeedViewModelFactory2 is built.
            this.feedViewModelFactoryProvider = com.zenrivan.feed.ui.FeedViewModelFactory_Factory.create(AppDispatchers_Factory.create(), FeedComponentImpl.this.settingsProvider, FeedComponentImpl.this.tokenProvider, FeedComponentImpl.this.repositoryProvider, this.productRepositoryProvider, this.filterSourceHolderProvider, FeedComponentImpl.this.filterProvider, this.stringProvider);
            // Memoized, so FragmentFeed and any VariantDialogFragment injected from this
            // subcomponent receive the same FeedViewModel2.
            this.feedViewModelProvider = DoubleCheck.provider(() -> queryArg.getViewModel(this.feedViewModelFactoryProvider.get()));
        }

        /**
         * The two DoubleCheck.lazy wrappers defer deviceStore() and appConfig() until the fragment
         * calls get, then cache the result inside that Lazy. A null from any checked lookup throws
         * after earlier fields have been set.
         */
        private FragmentFeed injectFragmentFeed(FragmentFeed fragmentFeed) {
            FragmentFeedInjector.injectViewModel(fragmentFeed, feedViewModelProvider.get());
            AppNavigator navigator = FeedComponentImpl.this.component.appNavigator();
            Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
            FragmentFeedInjector.injectAppNavigator(fragmentFeed, navigator);
            ServiceProvider serviceProvider = FeedComponentImpl.this.component.serviceProvider();
            Preconditions.checkNotNull(serviceProvider, "Cannot return null from a non-@Nullable component method");
            FragmentFeedInjector.injectServiceProvider(fragmentFeed, serviceProvider);
            FragmentFeedInjector.injectFeedHelper(fragmentFeed, FeedComponentImpl.this.cacheProvider.get());
            FragmentFeedInjector.injectGradleDependenciesProvider(fragmentFeed, DoubleCheck.lazy(FeedComponentImpl.this.tokenProvider));
            FragmentFeedInjector.injectAppConfigProvider(fragmentFeed, DoubleCheck.lazy(FeedComponentImpl.this.userProvider));
            UserPermissions preferences = FeedComponentImpl.this.component.accountFeatureSource();
            Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
            FragmentFeedInjector.injectFeedManager(fragmentFeed, preferences);
            return fragmentFeed;
        }

        /**
         * New builder per call; every dialog component it builds reads this subcomponent's
         * feedViewModelProvider.
         */
        @Override
        public VariantDialogSubcomponent.Builder variantDialogSubcomponentBuilder() {
            return new VariantDialogSubcomponentBuilder();
        }

        @Override
        public void inject(FragmentFeed fragment) {
            injectFragmentFeed(fragment);
        }

        private FeedSubcomponentImpl(FeedViewModelHelper queryArg, ViewModelContext contextArg) {
            initialize(queryArg, contextArg);
        }

        private final class VariantDialogSubcomponentBuilder implements VariantDialogSubcomponent.Builder {
            @Override
            public VariantDialogSubcomponent build() {
                return new VariantDialogSubcomponentImpl();
            }
        }

        /**
         * Holds no providers of its own, which is why dialogs share the enclosing feed view model.
         */
        private final class VariantDialogSubcomponentImpl implements VariantDialogSubcomponent {
            private VariantDialogFragment injectVariantDialogFragment(
                    VariantDialogFragment variantDialogFragment) {
                FragmentInjector.injectViewModel(variantDialogFragment, feedViewModelProvider.get());
                return variantDialogFragment;
            }

            @Override
            public void inject(VariantDialogFragment fragment) {
                injectVariantDialogFragment(fragment);
            }
        }
    }

    /**
     * Rejects a null DetailsArgs or RetrofitServiceFactory with NullPointerException before any
     * providers are wired.
     */
    private final class DetailsSubcomponentBuilder implements DetailsSubcomponent.Factory {
        @Override
        public DetailsSubcomponent create(DetailsArgs args, RetrofitServiceFactory service) {
            Preconditions.checkNotNull(args);
            Preconditions.checkNotNull(service);
            return new DetailsSubcomponentImpl(args, service);
        }
    }

    /**
     * Scope for one DetailsFragment; its API, data source, repository, product id and product are
     * memoized per instance.
     */
    private final class DetailsSubcomponentImpl implements DetailsSubcomponent {
        private Provider<ProductDetailsApi> productDetailsApiProvider;

        private Provider<ProductDetailsDataSource> productDetailsRemoteSourceProvider;

        private Provider<ProductDetailsDataSource> productDetailsDataSourceProvider;

        private Provider<ProductDetailsRepository> productDetailsRepositoryImplProvider;

        private Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

        private Provider<String> stringProvider;

        private Provider<ProductList.Product> productProvider;

        private Provider<com.zenrivan.feed.ui.detail.DetailsViewModelFactory> detailsViewModelFactoryProvider;

        private Provider<com.zenrivan.feed.ui.detail.ProductDetailsViewModel> productDetailsViewModelProvider;

        private void initialize(final DetailsArgs argsArg,
                final RetrofitServiceFactory serviceArg) {
            // The product details API is built from the RetrofitServiceFactory plus the parent's
            // base URL, OkHttpClient and converter factory providers, once per subcomponent.
            this.productDetailsApiProvider = DoubleCheck.provider(ProductDetailsApiFactory.create(serviceArg, FeedComponentImpl.this.baseUrlProvider, FeedComponentImpl.this.apiClientProvider, FeedComponentImpl.this.retrofitBuilderProvider));
            this.productDetailsRemoteSourceProvider = ProductDetailsRemoteSourceFactory.create(this.productDetailsApiProvider);
            this.productDetailsDataSourceProvider = DoubleCheck.provider(this.productDetailsRemoteSourceProvider);
            this.productDetailsRepositoryImplProvider = ProductDetailsRepositoryFactory.create(this.productDetailsDataSourceProvider);
            this.productDetailsRepositoryProvider = DoubleCheck.provider(this.productDetailsRepositoryImplProvider);
            // The product id and the product are taken from argsArg on first use and then cached,
            // so both stay fixed for the subcomponent's life.
            this.stringProvider = DoubleCheck.provider(DetailsProductIdFactory.create(argsArg));
            this.productProvider = DoubleCheck.provider(ProductFactory.create(argsArg));
            // Gets the parent's repositoryProvider, so the details view model works with the same
            // CartViewModel as FeedActivity.
            this.detailsViewModelFactoryProvider = com.zenrivan.feed.ui.detail.DetailsViewModelFactory_Factory.create(AppDispatchers_Factory.create(), FeedComponentImpl.this.settingsProvider, this.productDetailsRepositoryProvider, FeedComponentImpl.this.repositoryProvider, this.stringProvider, this.productProvider);
            this.productDetailsViewModelProvider = DoubleCheck.provider(ProductDetailsViewModelProvider.create(argsArg, this.detailsViewModelFactoryProvider));
        }

        /**
         * Steps run in order, and the view model comes last. If gson, the navigator or the
         * permissions lookup returns null, the NullPointerException comes before the view model is
         * ever created. userProvider queries appConfig() anew here, while cacheProvider returns
         * its cached TitleHandler.
         */
        private DetailsFragment injectDetailsFragment(DetailsFragment detailsFragment) {
            Gson gson = FeedComponentImpl.this.component.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            DetailsFragment_MembersInjector.injectGson(detailsFragment, gson);
            DetailsFragment_MembersInjector.injectPrimary(detailsFragment, FeedComponentImpl.this.userProvider.get());
            DetailsFragment_MembersInjector.injectSecondary(detailsFragment, FeedComponentImpl.this.cacheProvider.get());
            AppNavigator navigator = FeedComponentImpl.this.component.appNavigator();
            Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
            DetailsFragment_MembersInjector.injectAppNavigator(detailsFragment, navigator);
            UserPermissions preferences = FeedComponentImpl.this.component.accountFeatureSource();
            Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
            DetailsFragment_MembersInjector.injectAppRouter(detailsFragment, preferences);
            DetailsFragment_MembersInjector.injectProductDetailsViewModel(detailsFragment, productDetailsViewModelProvider.get());
            return detailsFragment;
        }

        @Override
        public void inject(DetailsFragment fragment) {
            injectDetailsFragment(fragment);
        }

        private DetailsSubcomponentImpl(final DetailsArgs argsArg,
                final RetrofitServiceFactory serviceArg) {
            initialize(argsArg, serviceArg);
        }
    }

    /**
     * Each get asks the app component again with no caching, and throws NullPointerException with
     * the given message on a null result; the other small providers below follow the same pattern.
     */
    private static class ConfigProvider implements Provider<Analytics> {
        private final AppComponent3 appComponent;

        ConfigProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Analytics get() {
            Analytics analytics = appComponent.analytics();
            Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
            return analytics;
        }
    }

    /**
     * The only provider here that reads from the CartDataComponent rather than the app component.
     */
    private static class CartRepositoryProvider implements Provider<CartRepository> {
        private final CartDataComponent dataComponent;

        CartRepositoryProvider(CartDataComponent dataComponent) {
            this.dataComponent = dataComponent;
        }

        @Override
        public CartRepository get() {
            CartRepository cartRepository = dataComponent.provideCartRepository();
            Preconditions.checkNotNull(cartRepository, "Cannot return null from a non-@Nullable component method");
            return cartRepository;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent3 appComponent;

        GsonProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Feeds tokenProvider; because it is not memoized, each caller outside a DoubleCheck wrapper
     * sees whatever deviceStore() returns at that moment.
     */
    private static class SettingsProvider implements Provider<GradleDependencies> {
        private final AppComponent3 appComponent;

        SettingsProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public GradleDependencies get() {
            GradleDependencies tokenStore = appComponent.deviceStore();
            Preconditions.checkNotNull(tokenStore, "Cannot return null from a non-@Nullable component method");
            return tokenStore;
        }
    }

    private static class RetrofitBuilderProvider implements Provider<retrofit2.Converter.Factory> {
        private final AppComponent3 appComponent;

        RetrofitBuilderProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public retrofit2.Converter.Factory get() {
            retrofit2.Converter.Factory retrofitBuilder = appComponent.retrofitFactory();
            Preconditions.checkNotNull(retrofitBuilder, "Cannot return null from a non-@Nullable component method");
            return retrofitBuilder;
        }
    }

    /**
     * Read by every nested component when its API provider is first built, not when this component
     * is created.
     */
    private static class BaseUrlProvider implements Provider<String> {
        private final AppComponent3 appComponent;

        BaseUrlProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String baseUrl = appComponent.baseUrl();
            Preconditions.checkNotNull(baseUrl, "Cannot return null from a non-@Nullable component method");
            return baseUrl;
        }
    }

    private static class NetworkClientProvider implements Provider<OkHttpClient> {
        private final AppComponent3 appComponent;

        NetworkClientProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OkHttpClient get() {
            OkHttpClient httpClient = appComponent.httpClient();
            Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
            return httpClient;
        }
    }

    /**
     * Supplies userProvider; DetailsFragment calls it directly, while FragmentFeed gets it through
     * a caching Lazy.
     */
    private static class UserProvider implements Provider<AppConfig2> {
        private final AppComponent3 appComponent;

        UserProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppConfig2 get() {
            AppConfig2 config = appComponent.appConfig();
            Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
            return config;
        }
    }

    /**
     * Checks that the EcomDetailsModule and the RetrofitServiceFactory are not null, then builds a
     * new EcomDetailsSubcomponentImpl for each call.
     */
    private final class EcomDetailsSubcomponentBuilder implements EcomDetailsSubcomponent.Builder {
        @Override
        public EcomDetailsSubcomponent build(EcomDetailsModule module,
                RetrofitServiceFactory service) {
            Preconditions.checkNotNull(module);
            Preconditions.checkNotNull(service);
            return new EcomDetailsSubcomponentImpl(module, service);
        }
    }

    /**
     * Wires the same chain as DetailsSubcomponentImpl, but takes the product id, the product and
     * the final view model from EcomDetailsModule. Each instance has its own API and repository.
     */
    private final class EcomDetailsSubcomponentImpl extends EcomDetailsSubcomponent {
        private Provider<ProductDetailsApi> productDetailsApiProvider;

        private Provider<ProductDetailsDataSource> productDetailsRemoteSourceProvider;

        private Provider<ProductDetailsDataSource> productDetailsDataSourceProvider;

        private Provider<ProductDetailsRepository> productDetailsRepositoryImplProvider;

        private Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

        private Provider<String> stringProvider;

        private Provider<ProductList.Product> productProvider;

        private Provider<com.zenrivan.feed.ui.detail.DetailsViewModelFactory> detailsViewModelFactoryProvider;

        private Provider<com.zenrivan.feed.ui.detail.ecom.EcomDetailsViewModel> ecomDetailsViewModelProvider;

        private void initialize(final EcomDetailsModule moduleArg,
                final RetrofitServiceFactory serviceArg) {
            this.productDetailsApiProvider = DoubleCheck.provider(ProductDetailsApiFactory.create(serviceArg, FeedComponentImpl.this.baseUrlProvider, FeedComponentImpl.this.apiClientProvider, FeedComponentImpl.this.retrofitBuilderProvider));
            this.productDetailsRemoteSourceProvider = ProductDetailsRemoteSourceFactory.create(this.productDetailsApiProvider);
            this.productDetailsDataSourceProvider = DoubleCheck.provider(this.productDetailsRemoteSourceProvider);
            this.productDetailsRepositoryImplProvider = ProductDetailsRepositoryFactory.create(this.productDetailsDataSourceProvider);
            this.productDetailsRepositoryProvider = DoubleCheck.provider(this.productDetailsRepositoryImplProvider);
            // Both values come from moduleArg on first use and are then cached for this
            // subcomponent.
            this.stringProvider = DoubleCheck.provider(EcomProductIdFactory.create(moduleArg));
            this.productProvider = DoubleCheck.provider(EcomProductFactory.create(moduleArg));
            this.detailsViewModelFactoryProvider = com.zenrivan.feed.ui.detail.DetailsViewModelFactory_Factory.create(AppDispatchers_Factory.create(), FeedComponentImpl.this.settingsProvider, this.productDetailsRepositoryProvider, FeedComponentImpl.this.repositoryProvider, this.stringProvider, this.productProvider);
            this.ecomDetailsViewModelProvider = DoubleCheck.provider(EcomDetailsViewModelProvider.create(moduleArg, this.detailsViewModelFactoryProvider));
        }

        /**
         * The AppNavigator is passed through injectDispatchers and the cached TitleHandler through
         * injectViewModelFactory. A null navigator or gson throws before the view model is
         * created.
         */
        private EcomDetailsFragment injectEcomDetailsFragment(
                EcomDetailsFragment ecomDetailsFragment) {
            AppNavigator navigator = FeedComponentImpl.this.component.appNavigator();
            Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
            EcomDetailsFragmentMembersInjector.injectDispatchers(ecomDetailsFragment, navigator);
            Gson gson = FeedComponentImpl.this.component.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            EcomDetailsFragmentMembersInjector.injectGson(ecomDetailsFragment, gson);
            EcomDetailsFragmentMembersInjector.injectViewModel(ecomDetailsFragment, ecomDetailsViewModelProvider.get());
            EcomDetailsFragmentMembersInjector.injectViewModelFactory(ecomDetailsFragment, FeedComponentImpl.this.cacheProvider.get());
            return ecomDetailsFragment;
        }

        @Override
        public void inject(EcomDetailsFragment fragment) {
            injectEcomDetailsFragment(fragment);
        }

        private EcomDetailsSubcomponentImpl(final EcomDetailsModule moduleArg,
                final RetrofitServiceFactory serviceArg) {
            initialize(moduleArg, serviceArg);
        }
    }
}
