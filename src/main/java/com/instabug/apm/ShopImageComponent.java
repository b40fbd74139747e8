/*
 * Wires the object graph that injects a SalesRepViewModel into a ShopImageActivity.
 * ComponentFactory checks its inputs and builds the component, whose constructor creates a chain
 * of providers in one pass: adapters read the base URL, HTTP clients, converter factory,
 * preferences, Gson and cleanup handler from AppComponent3 and feed two service providers, then
 * the remote and local repositories, the view model factory and finally the view model. inject
 * pulls the view model from the last provider and sets it on the activity.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.zenrivan.salesrep.ui.SalesRepViewModel;
import com.zenrivan.salesrep.ui.SalesRepViewModelFactory;
import com.zenrivan.salesrep.ui.SalesRepViewModelFactory_Factory;
import com.zenrivan.salesrep.ui.ShopImageActivity;
import com.zenrivan.salesrep.ui.ShopImageActivity_MembersInjector;

public final class ShopImageComponent implements ShopImageInjector {
    /**
     * Supplies the base URL from AppComponent3, shared by both service providers.
     */
    private Provider<String> stringProvider;

    /**
     * Supplies AppComponent3's httpClient, used only by the cached serviceProvider.
     */
    private Provider<OkHttpClient> secondDependenciesProvider;

    private Provider<retrofit2.Converter.Factory> retrofitBuilderProvider;

    /**
     * Memoized by DoubleCheck, so one SalesRepService exists per component.
     */
    private Provider<SalesRepService> serviceProvider;

    /**
     * Supplies AppComponent3's secondaryHttpClient, used only by secondServiceProvider.
     */
    private Provider<OkHttpClient> dependenciesProvider;

    /**
     * Not wrapped in DoubleCheck, so any caching is left to CacheProviderFactory.
     */
    private Provider<SalesRepService> secondServiceProvider;

    private Provider<SalesRepRemoteRepoImpl> remoteRepoProvider;

    private Provider<PreferencesStore> preferencesStoreProvider;

    private Provider<Gson> gsonProvider;

    private Provider<CleanupHandler> cleanupHandlerProvider;

    private Provider<RetailerSelectionStore> retailerSelectionStoreProvider;

    private Provider<SalesRepRepoImpl> salesRepRepoProvider;

    private Provider<SalesRepViewModelFactory> presenterProvider;

    /**
     * Memoized by DoubleCheck, so every activity injected by the same component receives one
     * shared SalesRepViewModel.
     */
    private Provider<SalesRepViewModel> viewModelProvider;

    private ShopImageComponent(ShopImageModule viewModelModule, SalesRepServiceModule cacheModule,
                               AppComponent3 appComponent, ProfileDataComponent preferencesModule) {
        initialize(viewModelModule, cacheModule, appComponent, preferencesModule);
    }

    /**
     * Entry point for callers; the returned factory is the only way to construct the component,
     * since the constructor is private.
     */
    public static ShopImageInjector.Factory builder() {
        return new ComponentFactory();
    }

    private void initialize(final ShopImageModule viewModelModule, final SalesRepServiceModule cacheModule,
                            final AppComponent3 appComponent,
                            final ProfileDataComponent preferencesModule) {
        // Providers are created in dependency order: each factory call below takes providers
        // assigned on earlier lines, so moving a line above its inputs would pass a still-null
        // field into it.
        this.stringProvider = new StringProvider(appComponent);
        this.secondDependenciesProvider = new SecondDependenciesProvider(appComponent);
        this.retrofitBuilderProvider = new RetrofitBuilderProvider(appComponent);
        // Both services share the base URL and converter factory and differ only in the HTTP
        // client; this one uses httpClient and is cached.
        this.serviceProvider = DoubleCheck.provider(CacheProviderFactory.create(cacheModule, stringProvider, secondDependenciesProvider, retrofitBuilderProvider));
        this.dependenciesProvider = new DependenciesProvider(appComponent);
        this.secondServiceProvider = CacheProviderFactory.create(cacheModule, stringProvider, dependenciesProvider, retrofitBuilderProvider);
        this.remoteRepoProvider = SalesRepRemoteRepoFactory.create(serviceProvider, secondServiceProvider);
        this.preferencesStoreProvider = new PreferencesStoreProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.cleanupHandlerProvider = new CleanupHandlerProvider(appComponent);
        this.retailerSelectionStoreProvider = RetailerSelectionStoreFactory.create(preferencesStoreProvider, gsonProvider, cleanupHandlerProvider);
        // The cast and the raw Provider below only satisfy the generic types; no conversion
        // happens at runtime.
        this.salesRepRepoProvider = SalesRepRepoFactory.create((Provider<SalesRepRemoteRepoImpl>) remoteRepoProvider, retailerSelectionStoreProvider);
        // AppDispatchers_Factory.create() takes no inputs from this component, unlike the other
        // view model factory arguments.
        this.presenterProvider = SalesRepViewModelFactory_Factory.create(AppDispatchers_Factory.create(), (Provider) salesRepRepoProvider, preferencesStoreProvider, gsonProvider);
        this.viewModelProvider = DoubleCheck.provider(ShopImageModule_ProvideViewModelFactory.create(viewModelModule, presenterProvider));
    }

    @Override
    public void inject(ShopImageActivity activity) {
        injectActivity(activity);
    }

    private ShopImageActivity injectActivity(ShopImageActivity instance) {
        // Each injection calls get on the memoized provider, so the first one builds the whole
        // chain and later ones reuse its view model.
        ShopImageActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
    }

    private static final class ComponentFactory implements ShopImageInjector.Factory {
        @Override
        public ShopImageInjector create(AppComponent3 appComponent,
                                        ProfileDataComponent preferencesModule,
                                        ShopImageModule viewModelModule) {
            // All three inputs must be non-null; Dagger's checkNotNull throws a
            // NullPointerException otherwise, before any provider is built.
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(preferencesModule);
            Preconditions.checkNotNull(viewModelModule);
            // A fresh SalesRepServiceModule is created here rather than supplied by the caller.
            return new ShopImageComponent(viewModelModule, new SalesRepServiceModule(), appComponent, preferencesModule);
        }
    }

    /**
     * Each adapter class below reads its value from AppComponent3 on every get, with no caching,
     * and turns a null into a NullPointerException with the shown message.
     */
    private static class CleanupHandlerProvider implements Provider<CleanupHandler> {
        private final AppComponent3 appComponent;

        CleanupHandlerProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CleanupHandler get() {
            CleanupHandler cleanupHandler = appComponent.cleanupHandler();
            Preconditions.checkNotNull(cleanupHandler, "Cannot return null from a non-@Nullable component method");
            return cleanupHandler;
        }
    }

    /**
     * Feeds RetailerSelectionStoreFactory and the view model factory.
     */
    private static class PreferencesStoreProvider implements Provider<PreferencesStore> {
        private final AppComponent3 appComponent;

        PreferencesStoreProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PreferencesStore get() {
            PreferencesStore preferencesStore = appComponent.preferencesStore();
            Preconditions.checkNotNull(preferencesStore, "Cannot return null from a non-@Nullable component method");
            return preferencesStore;
        }
    }

    /**
     * Same Gson source for the retailer store and the view model factory.
     */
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
     * Reads secondaryHttpClient, the client behind secondServiceProvider.
     */
    private static class DependenciesProvider implements Provider<OkHttpClient> {
        private final AppComponent3 appComponent;

        DependenciesProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OkHttpClient get() {
            OkHttpClient dependencies = appComponent.secondaryHttpClient();
            Preconditions.checkNotNull(dependencies, "Cannot return null from a non-@Nullable component method");
            return dependencies;
        }
    }

    /**
     * Returns a retrofit2 Converter.Factory read from retrofitFactory.
     */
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
     * Reads httpClient, the client behind serviceProvider.
     */
    private static class SecondDependenciesProvider implements Provider<OkHttpClient> {
        private final AppComponent3 appComponent;

        SecondDependenciesProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OkHttpClient get() {
            OkHttpClient dependencies = appComponent.httpClient();
            Preconditions.checkNotNull(dependencies, "Cannot return null from a non-@Nullable component method");
            return dependencies;
        }
    }

    /**
     * Returns baseUrl as its String.
     */
    private static class StringProvider implements Provider<String> {
        private final AppComponent3 appComponent;

        StringProvider(AppComponent3 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String baseUrl = appComponent.baseUrl();
            Preconditions.checkNotNull(baseUrl, "Cannot return null from a non-@Nullable component method");
            return baseUrl;
        }
    }
}
