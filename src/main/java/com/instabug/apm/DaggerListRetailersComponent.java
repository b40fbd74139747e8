/*
 * Builds the dependency graph for the retailers list screen with Dagger providers. It serves an
 * activity-level component and, through listRetailerComponent, any number of fragment-level
 * subcomponents. Callers go through builder(), whose factory rejects null arguments and then runs
 * the constructor. The constructor keeps the AppComponent3 and calls initialize, which creates
 * every provider field before any injection. The activity's ListRetailersViewModel comes from a
 * DoubleCheck-scoped provider that the subcomponent also feeds into its view model factory. Each
 * subcomponent chains AppComponent3 adapters through services, repositories and a factory into a
 * RetailerViewModel scoped to that subcomponent.
 */
package com.instabug.apm;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.google.gson.Gson;
import com.zenrivan.salesrep.ListRetailersActivity;
import com.zenrivan.salesrep.ListRetailersActivity_MembersInjector;

public final class DaggerListRetailersComponent implements RetailersComponent {
  /**
   * Kept past initialize because the subcomponent's injectMembers reads appNavigator from it on
   * every fragment injection.
   */
  private final AppComponent3 appComponent;

  /**
   * Unscoped. It is only read through the DoubleCheck.lazy wrapper built in initialize, which
   * creates the factory on its first get and returns that same instance afterwards.
   */
  private Provider<com.zenrivan.salesrep.ui.ListRetailersViewModelFactory> presenterProvider;

  /**
   * DoubleCheck-scoped, so one ListRetailersViewModel per component instance. The activity and
   * every subcomponent's ViewModelFactoryProvider receive that same object.
   */
  private Provider<com.zenrivan.salesrep.ui.ListRetailersViewModel> activityInjectorProvider;

  /**
   * This field and the six after it adapt AppComponent3 accessors into Provider objects. None is
   * scoped, so each get calls AppComponent3 again.
   */
  private Provider<String> stringProvider;

  private Provider<OkHttpClient> firstHttpClientProvider;

  private Provider<retrofit2.Converter.Factory> retrofitBuilderProvider;

  private Provider<OkHttpClient> secondHttpClientProvider;

  private Provider<PreferencesStore> preferencesStoreProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CleanupHandler> cleanupHandlerProvider;

  /**
   * Private so construction goes through builder(), where the null checks run first.
   */
  private DaggerListRetailersComponent(ListRetailersViewModelProvider salesRepViewModelProvider,
      AppComponent3 appComponent3, ProfileDataComponent dependencyModuleParam) {
    this.appComponent = appComponent3;
    initialize(salesRepViewModelProvider, appComponent3, dependencyModuleParam);
  }

  public static RetailersComponent.RetailersComponentBuilder builder() {
    return new ListRetailersComponentFactory();
  }

  /**
   * Must finish before listRetailerComponent is used, because the inner subcomponent reads these
   * fields when it initializes. presenterProvider is assigned before activityInjectorProvider
   * because the latter wraps it.
   */
  private void initialize(final ListRetailersViewModelProvider salesRepViewModelProvider,
      final AppComponent3 appComponent3, final ProfileDataComponent dependencyModuleParam) {
    this.presenterProvider = com.zenrivan.salesrep.ui.ListRetailersViewModelFactory_Factory.create(AppDispatchers_Factory.create());
    // DoubleCheck.lazy delays building the view model factory until SalesRepViewModelFactory2
    // first asks for it. The outer DoubleCheck.provider makes the resulting view model a
    // per-component singleton.
    this.activityInjectorProvider = DoubleCheck.provider(SalesRepViewModelFactory2.create(salesRepViewModelProvider, DoubleCheck.lazy(presenterProvider)));
    this.stringProvider = new StringProvider(appComponent3);
    this.firstHttpClientProvider = new FirstHttpClientProvider(appComponent3);
    this.retrofitBuilderProvider = new RetrofitBuilderProvider(appComponent3);
    this.secondHttpClientProvider = new SecondHttpClientProvider(appComponent3);
    this.preferencesStoreProvider = new PreferencesStoreProvider(appComponent3);
    this.gsonProvider = new GsonProvider(appComponent3);
    this.cleanupHandlerProvider = new CleanupHandlerProvider(appComponent3);
  }

  private ListRetailersActivity injectActivity(ListRetailersActivity instance) {
    // The first injection creates the scoped view model, and later injections of other activity
    // instances through this component reuse it.
    ListRetailersActivity_MembersInjector.injectViewModel(instance, activityInjectorProvider.get());
    return instance;
  }

  @Override
  public void inject(ListRetailersActivity activity) {
    injectActivity(activity);
  }

  @Override
  public ListRetailerComponent.Builder listRetailerComponent() {
    return new ListRetailerComponentBuilder();
  }

  private final class ListRetailerComponentBuilder implements ListRetailerComponent.Builder {
    @Override
    public ListRetailerComponent build(RetailerModule retailerModuleParam,
        SalesRepServiceModule salesRepModuleParam) {
      Preconditions.checkNotNull(retailerModuleParam);
      Preconditions.checkNotNull(salesRepModuleParam);
      return new ListRetailerComponentImpl(retailerModuleParam, salesRepModuleParam);
    }
  }

  /**
   * A non-static inner class, so it reads the outer component's providers and appComponent
   * directly.
   */
  private final class ListRetailerComponentImpl implements ListRetailerComponent {
    private Provider<SalesRepService> salesRepServiceProvider;

    private Provider<SalesRepService> salesRepServiceProvider2;

    private Provider<SalesRepRemoteRepoImpl> salesRepRemoteRepoImplProvider;

    private Provider<RetailerSelectionStore> retailerSelectionStoreProvider;

    private Provider<SalesRepRepoImpl> salesRepRepoImplProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<RetailerViewModel> retailerViewModelProvider;

    private ListRetailerComponentImpl(RetailerModule retailerModuleParam,
        SalesRepServiceModule salesRepModuleParam) {
      initialize(retailerModuleParam, salesRepModuleParam);
    }

    private void initialize(final RetailerModule retailerModuleParam,
        final SalesRepServiceModule salesRepModuleParam) {
      // Scoped with DoubleCheck, so one SalesRepService per subcomponent, built with the primary
      // OkHttpClient, the base URL and the converter factory.
      this.salesRepServiceProvider = DoubleCheck.provider(CacheProviderFactory.create(salesRepModuleParam, stringProvider, firstHttpClientProvider, retrofitBuilderProvider));
      // Not scoped. It uses the secondary OkHttpClient with the same base URL and converter
      // factory, and each get builds through CacheProviderFactory again.
      this.salesRepServiceProvider2 = CacheProviderFactory.create(salesRepModuleParam, stringProvider, secondHttpClientProvider, retrofitBuilderProvider);
      this.salesRepRemoteRepoImplProvider = SalesRepRemoteRepoFactory.create(salesRepServiceProvider, salesRepServiceProvider2);
      // This provider and the repository providers around it are unscoped and share the preference
      // store, Gson and cleanup handler adapters from the outer component.
      this.retailerSelectionStoreProvider = RetailerSelectionStoreFactory.create(preferencesStoreProvider, gsonProvider, cleanupHandlerProvider);
      this.salesRepRepoImplProvider = SalesRepRepoFactory.create(salesRepRemoteRepoImplProvider, retailerSelectionStoreProvider);
      // Takes the outer activityInjectorProvider, so the fragment's factory is handed the
      // activity-scoped ListRetailersViewModel, not a new one.
      this.viewModelFactoryProvider = ViewModelFactoryProvider_Factory.create(AppDispatchers_Factory.create(), salesRepRepoImplProvider, activityInjectorProvider, preferencesStoreProvider, gsonProvider);
      // Scoped, so every fragment injected through this subcomponent receives the same
      // RetailerViewModel.
      this.retailerViewModelProvider = DoubleCheck.provider(ProvideRetailerViewModelFactory.create(retailerModuleParam, viewModelFactoryProvider));
    }

    private ListRetailerFragment injectMembers(ListRetailerFragment instance) {
      AppNavigator navigator = appComponent.appNavigator();
      // The navigator is fetched on each injection. A null return throws a NullPointerException
      // with this message before the fragment gets any field.
      Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
      RetailersFragment_MembersInjector.injectNavigator(instance, navigator);
      RetailersFragment_MembersInjector.injectViewModel(instance, retailerViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ListRetailerFragment fragment) {
      injectMembers(fragment);
    }
  }

  private static final class ListRetailersComponentFactory implements RetailersComponent.RetailersComponentBuilder {
    @Override
    public RetailersComponent build(AppComponent3 appComponent3Param,
        ProfileDataComponent dependencyModuleParam,
        ListRetailersViewModelProvider salesRepViewModelProvider) {
      // Each argument is null-checked up front, so a missing dependency fails at build time rather
      // than at the first provider get.
      Preconditions.checkNotNull(appComponent3Param);
      Preconditions.checkNotNull(dependencyModuleParam);
      Preconditions.checkNotNull(salesRepViewModelProvider);
      return new DaggerListRetailersComponent(salesRepViewModelProvider, appComponent3Param, dependencyModuleParam);
    }
  }

  private static class StringProvider implements Provider<String> {
    private final AppComponent3 appComponent;

    StringProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public String get() {
      // Reads baseUrl from AppComponent3 on each get and rejects null with a NullPointerException.
      // The other adapter classes below follow the same pattern.
      String value = appComponent.baseUrl();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class FirstHttpClientProvider implements Provider<OkHttpClient> {
    private final AppComponent3 appComponent;

    FirstHttpClientProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public OkHttpClient get() {
      // The primary client, consumed only by the scoped SalesRepService provider in the
      // subcomponent.
      OkHttpClient client = appComponent.httpClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  private static class RetrofitBuilderProvider implements Provider<retrofit2.Converter.Factory> {
    private final AppComponent3 appComponent;

    RetrofitBuilderProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public retrofit2.Converter.Factory get() {
      // Supplies the converter factory from retrofitFactory(). Both SalesRepService providers use
      // it.
      retrofit2.Converter.Factory builder = appComponent.retrofitFactory();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return builder;
    }
  }

  private static class SecondHttpClientProvider implements Provider<OkHttpClient> {
    private final AppComponent3 appComponent;

    SecondHttpClientProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public OkHttpClient get() {
      // The secondary client, consumed only by the unscoped SalesRepService provider.
      OkHttpClient client = appComponent.secondaryHttpClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  private static class PreferencesStoreProvider implements Provider<PreferencesStore> {
    private final AppComponent3 appComponent;

    PreferencesStoreProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public PreferencesStore get() {
      // Used both by the retailer selection store and by the subcomponent's view model factory.
      PreferencesStore store = appComponent.preferencesStore();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      return store;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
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

  private static class CleanupHandlerProvider implements Provider<CleanupHandler> {
    private final AppComponent3 appComponent;

    CleanupHandlerProvider(AppComponent3 appComponent3) {
      this.appComponent = appComponent3;
    }

    @Override
    public CleanupHandler get() {
      // Passed only to RetailerSelectionStoreFactory.
      CleanupHandler handler = appComponent.cleanupHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
