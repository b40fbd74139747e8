package com.zenrivan.reseller.di;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import com.instabug.apm.bo0;
import com.instabug.apm.ck1;
import com.instabug.apm.do0;
import com.instabug.apm.gk1;
import com.instabug.apm.qt0;
import com.instabug.apm.yj1;
import com.zenrivan.reseller.navigation.DeepLinkResolver;
import com.zenrivan.reseller.navigation.UriUtils;

/**
 * Adapts AppModule.provideDeepLinkResolver to bo0 by holding one provider for each resolver
 * constructor argument.
 */
public final class AppModule_ProvideDeepLinkResolverFactory implements bo0<DeepLinkResolver> {
  private final AppModule module;

  private final qt0<Gson> gsonProvider;

  private final qt0<yj1> gradleDependenciesProvider;

  private final qt0<gk1> prefsProvider;

  private final qt0<ak1> analyticsProvider;

  private final qt0<ck1> configProvider;

  private final qt0<UriUtils> uriUtilsProvider;

  public AppModule_ProvideDeepLinkResolverFactory(AppModule module,
      qt0<Gson> gsonProvider, qt0<yj1> gradleDependenciesProvider,
      qt0<gk1> prefsProvider, qt0<ak1> analyticsProvider,
      qt0<ck1> configProvider, qt0<UriUtils> uriUtilsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.gradleDependenciesProvider = gradleDependenciesProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.uriUtilsProvider = uriUtilsProvider;
  }

  public static AppModule_ProvideDeepLinkResolverFactory create(AppModule module,
      qt0<Gson> gsonProvider, qt0<yj1> gradleDependenciesProvider,
      qt0<gk1> prefsProvider, qt0<ak1> analyticsProvider,
      qt0<ck1> configProvider, qt0<UriUtils> uriUtilsProvider) {
    return new AppModule_ProvideDeepLinkResolverFactory(module, gsonProvider, gradleDependenciesProvider, prefsProvider, analyticsProvider, configProvider, uriUtilsProvider);
  }

  /**
   * Calls the module directly with values that are already resolved. The result goes to do0.c,
   * whose message says this method may not return null.
   */
  public static DeepLinkResolver provideDeepLinkResolver(AppModule instance, Gson gson,
      yj1 gradleDependencies, gk1 prefs, ak1 analytics, ck1 config,
      UriUtils uriUtils) {
    DeepLinkResolver ret = instance.provideDeepLinkResolver(gson, gradleDependencies, prefs, analytics, config, uriUtils);
    do0.c(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }

  @Override
  public DeepLinkResolver get() {
    // Each get() queries all six providers again and calls the module, which builds a new
    // resolver. The argument order follows the module's parameters.
    return provideDeepLinkResolver(module, gsonProvider.get(), gradleDependenciesProvider.get(), prefsProvider.get(), analyticsProvider.get(), configProvider.get(), uriUtilsProvider.get());
  }
}
