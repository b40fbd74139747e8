/*
 * Wires the dependency graph for the sales-rep dashboard with Dagger's Provider and DoubleCheck
 * types. Builder.create null-checks its three modules and keeps the app component and data module;
 * initialize wraps seven app-component accessors in providers that are read only when their get
 * runs. Each call of srDashboardSubcomponentFactory makes a subcomponent that chains those
 * providers into services, repositories, a view-model factory and one cached SrDashboardViewModel,
 * which inject writes into a SrDashboardScreen.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.zenrivan.salesrep.ui.SrDashboardActivity;

public final class DaggerSrDashboardComponent implements SrDashboardComponent {
  private Provider<String> stringProvider;

  /**
   * In spite of its name, this yields appComponent.httpClient(), which the first service provider
   * below uses.
   */
  private Provider<OkHttpClient> dispatcherProvider;

  private Provider<retrofit2.Converter.Factory> retrofitProvider;

  /**
   * Yields appComponent.secondaryHttpClient(), which feeds the second, unscoped service provider.
   */
  private Provider<OkHttpClient> repositoryProvider;

  private Provider<PreferencesStore> prefsProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Yields appComponent.cleanupHandler(); only the retailer selection store uses it.
   */
  private Provider<CleanupHandler> bkProvider;

  private DaggerSrDashboardComponent(AppComponent3 appComponent, ProfileDataComponent salesRepDataModule) {

    initialize(appComponent, salesRepDataModule);
  }

  public static SrDashboardComponent.Factory builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent3 appComponent, final ProfileDataComponent salesRepDataModule) {
    this.stringProvider = new StringProvider(appComponent);
    this.dispatcherProvider = new DispatcherProvider(appComponent);
    this.retrofitProvider = new RetrofitProvider(appComponent);
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.prefsProvider = new PrefsProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.bkProvider = new BkPrefsProvider(appComponent);
  }

  @Override
  public void inject(SrDashboardActivity activity) {
  }

  @Override
  public SrDashboardSubcomponent.Factory srDashboardSubcomponentFactory() {
    return new SubcomponentBuilder();
  }

  private static final class Builder implements SrDashboardComponent.Factory {
    @Override
    public SrDashboardComponent create(AppComponent3 component, ProfileDataComponent salesRepDataModule,
        PresentationModule presentationModule) {
      // All three modules must be non-null or NullPointerException is thrown before the component
      // exists; only component and salesRepDataModule reach the constructor.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(salesRepDataModule);
      Preconditions.checkNotNull(presentationModule);
      return new DaggerSrDashboardComponent(component, salesRepDataModule);
    }
  }

  /**
   * Not static, so the subcomponent it creates can read the outer component's provider fields.
   */
  private final class SubcomponentBuilder implements SrDashboardSubcomponent.Factory {
    @Override
    public SrDashboardSubcomponent create(ViewModelModule viewModelModule,
        SalesRepServiceModule salesRepServiceModule) {
      Preconditions.checkNotNull(viewModelModule);
      Preconditions.checkNotNull(salesRepServiceModule);
      return new SrDashboardSubcomponentImpl(viewModelModule, salesRepServiceModule);
    }
  }

  private final class SrDashboardSubcomponentImpl implements SrDashboardSubcomponent {
    private Provider<SalesRepService> salesRepServiceProvider;

    private Provider<SalesRepService> salesRepServiceProvider2;

    private Provider<SalesRepRemoteRepoImpl> salesRepRemoteRepoProvider;

    private Provider<RetailerSelectionStore> retailerSelectionStoreProvider;

    private Provider<SalesRepRepoImpl> salesRepRepoProvider;

    private Provider<SalesRepViewModelFactory> viewModelFactoryProvider;

    private Provider<SrDashboardViewModel> srDashboardViewModelProvider;

    private SrDashboardSubcomponentImpl(ViewModelModule viewModelModule,
        SalesRepServiceModule salesRepServiceModule) {

      initialize(viewModelModule, salesRepServiceModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelModule viewModelModule,
        final SalesRepServiceModule salesRepServiceModule) {
      // Wrapped in DoubleCheck, so one SalesRepService over the primary HTTP client is created per
      // subcomponent and then reused.
      this.salesRepServiceProvider = DoubleCheck.provider(CacheProviderFactory.create(salesRepServiceModule, stringProvider, dispatcherProvider, DaggerSrDashboardComponent.this.retrofitProvider));
      // Not wrapped, so each get builds a new service, this one over the secondary HTTP client.
      this.salesRepServiceProvider2 = CacheProviderFactory.create(salesRepServiceModule, stringProvider, repositoryProvider, DaggerSrDashboardComponent.this.retrofitProvider);
      // These lines run in dependency order: each factory receives providers assigned on earlier
      // lines, and moving one up would hand it a field that is still null.
      this.salesRepRemoteRepoProvider = SalesRepRemoteRepoFactory.create(salesRepServiceProvider, salesRepServiceProvider2);
      this.retailerSelectionStoreProvider = RetailerSelectionStoreFactory.create(prefsProvider, gsonProvider, bkProvider);
      this.salesRepRepoProvider = SalesRepRepoFactory.create(salesRepRemoteRepoProvider, retailerSelectionStoreProvider);
      this.viewModelFactoryProvider = SalesRepViewModelFactoryFactory.create(AppDispatchers_Factory.create(), salesRepRepoProvider, prefsProvider, gsonProvider);
      // Cached with DoubleCheck, so every injection through this subcomponent gets the same view
      // model, while a new subcomponent gets a new one.
      this.srDashboardViewModelProvider = DoubleCheck.provider(ProvideSrDashboardViewModelFactory.create(viewModelModule, viewModelFactoryProvider));
    }

    @Override
    public void inject(SrDashboardScreen activity) {
      injectMembers(activity);
    }

    private SrDashboardScreen injectMembers(SrDashboardScreen instance) {
      // The first get walks the whole provider chain, so a null from any app-component accessor
      // throws at injection time.
      SrDashboardScreenInjector.injectViewModel(instance, srDashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Each nested provider calls one app-component accessor on every get and throws
   * NullPointerException with the given message if it returns null; none of them caches its
   * result.
   */
  private static class StringProvider implements Provider<String> {
    private final AppComponent3 appComponent;

    StringProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(appComponent.baseUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DispatcherProvider implements Provider<OkHttpClient> {
    private final AppComponent3 appComponent;

    DispatcherProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(appComponent.httpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Retrofit converter factory from retrofitFactory().
   */
  private static class RetrofitProvider implements Provider<retrofit2.Converter.Factory> {
    private final AppComponent3 appComponent;

    RetrofitProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public retrofit2.Converter.Factory get() {
      return Preconditions.checkNotNull(appComponent.retrofitFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements Provider<OkHttpClient> {
    private final AppComponent3 appComponent;

    RepositoryProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(appComponent.secondaryHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PrefsProvider implements Provider<PreferencesStore> {
    private final AppComponent3 appComponent;

    PrefsProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferencesStore get() {
      return Preconditions.checkNotNull(appComponent.preferencesStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent3 appComponent;

    GsonProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the CleanupHandler from cleanupHandler().
   */
  private static class BkPrefsProvider implements Provider<CleanupHandler> {
    private final AppComponent3 appComponent;

    BkPrefsProvider(AppComponent3 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CleanupHandler get() {
      return Preconditions.checkNotNull(appComponent.cleanupHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
