/*
 * Dagger-built object graph for the offline screens. The outer component turns accessors of the
 * core component into Providers, and its inner subcomponent combines them into the view model
 * injected into OfflinePendingOrdersFragment. Creation goes through factory().create(...), then
 * listRetailerComponent().create(...), then inject(fragment). Each Provider reads the core
 * component only when get() is called and throws if that returns null. The sales-rep service built
 * on the auth client is cached once per subcomponent, while every inject call builds a fresh
 * repository chain and view model.
 */
package com.zenrivan.reseller.offline;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import com.instabug.apm.CacheProviderFactory;
import com.instabug.apm.CleanupHandler;
import dagger.internal.Preconditions;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.ProfileDataComponent;
import com.instabug.apm.SalesRepRepoImpl;
import okhttp3.OkHttpClient;
import com.instabug.apm.SalesRepService;
import com.instabug.apm.ProfileRepository;
import javax.inject.Provider;
import com.instabug.apm.AppComponent3;
import dagger.Lazy;
import com.instabug.apm.RetailerSelectionStore;
import com.instabug.apm.SalesRepRemoteRepoImpl;
import com.instabug.apm.SalesRepServiceModule;

import retrofit2.Converter;

public final class DaggerOfflineAppMainComponent implements OfflineAppMainComponent {
  /**
   * Source of the base URL, HTTP clients, converter factory, Gson, cleanup handler and preferences
   * store, read lazily through the providers below or directly by the subcomponent.
   */
  private final AppComponent3 coreComponent;

  /**
   * Only used to obtain the profile repository for the view model.
   */
  private final ProfileDataComponent profileDataComponent;

  private Provider<String> baseUriProvider;

  private Provider<OkHttpClient> authHttpClientProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<OkHttpClient> receiveAuthHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CleanupHandler> cleanupProvider;

  /**
   * Private so that instances come only from Factory.create, which null-checks both components
   * first.
   */
  private DaggerOfflineAppMainComponent(AppComponent3 coreComponent,
      ProfileDataComponent profileDataComponent) {
    this.coreComponent = coreComponent;
    this.profileDataComponent = profileDataComponent;
    initialize(coreComponent, profileDataComponent);
  }

  public static OfflineAppMainComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent3 coreComponent,
      final ProfileDataComponent profileDataComponent) {
    // No core-component method is called here; each provider defers that call until its own get().
    this.baseUriProvider = new BaseUriProvider(coreComponent);
    this.authHttpClientProvider = new AuthHttpClientProvider(coreComponent);
    this.converterFactoryProvider = new ConverterFactoryProvider(coreComponent);
    this.receiveAuthHttpClientProvider = new ReceiveAuthHttpClientProvider(coreComponent);
    this.gsonProvider = new GsonProvider(coreComponent);
    this.cleanupProvider = new CleanupProvider(coreComponent);
  }

  @Override
  public void inject(OfflineActivity activity) {
  }

  @Override
  public OfflineAppComponent.Factory listRetailerComponent() {
    // A new factory is returned each time, and each subcomponent it creates keeps its own cached
    // sales-rep service.
    return new OfflineAppComponentFactory();
  }

  private static final class Factory implements OfflineAppMainComponent.Factory {
    @Override
    public OfflineAppMainComponent create(AppComponent3 coreComponent,
        ProfileDataComponent profileDataComponent, OfflineAppMainModule offlineAppMainModule) {
      // Each argument must be non-null; otherwise checkNotNull throws NullPointerException before
      // any component is built.
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(profileDataComponent);
      Preconditions.checkNotNull(offlineAppMainModule);
      return new DaggerOfflineAppMainComponent(coreComponent, profileDataComponent);
    }
  }

  /**
   * Inner rather than static, so the subcomponents it builds can reach the outer component's
   * providers.
   */
  private final class OfflineAppComponentFactory implements OfflineAppComponent.Factory {
    @Override
    public OfflineAppComponent create(OfflineAppModule offlineAppModule,
        SalesRepServiceModule salesRepDataModule) {
      Preconditions.checkNotNull(offlineAppModule);
      Preconditions.checkNotNull(salesRepDataModule);
      return new OfflineAppComponentImpl(salesRepDataModule);
    }
  }

  /**
   * Each get() calls coreComponent.baseUrl() again and caches nothing; a null result throws
   * NullPointerException with the given message.
   */
  private static class BaseUriProvider implements Provider<String> {
    private final AppComponent3 coreComponent;

    BaseUriProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    public String get() {
      String baseUri = coreComponent.baseUrl();
      Preconditions.checkNotNull(baseUri, "Cannot return null from a non-@Nullable component method");
      return baseUri;
    }
  }

  /**
   * Supplies the client from coreComponent.httpClient(), which is used for the cached sales-rep
   * service.
   */
  private static class AuthHttpClientProvider implements Provider<OkHttpClient> {
    private final AppComponent3 coreComponent;

    AuthHttpClientProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    public OkHttpClient get() {
      OkHttpClient authHttpClient = coreComponent.httpClient();
      Preconditions.checkNotNull(authHttpClient, "Cannot return null from a non-@Nullable component method");
      return authHttpClient;
    }
  }

  private static class ConverterFactoryProvider implements Provider<Converter.Factory> {
    private final AppComponent3 coreComponent;

    ConverterFactoryProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    public Converter.Factory get() {
      Converter.Factory converterFactory = coreComponent.retrofitFactory();
      Preconditions.checkNotNull(converterFactory, "Cannot return null from a non-@Nullable component method");
      return converterFactory;
    }
  }

  /**
   * Supplies coreComponent.secondaryHttpClient() and is only reached through the Lazy built in
   * getNamedSalesRepService.
   */
  private static class ReceiveAuthHttpClientProvider implements Provider<OkHttpClient> {
    private final AppComponent3 coreComponent;

    ReceiveAuthHttpClientProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    public OkHttpClient get() {
      OkHttpClient receiveAuthHttpClient = coreComponent.secondaryHttpClient();
      Preconditions.checkNotNull(receiveAuthHttpClient, "Cannot return null from a non-@Nullable component method");
      return receiveAuthHttpClient;
    }
  }

  /**
   * Like the other providers, this and CleanupProvider call the core component on each get().
   * getSalesRepLocalRepoImpl wraps both in DoubleCheck.lazy, so each is called at most once per
   * store.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent3 coreComponent;

    GsonProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    public Gson get() {
      Gson gson = coreComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class CleanupProvider implements Provider<CleanupHandler> {
    private final AppComponent3 coreComponent;

    CleanupProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    public CleanupHandler get() {
      CleanupHandler cleanupHandler = coreComponent.cleanupHandler();
      Preconditions.checkNotNull(cleanupHandler, "Cannot return null from a non-@Nullable component method");
      return cleanupHandler;
    }
  }

  /**
   * Subcomponent for OfflinePendingOrdersFragment. It holds the sales-rep module and one cached
   * service provider, and everything else is rebuilt on each request.
   */
  private final class OfflineAppComponentImpl implements OfflineAppComponent {
    private final SalesRepServiceModule salesRepDataModule;

    private Provider<SalesRepService> provideSalesRepServiceProvider;

    private OfflineAppComponentImpl(SalesRepServiceModule salesRepDataModule) {
      this.salesRepDataModule  = salesRepDataModule;
      initialize(salesRepDataModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SalesRepServiceModule salesRepDataModule) {
      // With DoubleCheck.provider, the first get() builds the service from the module, base URL,
      // auth client and converter factory, and later get() calls on this subcomponent return that
      // same instance.
      this.provideSalesRepServiceProvider = DoubleCheck.provider(CacheProviderFactory.create(salesRepDataModule, DaggerOfflineAppMainComponent.this.baseUriProvider, DaggerOfflineAppMainComponent.this.authHttpClientProvider, DaggerOfflineAppMainComponent.this.converterFactoryProvider));
    }

    /**
     * Unlike provideSalesRepServiceProvider, this uses the receive-auth client, and provideInstance runs
     * again on every call.
     */
    private SalesRepService getNamedSalesRepService() {
      String baseUri = DaggerOfflineAppMainComponent.this.coreComponent.baseUrl();
      Preconditions.checkNotNull(baseUri, "Cannot return null from a non-@Nullable component method");
      // DoubleCheck.lazy defers secondaryHttpClient() until the Lazy is first read and then
      // returns the same client from it. The base URL and converter factory, by contrast, are read
      // right away.
      Lazy receiveAuthHttpClient = DoubleCheck.lazy(DaggerOfflineAppMainComponent.this.receiveAuthHttpClientProvider);
      Converter.Factory converterFactory = DaggerOfflineAppMainComponent.this.coreComponent.retrofitFactory();
      Preconditions.checkNotNull(converterFactory, "Cannot return null from a non-@Nullable component method");
      return CacheProviderFactory.provideInstance(salesRepDataModule, baseUri, receiveAuthHttpClient, converterFactory);
    }

    private SalesRepRemoteRepoImpl getSalesRepRemoteRepoImpl() {
      // The auth-client service goes first and the receive-auth one second. Swapping them would
      // hand SalesRepRemoteRepoImpl the clients the other way round.
      return new SalesRepRemoteRepoImpl(provideSalesRepServiceProvider.get(), getNamedSalesRepService());
    }

    /**
     * Each call reads the preferences store at once but wraps Gson and the cleanup handler in
     * fresh Lazy instances. Those two are then fetched at most once per returned store, and only
     * when it first reads them.
     */
    private RetailerSelectionStore getSalesRepLocalRepoImpl() {
      PreferencesStore preferencesStore = DaggerOfflineAppMainComponent.this.coreComponent.preferencesStore();
      Preconditions.checkNotNull(preferencesStore, "Cannot return null from a non-@Nullable component method");
      Lazy lazyGson = DoubleCheck.lazy(DaggerOfflineAppMainComponent.this.gsonProvider);
      Lazy lazyCleanup = DoubleCheck.lazy(DaggerOfflineAppMainComponent.this.cleanupProvider);
      return new RetailerSelectionStore(preferencesStore, lazyGson, lazyCleanup);
    }

    /**
     * Builds the remote repository, with its two services, and the local store fresh on every
     * call.
     */
    private SalesRepRepoImpl getSalesRepRepoImpl() {
      return new SalesRepRepoImpl(getSalesRepRemoteRepoImpl(), getSalesRepLocalRepoImpl());
    }

    /**
     * A null from the profile component or the preferences store throws before the view model is
     * built.
     */
    private OfflineSrAddressViewModel getOfflineSrAddressViewModel() {
      SalesRepRepoImpl salesRepRepoImpl = getSalesRepRepoImpl();
      ProfileRepository profileApi = DaggerOfflineAppMainComponent.this.profileDataComponent.provideProfileRepository();
      Preconditions.checkNotNull(profileApi, "Cannot return null from a non-@Nullable component method");
      // Read again from coreComponent.preferencesStore() rather than reusing the store passed to RetailerSelectionStore.
      PreferencesStore preferencesStore = DaggerOfflineAppMainComponent.this.coreComponent.preferencesStore();
      Preconditions.checkNotNull(preferencesStore, "Cannot return null from a non-@Nullable component method");
      return new OfflineSrAddressViewModel(salesRepRepoImpl, profileApi, preferencesStore);
    }

    /**
     * Sets the fragment's view model through the generated members injector and returns the same
     * fragment.
     */
    private OfflinePendingOrdersFragment injectOfflinePendingOrdersFragment(OfflinePendingOrdersFragment instance) {
      OfflinePendingOrdersFragment_MembersInjector.injectViewModelRetailerViewModel(instance, getOfflineSrAddressViewModel());
      return instance;
    }

    @Override
    public void inject(OfflinePendingOrdersFragment fragment) {
      // Every call creates a new view model and repository chain, even for the same fragment.
      injectOfflinePendingOrdersFragment(fragment);
    }
  }
}
