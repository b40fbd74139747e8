/*
 * Builds and holds the app-wide object graph. initialize turns each module factory into a
 * Provider, and most of them are wrapped in DoubleCheck, so the first get() creates the object and
 * later calls return that same instance for the life of this component. The public accessors
 * simply call get() on the matching field. Creation goes through creator().create(context), which
 * supplies fresh module instances. The inner subcomponent classes read the outer providers through
 * AppComponent2.this, so they share the outer singletons (base URL, HTTP clients, converter
 * factory, config, preferences) while caching their own repositories per subcomponent instance.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;

import dagger.internal.InstanceFactory;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import android.content.Context;

import com.google.gson.Gson;
import com.zenrivan.reseller.http.SessionManager;
import com.zenrivan.reseller.navigation.Services;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import com.zenrivan.utils.serializers.DateDeserializer;

import zenrivan.core.cart.data.CartApi;
import zenrivan.core.cart.data.CartLocalRepository;
import zenrivan.core.cart.data.CartLocalRepositoryImpl;
import zenrivan.core.cart.data.CartLocalRepositoryImpl_Factory;
import zenrivan.core.cart.data.CartRemoteRepoImpl;
import zenrivan.core.cart.data.CartRemoteRepository;
import zenrivan.core.cart.data.CartRemoteRepositoryImpl_Factory;
import zenrivan.core.cart.data.CartRepoImpl;
import zenrivan.core.cart.data.CartRepository;
import zenrivan.core.cart.data.CartRepositoryImpl_Factory;
import zenrivan.core.notifications.EventBus;
import zenrivan.core.notifications.NotificationEventBus;
import zenrivan.core.notifications.NotificationEventBusFactory;
import zenrivan.core.notifications.models.NotificationEvent;

public final class AppComponent2 implements AppComponent3 {
    /**
     * Every provider field is assigned once, by initialize during construction, and the
     * subcomponents read these fields directly rather than going through the accessors.
     */
    private Provider<SessionManager> userStoreProvider;
    private Provider<CacheControl> networkSettingsProvider;
    private Provider<AccountFeatures> accountFeaturesProvider;
    private Provider<UserPermissions> accountFeatureSourceProvider;
    private Provider<CleanupHandler> cleanupHandlerProvider;
    private Provider<NotificationEventBus<NotificationEvent>> notificationEventBusProvider;
    private Provider<EventBus<NotificationEvent>> eventBusProvider;
    private Provider<Context> contextProvider;
    private Provider<PreferencesStore> preferencesStoreProvider;
    private Provider<GradleDependencies> deviceStoreProvider;
    private Provider<DateDeserializer> dateDeserializerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<SessionStoreImpl> sessionStoreImplProvider;
    private Provider<UserAuthenticator> sessionStoreProvider;
    /**
     * Shared by the base HTTP client and by booleanFlag(), so both see the same cached value.
     */
    private Provider<Boolean> booleanProvider;
    private Provider<LoggingInterceptor> loggingInterceptorProvider;
    /**
     * Base client built from the context, session store, flag and logging interceptor; no accessor
     * returns it, and the layered clients below are built on it.
     */
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<retrofit2.Converter.Factory> retrofitProvider;
    private Provider<CoroutineScope> coroutineScopeProvider;
    private Provider<ServiceConfig> serviceConfigProvider;
    private Provider<String> baseUrlProvider;
    private Provider<Interceptor> serviceProvider;
    /**
     * Built from the base client plus serviceProvider; this is the client httpClient() returns and
     * the one the cart, init and profile APIs receive.
     */
    private Provider<OkHttpClient> httpClientProvider2;
    private Provider<Interceptor> serviceProvider2;
    /**
     * Built on top of httpClientProvider2 with serviceProvider2, so it stacks a second layer over
     * the first; secondaryHttpClient() returns it and the secondary profile API uses it.
     */
    private Provider<OkHttpClient> httpClientProvider3;
    private Provider<AppNavigator> appNavigatorProvider;
    private Provider<ServiceProvider> serviceProviderLazy;
    private Provider<DebugLoggingTree> resourceProviderLazy;
    private Provider<SentryLoggingTree> payloadProvider;
    private Provider<AppConfig2> appConfigProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<Analytics> analyticsProvider2;
    private Provider<RegistrationManager> registrationManagerProvider;

    /**
     * Cart graph of API, remote and local repositories and the combined repository, each cached
     * per CartComponent, so separate cartSubcomponent calls yield separate repositories that still
     * share the outer HTTP client, base URL and app config.
     */
    private final class CartComponent extends CartSubcomponent {
        private Provider<CartApi> cartApiProvider;
        private Provider<CartRemoteRepoImpl> cartRemoteRepoImplProvider;
        private Provider<CartRemoteRepository> cartRemoteRepositoryProvider;
        private Provider<CartLocalRepositoryImpl> cartLocalRepositoryImplProvider;
        private Provider<CartLocalRepository> cartLocalRepositoryProvider;
        private Provider<CartRepoImpl> cartRepoImplProvider;
        private Provider<CartRepository> cartRepositoryProvider;

        /**
         * Steps run in dependency order because each factory captures the provider fields passed
         * to it; passing a field not yet assigned would hand the factory null.
         */
        private void init(CartModule fragmentModule) {
            // Uses httpClientProvider2, the same cached client that httpClient() returns, along
            // with the outer cached base URL and converter factory.
            this.cartApiProvider = DoubleCheck.provider(CartApiFactory.create(fragmentModule, AppComponent2.this.baseUrlProvider, AppComponent2.this.httpClientProvider2, AppComponent2.this.retrofitProvider));
            this.cartRemoteRepoImplProvider = CartRemoteRepositoryImpl_Factory.create(this.cartApiProvider);
            // The raw Provider cast lets the implementation-typed factory be stored as the
            // interface type; DoubleCheck makes the impl factory run once per CartComponent.
            this.cartRemoteRepositoryProvider = DoubleCheck.provider((Provider) this.cartRemoteRepoImplProvider);
            // The local side depends only on the outer app config.
            this.cartLocalRepositoryImplProvider = CartLocalRepositoryImpl_Factory.create(AppComponent2.this.appConfigProvider);
            this.cartLocalRepositoryProvider = DoubleCheck.provider((Provider) this.cartLocalRepositoryImplProvider);
            // Combines the cached remote and local repositories, so the cart repository and its
            // parts all hold the same instances.
            this.cartRepoImplProvider = CartRepositoryImpl_Factory.create(this.cartRemoteRepositoryProvider, this.cartLocalRepositoryProvider);
            this.cartRepositoryProvider = DoubleCheck.provider((Provider) this.cartRepoImplProvider);
        }

        @Override
        public CartRepository cartRepository() {
            return cartRepositoryProvider.get();
        }

        private CartComponent(CartModule fragmentModule) {
            init(fragmentModule);
        }
    }

    /**
     * Nothing is cached here: every profileDataSource() call builds a new InitRepository with a
     * new InitService and a new local repository.
     */
    private final class ProfileDataSourceComponent extends ProfileDataSourceSubcomponent {
        private final InitModule module;

        /**
         * Pulls four outer singletons, so every InitLocalRepoImpl built here shares the same
         * config, preferences, user store and cleanup handler.
         */
        private InitLocalRepoImpl createInitLocalRepo() {
            return new InitLocalRepoImpl(AppComponent2.this.appConfigProvider.get(), AppComponent2.this.preferencesStoreProvider.get(), AppComponent2.this.userStoreProvider.get(), AppComponent2.this.cleanupHandlerProvider.get());
        }

        private InitRemoteRepoImpl createInitRemoteRepo() {
            return new InitRemoteRepoImpl(createInitApi());
        }

        private InitRepository createInitRepository() {
            return new InitRepository(createInitRemoteRepo(), createInitLocalRepo());
        }

        /**
         * The base URL and converter factory are resolved now, while the client goes in as a Lazy,
         * so httpClientProvider2.get() runs only when the Lazy is first read; because that
         * provider is DoubleCheck-scoped it still yields the shared client.
         */
        private InitService createInitApi() {
            return InitApiFactory.create(module, AppComponent2.this.baseUrlProvider.get(), DoubleCheck.lazy(AppComponent2.this.httpClientProvider2), AppComponent2.this.retrofitProvider.get());
        }

        @Override
        public ProfileDataSource profileDataSource() {
            return createInitRepository();
        }

        private ProfileDataSourceComponent(InitModule module) {
            this.module = module;
        }
    }

    /**
     * Profile graph with three API variants. The plain one and the one with network settings
     * (CacheControl) use httpClientProvider2, and the secondary one uses httpClientProvider3; all
     * three are cached per ProfileApiComponent.
     */
    private final class ProfileApiComponent extends ProfileApiSubcomponent {
        private Provider<ProfileApi> profileApi2Provider;
        private Provider<ProfileApi> profileApi2WithSettingsProvider;
        private Provider<ProfileApi> secondaryProfileApi2Provider;
        private Provider<ProfileRemoteRepositoryImpl> profileRemoteRepositoryImplProvider;
        private Provider<ProfileRemoteRepository> profileRepositoryProvider;
        private Provider<ProfileCache> profileCacheProvider;
        private Provider<ProfileLocalRepository> profileLocalRepositoryProvider;
        private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
        private Provider<ProfileRepository> profileApiProvider;

        private void init(PersonalInfoModule module) {
            this.profileApi2Provider = DoubleCheck.provider(ProfileApiFactory.create(module, AppComponent2.this.baseUrlProvider, AppComponent2.this.httpClientProvider2, AppComponent2.this.retrofitProvider));
            this.profileApi2WithSettingsProvider = DoubleCheck.provider(ProfileApiWithSettingsFactory.create(module, AppComponent2.this.baseUrlProvider, AppComponent2.this.httpClientProvider2, AppComponent2.this.networkSettingsProvider, AppComponent2.this.retrofitProvider));
            this.secondaryProfileApi2Provider = DoubleCheck.provider(SecondaryProfileApiFactory.create(module, AppComponent2.this.baseUrlProvider, AppComponent2.this.httpClientProvider3, AppComponent2.this.retrofitProvider));
            // The remote repository gets all three API providers, each already cached, so it sees
            // one instance of each variant.
            this.profileRemoteRepositoryImplProvider = ProfileRemoteRepositoryImplFactory.create(this.profileApi2Provider, this.profileApi2WithSettingsProvider, this.secondaryProfileApi2Provider);
            this.profileRepositoryProvider = DoubleCheck.provider((Provider) this.profileRemoteRepositoryImplProvider);
            // The cache reads preferences, gson, the cleanup handler, app config and
            // analyticsProvider2, the instance secondaryAnalytics() returns, not the one
            // analytics() returns.
            this.profileCacheProvider = ProfileCacheFactory.create(AppComponent2.this.preferencesStoreProvider, AppComponent2.this.gsonProvider, AppComponent2.this.cleanupHandlerProvider, AppComponent2.this.appConfigProvider, AppComponent2.this.analyticsProvider2);
            this.profileLocalRepositoryProvider = DoubleCheck.provider((Provider) this.profileCacheProvider);
            // Combines the cached remote and local profile repositories; profileApi() returns this
            // combined repository rather than a raw API.
            this.profileRepositoryImplProvider = ProfileRepositoryImplFactory.create(this.profileRepositoryProvider, this.profileLocalRepositoryProvider);
            this.profileApiProvider = DoubleCheck.provider((Provider) this.profileRepositoryImplProvider);
        }

        @Override
        public ProfileRepository profileApi() {
            return profileApiProvider.get();
        }

        private ProfileApiComponent(PersonalInfoModule module) {
            init(module);
        }
    }

    /**
     * Service graph with no outer dependencies; its data source and repository are cached per
     * ServiceComponent only.
     */
    private final class ServiceComponent extends ServiceSubcomponent {
        private Provider<Services> serviceDataSourceProvider;
        private Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;
        private Provider<ServiceProvider> serviceRepositoryProvider;

        private void init() {
            this.serviceDataSourceProvider = DoubleCheck.provider(ServiceDataSourceFactory.create());
            this.serviceRepositoryImplProvider = ServiceRepositoryImplFactory.create(this.serviceDataSourceProvider);
            this.serviceRepositoryProvider = DoubleCheck.provider((Provider) this.serviceRepositoryImplProvider);
        }

        /**
         * This is separate from the outer serviceProvider(), which returns serviceProviderLazy
         * built from the activity module; the two give different objects of the same type.
         */
        @Override
        public ServiceProvider serviceRepository() {
            return serviceRepositoryProvider.get();
        }

        private ServiceComponent() {
            init();
        }
    }

    /**
     * Sole creation path: create rejects a null context, then passes the context with new module
     * instances to the private constructor.
     */
    private static final class Factory implements AppComponent3.Creator {
        @Override
        public AppComponent3 create(Context context) {
            Preconditions.checkNotNull(context);
            // Modules are created here, so two components made by separate create calls share no
            // module state.
            return new AppComponent2(new ServiceModule(), new NetworkModule(), new ProviderModule(), new ActivityModule(), context);
        }
    }

    public static AppComponent3.Creator creator() {
        return new Factory();
    }

    /**
     * Order matters because each factory captures the provider fields passed to it at this moment,
     * so every field must be assigned before a later line passes it. For example,
     * httpClientProvider needs sessionStoreProvider, booleanProvider and
     * loggingInterceptorProvider from the lines above it, and httpClientProvider3 needs
     * httpClientProvider2.
     */
    private void initialize(ServiceModule serviceModule, NetworkModule networkModule, ProviderModule providerModule, ActivityModule activityModule, Context applicationContextModule) {
        // InstanceFactory returns the given context itself on every get(), so it needs no
        // DoubleCheck.
        this.contextProvider = InstanceFactory.create(applicationContextModule);
        this.preferencesStoreProvider = DoubleCheck.provider(PreferencesStoreFactory.create(activityModule, this.contextProvider));
        this.deviceStoreProvider = DoubleCheck.provider(DeviceStoreFactory.create(activityModule, this.contextProvider));
        this.dateDeserializerProvider = DoubleCheck.provider(DateDeserializerFactory.create(networkModule));
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(networkModule, this.dateDeserializerProvider));
        // Left unscoped here and wrapped by DoubleCheck on the next line, so the session store is
        // created once and shared by the HTTP client, account features and sessionStore().
        this.sessionStoreImplProvider = ApmComponentFactory.create(this.preferencesStoreProvider, this.contextProvider, this.deviceStoreProvider, this.gsonProvider);
        this.sessionStoreProvider = DoubleCheck.provider((Provider) this.sessionStoreImplProvider);
        this.booleanProvider = DoubleCheck.provider(BooleanFlagFactory.create(serviceModule));
        this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(providerModule));
        this.httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(networkModule, this.contextProvider, this.sessionStoreProvider, this.booleanProvider, this.loggingInterceptorProvider));
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactoryProvider.create(networkModule, this.gsonProvider));
        this.coroutineScopeProvider = DoubleCheck.provider(CoroutineScopeFactory.create(serviceModule));
        this.serviceConfigProvider = DoubleCheck.provider(ServiceConfigFactory.create(serviceModule, this.contextProvider));
        // The base URL and the service interceptor both derive from the same cached service
        // config, so they agree for the component's lifetime.
        this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(serviceModule, this.serviceConfigProvider));
        this.serviceProvider = DoubleCheck.provider(ServiceFactory.create(serviceModule, this.serviceConfigProvider));
        // Builds on the base client; the same factory is reused below with different inputs to
        // stack a second layer.
        this.httpClientProvider2 = DoubleCheck.provider(ServiceHttpClientFactory.create(networkModule, this.httpClientProvider, this.serviceProvider));
        this.serviceProvider2 = DoubleCheck.provider(ServiceModuleProvider.create(serviceModule, this.serviceConfigProvider));
        this.httpClientProvider3 = DoubleCheck.provider(ServiceHttpClientFactory.create(networkModule, this.httpClientProvider2, this.serviceProvider2));
        this.appNavigatorProvider = DoubleCheck.provider(AppNavigatorFactory.create(activityModule, this.contextProvider));
        this.serviceProviderLazy = DoubleCheck.provider(ServiceProviderFactory.create(activityModule, this.contextProvider));
        this.resourceProviderLazy = DoubleCheck.provider(ResourceProviderFactory.create(providerModule));
        this.payloadProvider = DoubleCheck.provider(ProvidesInstanceFactory.create(providerModule));
        this.appConfigProvider = DoubleCheck.provider(AppConfigFactory.create(activityModule, this.contextProvider));
        this.analyticsProvider = DoubleCheck.provider(AnalyticsFactory.create(activityModule, this.contextProvider));
        this.analyticsProvider2 = DoubleCheck.provider(SecondaryAnalyticsFactory.create(activityModule, this.contextProvider));
        this.registrationManagerProvider = DoubleCheck.provider(RegistrationManagerFactory.create(activityModule, this.contextProvider));
        this.userStoreProvider = DoubleCheck.provider(UserStoreFactory.create(activityModule, this.contextProvider));
        this.networkSettingsProvider = DoubleCheck.provider(NetworkSettingsFactory.create(networkModule));
        // Same unscoped-then-wrapped pattern as the session store, so account features are created
        // once for accountFeatureSource().
        this.accountFeaturesProvider = AccountFeaturesFactory.create(this.appConfigProvider, this.preferencesStoreProvider, this.sessionStoreProvider, this.deviceStoreProvider);
        this.accountFeatureSourceProvider = DoubleCheck.provider((Provider) this.accountFeaturesProvider);
        this.cleanupHandlerProvider = DoubleCheck.provider(CleanupHandlerFactory.create(activityModule, this.contextProvider));
        // The bus depends on the shared coroutine scope; wrapping it below makes eventBus() return
        // one bus, so publishers and subscribers meet on the same instance.
        this.notificationEventBusProvider = NotificationEventBusFactory.createFactory(this.coroutineScopeProvider);
        this.eventBusProvider = DoubleCheck.provider((Provider) this.notificationEventBusProvider);
    }

    @Override
    public ServiceConfig serviceConfig() {
        return serviceConfigProvider.get();
    }

    @Override
    public ServiceSubcomponent serviceSubcomponent() {
        // A new ServiceComponent per call, so cached service repositories are not shared across
        // calls.
        return new ServiceComponent();
    }

    @Override
    public CleanupHandler cleanupHandler() {
        return cleanupHandlerProvider.get();
    }

    @Override
    public ServiceProvider serviceProvider() {
        return serviceProviderLazy.get();
    }

    @Override
    public AppConfig2 appConfig() {
        return appConfigProvider.get();
    }

    @Override
    public Analytics analytics() {
        return analyticsProvider.get();
    }

    @Override
    public EventBus<NotificationEvent> eventBus() {
        return eventBusProvider.get();
    }

    @Override
    public CartSubcomponent cartSubcomponent(CartModule fragmentModule) {
        Preconditions.checkNotNull(fragmentModule);
        // Rejects a null module before building; each call builds a fresh cart graph.
        return new CartComponent(fragmentModule);
    }

    @Override
    public RegistrationManager registrationManager() {
        return registrationManagerProvider.get();
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    @Override
    public SentryLoggingTree payload() {
        return payloadProvider.get();
    }

    @Override
    public GradleDependencies deviceStore() {
        return deviceStoreProvider.get();
    }

    @Override
    public AppNavigator appNavigator() {
        return appNavigatorProvider.get();
    }

    @Override
    public UserAuthenticator sessionStore() {
        return sessionStoreProvider.get();
    }

    @Override
    public retrofit2.Converter.Factory retrofitFactory() {
        return retrofitProvider.get();
    }

    @Override
    public String baseUrl() {
        return baseUrlProvider.get();
    }

    @Override
    public PreferencesStore preferencesStore() {
        return preferencesStoreProvider.get();
    }

    @Override
    public ProfileDataSourceSubcomponent profileDataSourceSubcomponent(InitModule initModule) {
        Preconditions.checkNotNull(initModule);
        // Rejects a null module; the returned subcomponent builds a new repository on every
        // profileDataSource() call.
        return new ProfileDataSourceComponent(initModule);
    }

    @Override
    public OkHttpClient httpClient() {
        // Returns the layered client from httpClientProvider2, not the base httpClientProvider.
        return httpClientProvider2.get();
    }

    @Override
    public boolean booleanFlag() {
        // Unboxes the cached Boolean, so a null from the flag factory would throw
        // NullPointerException here.
        return booleanProvider.get();
    }

    @Override
    public Analytics secondaryAnalytics() {
        return analyticsProvider2.get();
    }

    @Override
    public ProfileApiSubcomponent profileApiSubcomponent(PersonalInfoModule personalInfoModule) {
        Preconditions.checkNotNull(personalInfoModule);
        // Rejects a null module; each call yields a fresh profile graph with its own cached
        // repositories.
        return new ProfileApiComponent(personalInfoModule);
    }

    @Override
    public UserPermissions accountFeatureSource() {
        return accountFeatureSourceProvider.get();
    }

    @Override
    public OkHttpClient secondaryHttpClient() {
        return httpClientProvider3.get();
    }

    /**
     * Not cached, so every call returns a new NewRelicLoggingTree.
     */
    @Override
    public NewRelicLoggingTree resourceHelper() {
        return new NewRelicLoggingTree();
    }

    @Override
    public DebugLoggingTree resourceProvider() {
        return resourceProviderLazy.get();
    }

    private AppComponent2(ServiceModule serviceModule, NetworkModule networkModule, ProviderModule providerModule, ActivityModule activityModule, Context applicationContextModule) {
        // Private, so creator() is the only way in, and all wiring finishes before the instance is
        // returned.
        initialize(serviceModule, networkModule, providerModule, activityModule, applicationContextModule);
    }
}
