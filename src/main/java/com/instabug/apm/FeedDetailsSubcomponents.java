package com.instabug.apm;

/**
 * The product-details subcomponents of FeedComponentImpl (their members of FeedComponentImpl,
 * moved here whole). They name the details screens' classes, which build with the product-details
 * issue; until then this file stays out of the build, and FeedComponentImpl builds the feed list
 * alone. The details part moves them back into FeedComponentImpl.
 */
final class FeedDetailsSubcomponents {
    @Override
    public EcomDetailsSubcomponent.Builder ecomDetailsSubcomponentBuilder() {
        return new EcomDetailsSubcomponentBuilder();
    }

    @Override
    public DetailsSubcomponent.Factory detailsSubcomponentFactory() {
        return new DetailsSubcomponentBuilder();
    }

    private final class DetailsSubcomponentBuilder implements DetailsSubcomponent.Factory {
        @Override
        public DetailsSubcomponent create(DetailsArgs args, RetrofitServiceFactory service) {
            Preconditions.checkBuilderRequirement(args);
            Preconditions.checkBuilderRequirement(service);
            return new DetailsSubcomponentImpl(args, service);
        }
    }

    /**
     * Details graph. It is built separately per instance, while sharing the outer network,
     * settings and cart providers.
     */
    private final class DetailsSubcomponentImpl implements DetailsSubcomponent {
        private Lazy<ProductDetailsApi> productDetailsApiProvider;

        private Lazy<ProductDetailsRemoteSource> productDetailsRemoteSourceProvider;

        private Lazy<ProductDetailsDataSource> productDetailsDataSourceProvider;

        private Lazy<ProductDetailsRepositoryImpl> productDetailsRepositoryImplProvider;

        private Lazy<ProductDetailsRepository> productDetailsRepositoryProvider;

        private Lazy<String> stringProvider;

        private Lazy<ProductList.Product> productProvider;

        private Lazy<com.zenrivan.feed.ui.detail.DetailsViewModelFactory> detailsViewModelFactoryProvider;

        private Lazy<com.zenrivan.feed.ui.detail.ProductDetailsViewModel> productDetailsViewModelProvider;

        private void initialize(final DetailsArgs argsArg,
                final RetrofitServiceFactory serviceArg) {
            // serviceArg is combined with the outer base URL, client and Retrofit builder
            // providers.
            this.productDetailsApiProvider = DoubleCheck.provider(ProductDetailsApiFactory.create(serviceArg, FeedComponentImpl.this.baseUrlProvider, FeedComponentImpl.this.apiClientProvider, FeedComponentImpl.this.retrofitBuilderProvider));
            this.productDetailsRemoteSourceProvider = ProductDetailsRemoteSourceFactory.create(this.productDetailsApiProvider);
            this.productDetailsDataSourceProvider = DoubleCheck.provider(this.productDetailsRemoteSourceProvider);
            this.productDetailsRepositoryImplProvider = ProductDetailsRepositoryFactory.create(this.productDetailsDataSourceProvider);
            this.productDetailsRepositoryProvider = DoubleCheck.provider(this.productDetailsRepositoryImplProvider);
            // The product id and the product both come from the same DetailsArgs.
            this.stringProvider = DoubleCheck.provider(DetailsProductIdFactory.create(argsArg));
            this.productProvider = DoubleCheck.provider(ProductFactory.create(argsArg));
            this.detailsViewModelFactoryProvider = com.zenrivan.feed.ui.detail.DetailsViewModelFactory_Factory.create(DispatchersFactory.create(), FeedComponentImpl.this.settingsProvider, this.productDetailsRepositoryProvider, FeedComponentImpl.this.repositoryProvider, this.stringProvider, this.productProvider);
            this.productDetailsViewModelProvider = DoubleCheck.provider(ProductDetailsViewModelProvider.create(argsArg, this.detailsViewModelFactoryProvider));
        }

        /**
         * Component-sourced members are null-checked first. The view model is injected last.
         */
        private DetailsFragment injectDetailsFragment(DetailsFragment detailsFragment) {
            Gson gson = FeedComponentImpl.this.component.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            DetailsFragment_MembersInjector.injectGson(detailsFragment, gson);
            AppConfig config = FeedComponentImpl.this.component.config();
            Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
            DetailsFragment_MembersInjector.injectConfig(detailsFragment, config);
            DetailsFragment_MembersInjector.injectViewModelFactory(detailsFragment, FeedComponentImpl.this.cacheProvider.get());
            Navigator navigator = FeedComponentImpl.this.component.navigator();
            Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
            DetailsFragment_MembersInjector.injectNavigator(detailsFragment, navigator);
            UserPreferences preferences = FeedComponentImpl.this.component.preferences();
            Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
            DetailsFragment_MembersInjector.injectPreferences(detailsFragment, preferences);
            DetailsFragment_MembersInjector.injectViewModel(detailsFragment, productDetailsViewModelProvider.get());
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
     * Checks module and service, then builds an independent ecom details subcomponent.
     */
    private final class EcomDetailsSubcomponentBuilder implements EcomDetailsSubcomponent.Builder {
        @Override
        public EcomDetailsSubcomponent build(EcomDetailsModule module,
                RetrofitServiceFactory service) {
            Preconditions.checkBuilderRequirement(module);
            Preconditions.checkBuilderRequirement(service);
            return new EcomDetailsSubcomponentImpl(module, service);
        }
    }

    /**
     * Same chain as DetailsSubcomponentImpl, but the id and product come from EcomDetailsModule
     * and the result is an EcomDetailsViewModel.
     */
    private final class EcomDetailsSubcomponentImpl extends EcomDetailsSubcomponent {
        private Lazy<ProductDetailsApi> productDetailsApiProvider;

        private Lazy<ProductDetailsRemoteSource> productDetailsRemoteSourceProvider;

        private Lazy<ProductDetailsDataSource> productDetailsDataSourceProvider;

        private Lazy<ProductDetailsRepositoryImpl> productDetailsRepositoryImplProvider;

        private Lazy<ProductDetailsRepository> productDetailsRepositoryProvider;

        private Lazy<String> stringProvider;

        private Lazy<ProductList.Product> productProvider;

        private Lazy<com.zenrivan.feed.ui.detail.DetailsViewModelFactory> detailsViewModelFactoryProvider;

        private Lazy<com.zenrivan.feed.ui.detail.ecom.EcomDetailsViewModel> ecomDetailsViewModelProvider;

        private void initialize(final EcomDetailsModule moduleArg,
                final RetrofitServiceFactory serviceArg) {
            this.productDetailsApiProvider = DoubleCheck.provider(ProductDetailsApiFactory.create(serviceArg, FeedComponentImpl.this.baseUrlProvider, FeedComponentImpl.this.apiClientProvider, FeedComponentImpl.this.retrofitBuilderProvider));
            this.productDetailsRemoteSourceProvider = ProductDetailsRemoteSourceFactory.create(this.productDetailsApiProvider);
            this.productDetailsDataSourceProvider = DoubleCheck.provider(this.productDetailsRemoteSourceProvider);
            this.productDetailsRepositoryImplProvider = ProductDetailsRepositoryFactory.create(this.productDetailsDataSourceProvider);
            this.productDetailsRepositoryProvider = DoubleCheck.provider(this.productDetailsRepositoryImplProvider);
            this.stringProvider = DoubleCheck.provider(EcomProductIdFactory.create(moduleArg));
            this.productProvider = DoubleCheck.provider(EcomProductFactory.create(moduleArg));
            this.detailsViewModelFactoryProvider = com.zenrivan.feed.ui.detail.DetailsViewModelFactory_Factory.create(DispatchersFactory.create(), FeedComponentImpl.this.settingsProvider, this.productDetailsRepositoryProvider, FeedComponentImpl.this.repositoryProvider, this.stringProvider, this.productProvider);
            this.ecomDetailsViewModelProvider = DoubleCheck.provider(EcomDetailsViewModelProvider.create(moduleArg, this.detailsViewModelFactoryProvider));
        }

        private EcomDetailsFragment injectEcomDetailsFragment(
                EcomDetailsFragment ecomDetailsFragment) {
            Navigator navigator = FeedComponentImpl.this.component.navigator();
            Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
            EcomDetailsFragmentMembersInjector.injectNavigator(ecomDetailsFragment, navigator);
            Gson gson = FeedComponentImpl.this.component.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            EcomDetailsFragmentMembersInjector.injectGson(ecomDetailsFragment, gson);
            // Here the view model is injected before viewModelFactory, the reverse of
            // DetailsFragment.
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
