package com.instabug.apm;

import android.os.Bundle;

import com.google.gson.Gson;
import com.zenrivan.rating.main.RatingsActivity;
import com.zenrivan.rating.main.RatingsActivityMembersInjector;
import com.zenrivan.rating.main.RatingsMainViewModel;
import com.zenrivan.rating.main.RatingsViewModelFactory;
import com.zenrivan.rating.main.RatingsViewModelFactory_Factory;
import com.zenrivan.utils.serializers.DateDeserializer;

import zenrivan.core.cart.data.CartRepository;

/**
 * Dagger-style component for the ratings screen, wiring the activity's view model and a per-review
 * subcomponent from the core component, cart component and two modules.
 */
public final class DaggerRatingComponent extends EngineFactoryBase {

    private final AppComponent3 appComponent;

    private ValueProvider<String> stringProvider;

    private ValueProvider<NetworkConfig> configProvider;

    private ValueProvider<Gson> gsonProvider;

    private ValueProvider<DateDeserializer> dateDeserializerProvider;

    private ValueProvider<retrofit2.Converter.Factory> retrofitBuilderProvider;

    private ValueProvider<RatingApiService> apiServiceProvider;

    private ValueProvider<RatingRepositoryImpl> repositoryImplProvider;

    private ValueProvider<RatingRepository> repositoryProvider;

    private ValueProvider<RatingUseCaseImpl> useCaseImplProvider;

    private ValueProvider<RatingUseCase> useCaseProvider;

    private ValueProvider<Analytics> sessionProvider;

    private ValueProvider<RatingsActivity> ratingsActivityProvider;

    private ValueProvider<Bundle> bundleProvider;

    private ValueProvider<RatingsMainViewModel> ratingsPresenter;

    private ValueProvider<RatingsViewModelFactory> ratingsPresenterFactory;

    private ValueProvider<CartRepository> cartProvider;

    /**
     * Private; instances come only from builder().create, which rejects null arguments first.
     */
    private DaggerRatingComponent(
            RatingViewModelHolder ratingViewModel,
            ReviewModule reviewModule,
            AppComponent3 coreComponent,
            CartComponent fragmentProvider) {

        this.appComponent = coreComponent;
        initialize(ratingViewModel, reviewModule, coreComponent, fragmentProvider);

    }

    public static EngineFactoryBase.Factory builder() {
        return new DaggerRatingComponentBuilder();
    }

    /**
     * Providers are assigned in dependency order: each factory receives fields assigned above it,
     * so moving a line below one that reads it would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final RatingViewModelHolder ratingViewModelParam, final ReviewModule reviewModuleParam, final AppComponent3 coreComponentParam, final CartComponent fragmentProviderParam) {

        this.ratingsActivityProvider = ScopedProvider.scoped(RatingViewModelHolder_ProvideActFactory.create(ratingViewModelParam));
        this.bundleProvider = ScopedProvider.scoped(RatingViewModelHolder_ProvideBundleFactory.create(ratingViewModelParam));
        this.ratingsPresenterFactory = RatingsViewModelFactory_Factory.create(ratingsActivityProvider, bundleProvider, SharedDependency_Factory.create());
        this.ratingsPresenter = ScopedProvider.scoped(RatingViewModelHolder_ProvideRatingsViewModelFactory.create(ratingViewModelParam, ratingsPresenterFactory));
        // These supplied providers call the component on each get(), not here, so nothing is
        // fetched from coreComponentParam during construction.
        this.stringProvider = new StringProvider_SuppliedValueProvider(coreComponentParam);
        this.configProvider = new NetworkConfig_SuppliedValueProvider(coreComponentParam);
        this.gsonProvider = new Gson_SuppliedValueProvider(coreComponentParam);
        this.dateDeserializerProvider = ScopedProvider.scoped(ReviewModule_ProvidesDateDeserializerFactory.create(reviewModuleParam));
        this.retrofitBuilderProvider = ScopedProvider.scoped(ReviewModule_ProvidesRetrofitBuilder2Factory.create(reviewModuleParam, gsonProvider, dateDeserializerProvider));
        this.apiServiceProvider = ScopedProvider.scoped(ReviewModule_ProvidesApiServiceFactory.create(reviewModuleParam, stringProvider, configProvider, retrofitBuilderProvider));
        this.repositoryImplProvider = RatingRepositoryImpl_Factory.create(apiServiceProvider);
        // The raw cast is unchecked, which is what @SuppressWarnings covers; a type mismatch would
        // only show once get() results are used.
        this.repositoryProvider = ScopedProvider.scoped((ValueProvider) repositoryImplProvider);
        this.useCaseImplProvider = RatingUseCaseImpl_Factory.create(repositoryProvider);
        this.useCaseProvider = ScopedProvider.scoped((ValueProvider) useCaseImplProvider);
        this.sessionProvider = new SessionProvider_SuppliedValueProvider(coreComponentParam);
        this.cartProvider = new CartProvider_SuppliedValueProvider(fragmentProviderParam);

    }

    /**
     * Each call builds a new ReviewComponent with its own providers for reviewView; the use-case,
     * session, cart and ratings view-model providers are shared with this component.
     */
    @Override
    public AbstractCommand createEngine(ReviewView reviewView) {
        NullChecks.checkNotNull(reviewView);
        return new ReviewComponent(reviewView);
    }

    @Override
    public void inject(RatingsActivity activity) {
        injectRatingsActivity(activity);
    }

    private RatingsActivity injectRatingsActivity(RatingsActivity instance) {
        // ratingsPresenter is resolved on each injection.
        RatingsActivityMembersInjector.injectRatingsDependency(instance, ratingsPresenter.get());
        return instance;
    }

    /**
     * Non-static so it can read the enclosing component's providers and appComponent.
     */
    private final class ReviewComponent extends AbstractCommand {

        private ValueProvider<Bundle> reviewBundleProvider;

        private ValueProvider<ReviewsFragment> reviewPresenterProvider;

        private ValueProvider<TitleSetter> reviewModelProvider;

        private ValueProvider<ReviewsViewModelFactory> reviewFactoryProvider;

        private ValueProvider<RatingDetailsViewModel> reviewViewProvider;

        private ReviewComponent(ReviewView reviewView) {

            initializeBindings(reviewView);
        }

        private void initializeBindings(ReviewView reviewView) {

            this.reviewPresenterProvider = ScopedProvider.scoped(ReviewView_ProvideFragmentFactory.create(reviewView));
            this.reviewBundleProvider = ScopedProvider.scoped(ReviewView_ProvideBundleFactory.create(reviewView));
            this.reviewModelProvider = ScopedProvider.scoped(RatingFactory.create(reviewView, ratingsPresenter));
            this.reviewFactoryProvider = ReviewsViewModelFactory_Factory.create(reviewPresenterProvider, reviewBundleProvider, SharedDependency_Factory.create(),useCaseProvider,sessionProvider,reviewModelProvider,cartProvider);
            // Must come after reviewFactoryProvider, which it consumes.
            this.reviewViewProvider = ScopedProvider.scoped(DependencyFactory.create(reviewView, reviewFactoryProvider));

        }

        private ReviewsFragment injectFields(ReviewsFragment instance) {

            ReviewsFragmentMembersInjector.injectViewModel(instance,reviewViewProvider.get());
            // Fetched from appComponent on every injection; a null result fails instead of being
            // injected.
            CoreDependency coreDependency = appComponent.coreDependency();
            NullChecks.checkReturnNotNull(coreDependency, "Cannot return null from a non-@Nullable component method");
            ReviewsFragmentMembersInjector.injectCoreDependency(instance, coreDependency);
            return instance;
        }

        @Override
        public void inject(ReviewsFragment fragment) {
            injectFields(fragment);
        }

    }

    private static class StringProvider_SuppliedValueProvider implements ValueProvider<String>{

        private final AppComponent3 coreComponent;

        StringProvider_SuppliedValueProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public String get() {
            String object = coreComponent.baseUrl();
            // A null from the component method fails here on first use of this provider, not when
            // the component is built.
            NullChecks.checkReturnNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static class Gson_SuppliedValueProvider implements ValueProvider<Gson>{

        private final AppComponent3 coreComponent;

        Gson_SuppliedValueProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Gson get() {
            Gson object = coreComponent.gson();
            NullChecks.checkReturnNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static class SessionProvider_SuppliedValueProvider implements ValueProvider<Analytics>{

        private final AppComponent3 coreComponent;

        SessionProvider_SuppliedValueProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Analytics get() {
            Analytics object = coreComponent.analytics();
            NullChecks.checkReturnNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static class CartProvider_SuppliedValueProvider implements ValueProvider<CartRepository>{

        private final CartComponent dependencies;

        CartProvider_SuppliedValueProvider(CartComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public CartRepository get() {
            CartRepository object = dependencies.cartRepository();
            NullChecks.checkReturnNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static class NetworkConfig_SuppliedValueProvider implements ValueProvider<NetworkConfig>{

        private final AppComponent3 coreComponent;

        NetworkConfig_SuppliedValueProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public NetworkConfig get() {
            NetworkConfig object = coreComponent.networkConfig();
            NullChecks.checkReturnNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static final class DaggerRatingComponentBuilder implements EngineFactoryBase.Factory {

        @Override
        public EngineFactoryBase create(AppComponent3 coreComponent,
                                        CartComponent fragmentProvider,
                                        RatingViewModelHolder reviewViewModel,
                                        ReviewModule reviewModule) {

            // Arguments arrive in a different order from the constructor's parameters, so the call
            // below reorders them.
            NullChecks.checkNotNull(coreComponent);
            NullChecks.checkNotNull(fragmentProvider);
            NullChecks.checkNotNull(reviewViewModel);
            NullChecks.checkNotNull(reviewModule);
            return new DaggerRatingComponent(
                    reviewViewModel, reviewModule, coreComponent, fragmentProvider);

        }

    }

}
