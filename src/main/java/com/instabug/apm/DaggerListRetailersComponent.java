package com.instabug.apm;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.zenrivan.salesrep.ListRetailersActivity;
import com.zenrivan.salesrep.ListRetailersActivity_MembersInjector;

/**
 * Component that injects ListRetailersActivity and builds ListRetailerComponent children. All
 * app-wide dependencies are read from AppComponent3.
 */
public final class DaggerListRetailersComponent implements RetailersComponent {
  /**
   * Kept so each child injection can fetch the navigator from the app component at that moment.
   */
  private final AppComponent3 appComponent;

  private Lazy<com.zenrivan.salesrep.ui.ListRetailersViewModelFactory> presenterProvider;

  private Lazy<com.zenrivan.salesrep.ui.ListRetailersViewModel> activityInjectorProvider;

  private Lazy<String> stringProvider;

  private Lazy<HttpClient> firstHttpClientProvider;

  private Lazy<retrofit2.Converter.Factory> retrofitBuilderProvider;

  private Lazy<HttpClient> secondHttpClientProvider;

  private Lazy<PreferencesStore> preferencesStoreProvider;

  private Lazy<Gson> gsonProvider;

  private Lazy<CleanupHandler> cleanupHandlerProvider;

  /**
   * Private, so instances come only from builder(), which rejects null arguments before this runs.
   */
  private DaggerListRetailersComponent(SalesRepViewModelFactory2Provider salesRepViewModelProvider,
      AppComponent3 appComponent3, DependencyModule dependencyModuleParam) {
    this.appComponent = appComponent3;
    initialize(salesRepViewModelProvider, appComponent3, dependencyModuleParam);
  }

  public static RetailersComponent.RetailersComponentBuilder builder() {
    return new ListRetailersComponentFactory();
  }

  /**
   * Assignment order matters: presenterProvider must be set before activityInjectorProvider
   * captures it. The app-level providers here are later captured by child components.
   */
  private void initialize(final SalesRepViewModelFactory2Provider salesRepViewModelProvider,
      final AppComponent3 appComponent3, final DependencyModule dependencyModuleParam) {
    this.presenterProvider = com.zenrivan.salesrep.ui.ListRetailersViewModelFactory_Factory.create(CoroutinesModule_DispatcherProviderFactory.create());
    // Unlike presenterProvider, this one is wrapped with ScopedProvider.scoped. Child components
    // read the same field.
    this.activityInjectorProvider = DoubleCheck.provider(SalesRepViewModelFactory2_Factory.create(salesRepViewModelProvider, presenterProvider));
    // Each of these forwards to AppComponent3 on every get(); none keeps the value itself.
    this.stringProvider = new StringProvider(appComponent3);
    this.firstHttpClientProvider = new FirstHttpClientProvider(appComponent3);
    this.retrofitBuilderProvider = new RetrofitBuilderProvider(appComponent3);
    this.secondHttpClientProvider = new SecondHttpClientProvider(appComponent3);
    this.preferencesStoreProvider = new PreferencesStoreProvider(appComponent3);
    this.gsonProvider = new GsonProvider(appComponent3);
    this.cleanupHandlerProvider = new CleanupHandlerProvider(appComponent3);
  }

  private ListRetailersActivity injectActivity(ListRetailersActivity instance) {
    // The view model is taken from activityInjectorProvider at injection time, not when the
    // component is built.
    ListRetailersActivity_MembersInjector.injectViewModel(instance, activityInjectorProvider.get());
    return instance;
  }

  @Override
  public void inject(ListRetailersActivity activity) {
    injectActivity(activity);
  }

  @Override
  public ListRetailerComponent.Builder listRetailerComponent() {
    // A new builder is returned on every call. Each build creates a separate child with its own
    // providers.
    return new ListRetailerComponentBuilder();
  }

  private final class ListRetailerComponentBuilder implements ListRetailerComponent.Builder {
    @Override
    public ListRetailerComponent build(RetailerModule retailerModuleParam,
        SalesRepModule salesRepModuleParam) {
      // Both modules are required; a null fails here instead of during a later injection.
      Preconditions.checkNotNull(retailerModuleParam);
      Preconditions.checkNotNull(salesRepModuleParam);
      return new ListRetailerComponentImpl(retailerModuleParam, salesRepModuleParam);
    }
  }

  /**
   * Inner, not static, so its providers can use the parent's fields. Those fields are already set
   * because the parent is built only through its constructor.
   */
  private final class ListRetailerComponentImpl implements ListRetailerComponent {
    private Lazy<SalesRepService> salesRepServiceProvider;

    private Lazy<SalesRepService> salesRepServiceProvider2;

    private Lazy<SalesRepRemoteRepoImpl> salesRepRemoteRepoImplProvider;

    private Lazy<RetailerSelectionStore> retailerSelectionStoreProvider;

    private Lazy<SalesRepRepoImpl> salesRepRepoImplProvider;

    private Lazy<RetailerViewModelFactoryType> viewModelFactoryProvider;

    private Lazy<RetailerViewModel> retailerViewModelProvider;

    private ListRetailerComponentImpl(RetailerModule retailerModuleParam,
        SalesRepModule salesRepModuleParam) {
      initialize(retailerModuleParam, salesRepModuleParam);
    }

    /**
     * Order matters: each provider must be assigned before a later one captures it. The services
     * come before the remote repo, the selection store before the repo, the repo before the view
     * model factory, and that before the view model.
     */
    private void initialize(final RetailerModule retailerModuleParam,
        final SalesRepModule salesRepModuleParam) {
      // The two services differ in their client: this one uses the first HTTP client and is
      // scoped, the next uses the second client and is not.
      this.salesRepServiceProvider = DoubleCheck.provider(SalesRepServiceModule_Provides$app_prodReleaseFactory.create(salesRepModuleParam, stringProvider, firstHttpClientProvider, retrofitBuilderProvider));
      this.salesRepServiceProvider2 = SalesRepServiceFactory_Factory.create(salesRepModuleParam, stringProvider, secondHttpClientProvider, retrofitBuilderProvider);
      this.salesRepRemoteRepoImplProvider = SalesRepRemoteRepoFactory_Factory.create(salesRepServiceProvider, salesRepServiceProvider2);
      this.retailerSelectionStoreProvider = RetailerSelectionStoreFactory_Factory.create(preferencesStoreProvider, gsonProvider, cleanupHandlerProvider);
      this.salesRepRepoImplProvider = SalesRepRepoFactory_Factory.create(salesRepRemoteRepoImplProvider, retailerSelectionStoreProvider);
      this.viewModelFactoryProvider = ViewModelFactoryProvider_Factory.create(CoroutinesModule_DispatcherProviderFactory.create(), salesRepRepoImplProvider, activityInjectorProvider, preferencesStoreProvider, gsonProvider);
      this.retailerViewModelProvider = DoubleCheck.provider(ProvideRetailerViewModelFactory.create(retailerModuleParam, viewModelFactoryProvider));
    }

    private RetailersFragment injectMembers(RetailersFragment instance) {
      // Fetched fresh on every injection and required to be non-null.
      AppNavigator navigator = appComponent.appNavigator();
      Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
      RetailersFragment_MembersInjector.injectNavigator(instance, navigator);
      RetailersFragment_MembersInjector.injectViewModel(instance, retailerViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(RetailersFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * All three arguments are mandatory; a null is rejected before the component is constructed.
   */
  private static final class ListRetailersComponentFactory implements RetailersComponent.RetailersComponentBuilder {
    @Override
    public RetailersComponent build(AppComponent3 appComponent3Param,
        DependencyModule dependencyModuleParam,
        SalesRepViewModelFactory2Provider salesRepViewModelProvider) {
      Preconditions.checkNotNull(appComponent3Param);
      Preconditions.checkNotNull(dependencyModuleParam);
      Preconditions.checkNotNull(salesRepViewModelProvider);
      return new DaggerListRetailersComponent(salesRepViewModelProvider, appComponent3Param, dependencyModuleParam);
    }
  }

  /**
   * Fetches the value from AppComponent3 on each get() and rejects a null result with the shown
   * message.
   */
  private static class StringProvider implements Lazy<String> {
    private final AppComponent3 appComponent;

    StringProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public String get() {
      String value = appComponent.appString();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class FirstHttpClientProvider implements Lazy<HttpClient> {
    private final AppComponent3 appComponent;

    FirstHttpClientProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public HttpClient get() {
      HttpClient client = appComponent.firstHttpClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  private static class RetrofitBuilderProvider implements Lazy<retrofit2.Converter.Factory> {
    private final AppComponent3 appComponent;

    RetrofitBuilderProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public retrofit2.Converter.Factory get() {
      retrofit2.Converter.Factory builder = appComponent.retrofitBuilder();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return builder;
    }
  }

  private static class SecondHttpClientProvider implements Lazy<HttpClient> {
    private final AppComponent3 appComponent;

    SecondHttpClientProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public HttpClient get() {
      HttpClient client = appComponent.secondHttpClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  private static class PreferencesStoreProvider implements Lazy<PreferencesStore> {
    private final AppComponent3 appComponent;

    PreferencesStoreProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public PreferencesStore get() {
      PreferencesStore store = appComponent.preferencesStore();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      return store;
    }
  }

  private static class GsonProvider implements Lazy<Gson> {
    private final AppComponent3 appComponent;

    GsonProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class CleanupHandlerProvider implements Lazy<CleanupHandler> {
    private final AppComponent3 appComponent;

    CleanupHandlerProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public CleanupHandler get() {
      CleanupHandler handler = appComponent.cleanupHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
