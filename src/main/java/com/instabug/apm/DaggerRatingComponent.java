/*
 * Wires the rating screens' object graph by hand in the style of Dagger-generated code. A builder
 * checks four inputs, the constructor builds every provider once in initialize, and inject then
 * pulls a view model from that graph into a RatingsActivity. Bindings from outside, such as the
 * base URL, HTTP client, Gson, analytics and cart repository, are read from AppComponent3 or
 * CartDataComponent by small provider classes on each get(). Many providers are wrapped in
 * DoubleCheck so each yields one shared instance per component. createEngine opens a
 * ReviewComponent that reuses the parent's providers to inject a RatingDetailsScreen.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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
 * Instances come only from builder(), since the constructor is private. Each instance holds its
 * own DoubleCheck providers, so two components built from the same inputs do not share cached
 * objects.
 */
public final class DaggerRatingComponent extends EngineFactoryBase {

    /**
     * Kept after construction only so ReviewComponent can ask it for an AppNavigator on each
     * injection.
     */
    private final AppComponent3 appComponent;

    private Provider<String> stringProvider;

    private Provider<OkHttpClient> configProvider;

    private Provider<Gson> gsonProvider;

    private Provider<DateDeserializer> dateDeserializerProvider;

    private Provider<retrofit2.Converter.Factory> retrofitBuilderProvider;

    private Provider<RatingApiService> apiServiceProvider;

    private Provider<RatingRepositoryImpl> repositoryImplProvider;

    private Provider<RatingRemoteRepository> repositoryProvider;

    private Provider<ProductRatingDelegate> useCaseImplProvider;

    private Provider<RatingRepository> useCaseProvider;

    private Provider<Analytics> sessionProvider;

    private Provider<RatingsActivity> ratingsActivityProvider;

    private Provider<Bundle> bundleProvider;

    /**
     * Cached: the first get() builds the RatingsMainViewModel, and every later get() returns that
     * same instance, including the one made through ReviewComponent's title binding.
     */
    private Provider<RatingsMainViewModel> ratingsPresenter;

    /**
     * Not wrapped in DoubleCheck, so each get() yields a fresh RatingsViewModelFactory; in this
     * class it is reached only through ratingsPresenter, which caches its result.
     */
    private Provider<RatingsViewModelFactory> ratingsPresenterFactory;

    private Provider<CartRepository> cartProvider;

    /**
     * Stores the core component before initialize runs. The argument order differs from the
     * builder's create, which passes them along in this order.
     */
    private DaggerRatingComponent(
            RatingViewModelHolder ratingViewModel,
            ReviewModule reviewModule,
            AppComponent3 coreComponent,
            CartDataComponent fragmentProvider) {

        this.appComponent = coreComponent;
        initialize(ratingViewModel, reviewModule, coreComponent, fragmentProvider);

    }

    public static EngineFactoryBase.Factory builder() {
        return new DaggerRatingComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final RatingViewModelHolder ratingViewModelParam, final ReviewModule reviewModuleParam, final AppComponent3 coreComponentParam, final CartDataComponent fragmentProviderParam) {

        // The activity and bundle come from the RatingViewModelHolder and are cached, so the view
        // model factory always receives the same pair.
        this.ratingsActivityProvider = DoubleCheck.provider(RatingViewModelHolder_ProvideActFactory.create(ratingViewModelParam));
        this.bundleProvider = DoubleCheck.provider(RatingViewModelHolder_ProvideBundleFactory.create(ratingViewModelParam));
        this.ratingsPresenterFactory = RatingsViewModelFactory_Factory.create(ratingsActivityProvider, bundleProvider, AppDispatchers_Factory.create());
        this.ratingsPresenter = DoubleCheck.provider(RatingViewModelHolder_ProvideRatingsViewModelFactory.create(ratingViewModelParam, ratingsPresenterFactory));
        // These three are not wrapped in DoubleCheck: every get() calls the core component again
        // and rejects a null result.
        this.stringProvider = new StringProvider_SuppliedValueProvider(coreComponentParam);
        this.configProvider = new NetworkConfig_SuppliedValueProvider(coreComponentParam);
        this.gsonProvider = new Gson_SuppliedValueProvider(coreComponentParam);
        this.dateDeserializerProvider = DoubleCheck.provider(ReviewModule_ProvidesDateDeserializerFactory.create(reviewModuleParam));
        // The converter factory needs the shared Gson and the date deserializer, so both providers
        // must already exist here.
        this.retrofitBuilderProvider = DoubleCheck.provider(ReviewModule_ProvidesRetrofitBuilder2Factory.create(reviewModuleParam, gsonProvider, dateDeserializerProvider));
        // Combines base URL, HTTP client and converter factory; as a DoubleCheck it is created on
        // first use and then reused.
        this.apiServiceProvider = DoubleCheck.provider(ReviewModule_ProvidesApiServiceFactory.create(reviewModuleParam, stringProvider, configProvider, retrofitBuilderProvider));
        this.repositoryImplProvider = RatingRepositoryImpl_Factory.create(apiServiceProvider);
        // Caching here gives one repository per component, even though repositoryImplProvider
        // itself is not wrapped in DoubleCheck.
        this.repositoryProvider = DoubleCheck.provider((Provider) repositoryImplProvider);
        this.useCaseImplProvider = ProviderFactory3.create(repositoryProvider);
        // The same pattern again: the use case shared by every ReviewComponent is built once, from
        // the cached repository.
        this.useCaseProvider = DoubleCheck.provider((Provider) useCaseImplProvider);
        // Session and cart are pass-through bindings to the external components, and in this class
        // only ReviewComponent reads them.
        this.sessionProvider = new SessionProvider_SuppliedValueProvider(coreComponentParam);
        this.cartProvider = new CartProvider_SuppliedValueProvider(fragmentProviderParam);

    }

    /**
     * Each call creates a new ReviewComponent with its own cached providers, while parent-level
     * bindings stay shared. A null argument fails at once with a NullPointerException from
     * checkNotNull.
     */
    @Override
    public AbstractCommand createEngine(RatingModule reviewView) {
        Preconditions.checkNotNull(reviewView);
        return new ReviewComponent(reviewView);
    }

    @Override
    public void inject(RatingsActivity activity) {
        injectRatingsActivity(activity);
    }

    /**
     * The first inject builds the whole activity-side chain through ratingsPresenter.get(); later
     * injects receive the same view model.
     */
    private RatingsActivity injectRatingsActivity(RatingsActivity instance) {
        RatingsActivityMembersInjector.injectRatingsDependency(instance, ratingsPresenter.get());
        return instance;
    }

    /**
     * A non-static inner class, so its bindings can read the enclosing component's providers and
     * appComponent directly.
     */
    private final class ReviewComponent extends AbstractCommand {

        private Provider<Bundle> reviewBundleProvider;

        private Provider<RatingDetailsScreen> reviewPresenterProvider;

        private Provider<TitleSetter> reviewModelProvider;

        private Provider<RatingDependencies> reviewFactoryProvider;

        private Provider<RatingDetailsViewModel> reviewViewProvider;

        private ReviewComponent(RatingModule reviewView) {

            initializeBindings(reviewView);
        }

        private void initializeBindings(RatingModule reviewView) {

            // Fragment and bundle are fetched once from the RatingModule and cached for this
            // ReviewComponent's lifetime.
            this.reviewPresenterProvider = DoubleCheck.provider(ReviewView_ProvideFragmentFactory.create(reviewView));
            this.reviewBundleProvider = DoubleCheck.provider(ReviewView_ProvideBundleFactory.create(reviewView));
            // The title binding uses the parent's cached RatingsMainViewModel, which ties each
            // details screen to the activity view model of the same parent component.
            this.reviewModelProvider = DoubleCheck.provider(RatingFactory.create(reviewView, ratingsPresenter));
            // Mixes this subcomponent's cached fragment, bundle and title setter with the parent's
            // providers for use case, analytics and cart. This provider is not cached itself; only
            // its consumer, reviewViewProvider, caches a result.
            this.reviewFactoryProvider = RatingDependencies_Factory.create(reviewPresenterProvider, reviewBundleProvider, AppDispatchers_Factory.create(),useCaseProvider,sessionProvider,reviewModelProvider,cartProvider);
            this.reviewViewProvider = DoubleCheck.provider(DependencyFactory.create(reviewView, reviewFactoryProvider));

        }

        /**
         * The view model is cached per ReviewComponent. The navigator, by contrast, is requested
         * from appComponent on every injection, and a null one makes checkNotNull throw a
         * NullPointerException with the given message.
         */
        private RatingDetailsScreen injectFields(RatingDetailsScreen instance) {

            RatingMembersInjector.injectRatingDetailsViewModel(instance,reviewViewProvider.get());
            AppNavigator coreDependency = appComponent.appNavigator();
            Preconditions.checkNotNull(coreDependency, "Cannot return null from a non-@Nullable component method");
            RatingMembersInjector.injectAppNavigator(instance, coreDependency);
            return instance;
        }

        @Override
        public void inject(RatingDetailsScreen fragment) {
            injectFields(fragment);
        }

    }

    /**
     * Each SuppliedValueProvider class below has this shape: it holds the external component,
     * calls one accessor per get(), and throws NullPointerException if that accessor returns null,
     * so null never enters the graph.
     */
    private static class StringProvider_SuppliedValueProvider implements Provider<String>{

        private final AppComponent3 coreComponent;

        StringProvider_SuppliedValueProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public String get() {
            String object = coreComponent.baseUrl();
            Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static class Gson_SuppliedValueProvider implements Provider<Gson>{

        private final AppComponent3 coreComponent;

        Gson_SuppliedValueProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Gson get() {
            Gson object = coreComponent.gson();
            Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static class SessionProvider_SuppliedValueProvider implements Provider<Analytics>{

        private final AppComponent3 coreComponent;

        SessionProvider_SuppliedValueProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Analytics get() {
            Analytics object = coreComponent.analytics();
            Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static class CartProvider_SuppliedValueProvider implements Provider<CartRepository>{

        private final CartDataComponent dependencies;

        CartProvider_SuppliedValueProvider(CartDataComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public CartRepository get() {
            CartRepository object = dependencies.provideCartRepository();
            Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    private static class NetworkConfig_SuppliedValueProvider implements Provider<OkHttpClient>{

        private final AppComponent3 coreComponent;

        NetworkConfig_SuppliedValueProvider(AppComponent3 coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public OkHttpClient get() {
            OkHttpClient object = coreComponent.httpClient();
            Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
            return object;
        }

    }

    /**
     * All four inputs are required. A null input throws before any provider is built, so no
     * component is ever left half-wired.
     */
    private static final class DaggerRatingComponentBuilder implements EngineFactoryBase.Factory {

        @Override
        public EngineFactoryBase create(AppComponent3 coreComponent,
                                        CartDataComponent fragmentProvider,
                                        RatingViewModelHolder reviewViewModel,
                                        ReviewModule reviewModule) {

            Preconditions.checkNotNull(coreComponent);
            Preconditions.checkNotNull(fragmentProvider);
            Preconditions.checkNotNull(reviewViewModel);
            Preconditions.checkNotNull(reviewModule);
            return new DaggerRatingComponent(
                    reviewViewModel, reviewModule, coreComponent, fragmentProvider);

        }

    }

}
