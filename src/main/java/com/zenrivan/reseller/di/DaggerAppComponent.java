/*
 * Implements AppComponent as a fixed graph over a core component. The private Factory null-checks
 * its three arguments and calls the constructor, which keeps the core component and runs
 * initialize: five providers each read one value from the core component, and together they feed a
 * UriUtils factory and the deep-link resolver factory. The resolver provider is wrapped in
 * DoubleCheck, so one resolver is built on first use and reused by this component. inject fills
 * MainApp's fields from the core component and that resolver; helpComponent returns a subcomponent
 * that injects HelpService from the same core component.
 */
package com.zenrivan.reseller.di;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import dagger.internal.DoubleCheck;
import com.instabug.apm.AppConfig2;
import dagger.internal.Preconditions;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.UserPermissions;
import javax.inject.Provider;
import com.instabug.apm.AppComponent3;
import com.instabug.apm.DebugLoggingTree;
import com.instabug.apm.SentryLoggingTree;
import com.instabug.apm.NewRelicLoggingTree;
import com.instabug.apm.GradleDependencies;
import com.zenrivan.reseller.MainApp;
import com.zenrivan.reseller.MainApp_MembersInjector;
import com.zenrivan.reseller.help.HelpService;
import com.zenrivan.reseller.help.HelpService_MembersInjector;
import com.zenrivan.reseller.help.di.HelpServiceComponent;
import com.zenrivan.reseller.help.di.HelpServiceModule;
import com.zenrivan.reseller.navigation.DeepLinkResolver;
import com.zenrivan.reseller.navigation.UriUtils;
import com.zenrivan.reseller.navigation.UriUtils_Factory;

public final class DaggerAppComponent extends AppComponent {
  /**
   * Kept after construction because injectMainApp and the help subcomponent call it directly
   * instead of going through the providers built in initialize.
   */
  private final AppComponent3 coreComponent;

  private Provider<Gson> gsonProvider;

  private Provider<GradleDependencies> gradleDependenciesProvider;

  private Provider<PreferencesStore> prefsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppConfig2> appConfigProvider;

  private Provider<UriUtils> uriUtilsProvider;

  /**
   * Unlike the five core-component providers, which query coreComponent on each get, this one is
   * wrapped in DoubleCheck.
   */
  private Provider<DeepLinkResolver> provideDeepLinkResolverProvider;

  private DaggerAppComponent(AppModule appModuleParam,
      AppComponent3 coreComponentParam, MainApp mainAppParam) {
    this.coreComponent = coreComponentParam;
    initialize(appModuleParam, coreComponentParam, mainAppParam);

  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(AppModule appModuleParam, AppComponent3 coreComponentParam,
      MainApp mainAppParam) {
    // These providers only hold the core component; nothing is fetched from it until a get call,
    // so building the graph reads no values.
    this.gsonProvider = new GsonProvider(coreComponentParam);
    this.gradleDependenciesProvider = new GradleDependenciesProvider(coreComponentParam);
    this.prefsProvider = new PrefsProvider(coreComponentParam);
    this.analyticsProvider = new AnalyticsProvider(coreComponentParam);
    this.appConfigProvider = new AppConfigProvider(coreComponentParam);
    // Must come after gradleDependenciesProvider and appConfigProvider are assigned, because their
    // current field values are passed in; moving it earlier would hand null providers to the
    // factory.
    this.uriUtilsProvider = UriUtils_Factory.create(gradleDependenciesProvider, appConfigProvider);
    // DoubleCheck.provider caches the first result, so every injectMainApp call on this component
    // receives the same DeepLinkResolver; this line needs all six providers above to be set
    // already.
    this.provideDeepLinkResolverProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkResolverFactory.create(appModuleParam, gsonProvider, gradleDependenciesProvider, prefsProvider, analyticsProvider, appConfigProvider, uriUtilsProvider));
  }

  @Override
  public HelpServiceComponent helpComponent(HelpServiceModule mod) {
    // A null module fails here, before any subcomponent is created.
    Preconditions.checkNotNull(mod);
    // Each call creates a new subcomponent; being an inner class, it reads the outer coreComponent
    // rather than state of its own.
    return new HelpServiceComponentImpl(mod);
  }

  @Override
  public void inject(MainApp mainApp) {
    injectMainApp(mainApp);
  }

  private MainApp injectMainApp(MainApp instance) {
    // Members are fetched from coreComponent and set one at a time. Every result except s() goes
    // through Preconditions.checkNotNull before it is injected.
    DebugLoggingTree debugLoggingTree = this.coreComponent.resourceProvider();
    Preconditions.checkNotNull(debugLoggingTree, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectDebugLoggingTree(instance, debugLoggingTree);
    SentryLoggingTree sentryLoggingTree = this.coreComponent.payload();
    Preconditions.checkNotNull(sentryLoggingTree, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectSentryLoggingTree(instance, sentryLoggingTree);
    NewRelicLoggingTree newRelicLoggingTree = this.coreComponent.resourceHelper();
    Preconditions.checkNotNull(newRelicLoggingTree, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectNewRelicLoggingTree(instance, newRelicLoggingTree);
    // Fetched straight from coreComponent.appConfig(), separately from appConfigProvider, so the
    // same getter runs again if the resolver is built below.
    AppConfig2 config = this.coreComponent.appConfig();
    Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectConfig(instance, config);
    // The booleanFlag() result is passed to the injector with no checkNotNull call, unlike the
    // fields around it.
    MainApp_MembersInjector.injectDebug(instance, this.coreComponent.booleanFlag());
    // The first call builds the resolver, pulling gson, device store, preferences, analytics and
    // config from the core component through the providers; later calls, on this or another
    // MainApp, reuse that object.
    MainApp_MembersInjector.injectDeepLinkResolver(instance, this.provideDeepLinkResolverProvider.get());
    UserPermissions permissions = this.coreComponent.accountFeatureSource();
    Preconditions.checkNotNull(permissions, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectPermissions(instance, permissions);
    return instance;
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(MainApp mainApp, AppComponent3 coreComponent,
        AppModule appModule) {
      // All three arguments pass through Preconditions.checkNotNull. The constructor takes them in a different order
      // from create.
      Preconditions.checkNotNull(mainApp);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appModule);
      return new DaggerAppComponent(appModule, coreComponent, mainApp);
    }
  }

  /**
   * Each of the five nested providers adapts one core-component getter to Provider and rejects
   * null through Preconditions; none caches, so every get calls the getter again.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent3 coreComponent;

    GsonProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Gson get() {
      Gson gson = coreComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class GradleDependenciesProvider implements Provider<GradleDependencies> {
    private final AppComponent3 coreComponent;

    GradleDependenciesProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GradleDependencies get() {
      // The GradleDependencies value comes from the core component's deviceStore() getter.
      GradleDependencies gradleDependencies = coreComponent.deviceStore();
      Preconditions.checkNotNull(gradleDependencies, "Cannot return null from a non-@Nullable component method");
      return gradleDependencies;
    }
  }

  private static class PrefsProvider implements Provider<PreferencesStore> {
    private final AppComponent3 coreComponent;

    PrefsProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PreferencesStore get() {
      PreferencesStore prefs = coreComponent.preferencesStore();
      Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
      return prefs;
    }
  }

  private static class AnalyticsProvider implements Provider<Analytics> {
    private final AppComponent3 coreComponent;

    AnalyticsProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      Analytics analytics = coreComponent.analytics();
      Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
      return analytics;
    }
  }

  private static class AppConfigProvider implements Provider<AppConfig2> {
    private final AppComponent3 coreComponent;

    AppConfigProvider(AppComponent3 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppConfig2 get() {
      AppConfig2 appConfig = coreComponent.appConfig();
      Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
      return appConfig;
    }
  }

  /**
   * Non-static inner class, so it shares the enclosing component's coreComponent; its constructor
   * stores nothing.
   */
  private final class HelpServiceComponentImpl extends HelpServiceComponent {
    private HelpServiceComponentImpl(HelpServiceModule helpServiceModuleParam) {

    }

    @Override
    public void inject(HelpService service) {
      injectHelpService(service);
    }

    /**
     * Like injectMainApp, fetches each value from coreComponent on every call and null-checks it
     * before setting it, config first and preferences second.
     */
    private HelpService injectHelpService(HelpService instance) {
      AppConfig2 appConfig = coreComponent.appConfig();
      Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
      HelpService_MembersInjector.injectAppConfig(instance, appConfig);
      PreferencesStore prefs = coreComponent.preferencesStore();
      Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
      HelpService_MembersInjector.injectPrefs(instance, prefs);
      return instance;
    }
  }
}
