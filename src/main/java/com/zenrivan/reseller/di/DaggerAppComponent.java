package com.zenrivan.reseller.di;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import com.instabug.apm.ao0;
import com.instabug.apm.ck1;
import com.instabug.apm.do0;
import com.instabug.apm.gk1;
import com.instabug.apm.lk1;
import com.instabug.apm.qt0;
import com.instabug.apm.se1;
import com.instabug.apm.sz;
import com.instabug.apm.v60;
import com.instabug.apm.xz;
import com.instabug.apm.yj1;
import com.zenrivan.reseller.MainApp;
import com.zenrivan.reseller.MainApp_MembersInjector;
import com.zenrivan.reseller.help.HelpService;
import com.zenrivan.reseller.help.HelpService_MembersInjector;
import com.zenrivan.reseller.help.di.HelpServiceComponent;
import com.zenrivan.reseller.help.di.HelpServiceModule;
import com.zenrivan.reseller.navigation.DeepLinkResolver;
import com.zenrivan.reseller.navigation.UriUtils;
import com.zenrivan.reseller.navigation.UriUtils_Factory;

/**
 * Builds the app graph on top of coreComponent. Most bindings are read from it, while UriUtils and
 * DeepLinkResolver are built here.
 */
public final class DaggerAppComponent extends AppComponent {
  private final se1 coreComponent;

  private qt0<Gson> gsonProvider;

  private qt0<yj1> gradleDependenciesProvider;

  private qt0<gk1> prefsProvider;

  private qt0<ak1> analyticsProvider;

  private qt0<ck1> appConfigProvider;

  private qt0<UriUtils> uriUtilsProvider;

  private qt0<DeepLinkResolver> provideDeepLinkResolverProvider;

  private DaggerAppComponent(AppModule appModuleParam,
      se1 coreComponentParam, MainApp mainAppParam) {
    this.coreComponent = coreComponentParam;
    initialize(appModuleParam, coreComponentParam, mainAppParam);

  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(AppModule appModuleParam, se1 coreComponentParam,
      MainApp mainAppParam) {
    this.gsonProvider = new GsonProvider(coreComponentParam);
    this.gradleDependenciesProvider = new GradleDependenciesProvider(coreComponentParam);
    this.prefsProvider = new PrefsProvider(coreComponentParam);
    this.analyticsProvider = new AnalyticsProvider(coreComponentParam);
    this.appConfigProvider = new AppConfigProvider(coreComponentParam);
    // UriUtils needs the gradle-dependencies and config providers, so those fields must be
    // assigned above. Placed earlier, this line would receive null fields.
    this.uriUtilsProvider = UriUtils_Factory.create(gradleDependenciesProvider, appConfigProvider);
    // This must stay last because it takes every provider above. Any field not yet assigned would
    // be captured as null.
    this.provideDeepLinkResolverProvider = ao0.b(AppModule_ProvideDeepLinkResolverFactory.create(appModuleParam, gsonProvider, gradleDependenciesProvider, prefsProvider, analyticsProvider, appConfigProvider, uriUtilsProvider));
  }

  @Override
  public HelpServiceComponent helpComponent(HelpServiceModule mod) {
    // The module is checked but never stored. The subcomponent reads everything from
    // coreComponent.
    do0.b(mod);
    return new HelpServiceComponentImpl(mod);
  }

  @Override
  public void inject(MainApp mainApp) {
    injectMainApp(mainApp);
  }

  private MainApp injectMainApp(MainApp instance) {
    // Members are fetched from coreComponent and set one at a time. Every result except s() goes
    // through do0.c before it is injected.
    sz debugLoggingTree = this.coreComponent.y();
    do0.c(debugLoggingTree, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectDebugLoggingTree(instance, debugLoggingTree);
    v60 sentryLoggingTree = this.coreComponent.j();
    do0.c(sentryLoggingTree, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectSentryLoggingTree(instance, sentryLoggingTree);
    xz newRelicLoggingTree = this.coreComponent.x();
    do0.c(newRelicLoggingTree, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectNewRelicLoggingTree(instance, newRelicLoggingTree);
    // This uses the same d() call as AppConfigProvider, so MainApp and the deep link resolver draw
    // config from one source.
    ck1 config = this.coreComponent.d();
    do0.c(config, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectConfig(instance, config);
    MainApp_MembersInjector.injectDebug(instance, this.coreComponent.s());
    // The resolver comes from the provider set up in initialize, not from coreComponent.
    MainApp_MembersInjector.injectDeepLinkResolver(instance, this.provideDeepLinkResolverProvider.get());
    lk1 permissions = this.coreComponent.v();
    do0.c(permissions, "Cannot return null from a non-@Nullable component method");
    MainApp_MembersInjector.injectPermissions(instance, permissions);
    return instance;
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(MainApp mainApp, se1 coreComponent,
        AppModule appModule) {
      // All three arguments pass through do0.b. The constructor takes them in a different order
      // from create.
      do0.b(mainApp);
      do0.b(coreComponent);
      do0.b(appModule);
      return new DaggerAppComponent(appModule, coreComponent, mainApp);
    }
  }

  /**
   * This provider and the ones below call coreComponent on every get() and hold no value of their
   * own.
   */
  private static class GsonProvider implements qt0<Gson> {
    private final se1 coreComponent;

    GsonProvider(se1 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Gson get() {
      Gson gson = coreComponent.i();
      do0.c(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class GradleDependenciesProvider implements qt0<yj1> {
    private final se1 coreComponent;

    GradleDependenciesProvider(se1 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public yj1 get() {
      yj1 gradleDependencies = coreComponent.k();
      do0.c(gradleDependencies, "Cannot return null from a non-@Nullable component method");
      return gradleDependencies;
    }
  }

  private static class PrefsProvider implements qt0<gk1> {
    private final se1 coreComponent;

    PrefsProvider(se1 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public gk1 get() {
      gk1 prefs = coreComponent.p();
      do0.c(prefs, "Cannot return null from a non-@Nullable component method");
      return prefs;
    }
  }

  private static class AnalyticsProvider implements qt0<ak1> {
    private final se1 coreComponent;

    AnalyticsProvider(se1 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ak1 get() {
      ak1 analytics = coreComponent.e();
      do0.c(analytics, "Cannot return null from a non-@Nullable component method");
      return analytics;
    }
  }

  private static class AppConfigProvider implements qt0<ck1> {
    private final se1 coreComponent;

    AppConfigProvider(se1 coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ck1 get() {
      ck1 appConfig = coreComponent.d();
      do0.c(appConfig, "Cannot return null from a non-@Nullable component method");
      return appConfig;
    }
  }

  private final class HelpServiceComponentImpl extends HelpServiceComponent {
    /**
     * The module argument is ignored, so nothing from it reaches the injected service.
     */
    private HelpServiceComponentImpl(HelpServiceModule helpServiceModuleParam) {

    }

    @Override
    public void inject(HelpService service) {
      injectHelpService(service);
    }

    /**
     * Config and prefs are read from coreComponent again on each inject call.
     */
    private HelpService injectHelpService(HelpService instance) {
      ck1 appConfig = coreComponent.d();
      do0.c(appConfig, "Cannot return null from a non-@Nullable component method");
      HelpService_MembersInjector.injectAppConfig(instance, appConfig);
      gk1 prefs = coreComponent.p();
      do0.c(prefs, "Cannot return null from a non-@Nullable component method");
      HelpService_MembersInjector.injectPrefs(instance, prefs);
      return instance;
    }
  }
}
