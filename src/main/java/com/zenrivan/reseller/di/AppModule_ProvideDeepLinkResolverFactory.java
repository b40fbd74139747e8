/*
 * Wraps AppModule.provideDeepLinkResolver so a dependency graph can build a DeepLinkResolver on
 * demand. The constructor and create only store the module and six providers. get pulls one value
 * from each provider, in the constructor's argument order, and passes them through the static
 * method, which calls the module and rejects a null result. Nothing is kept between calls, so each
 * get builds a new resolver unless the caller wraps this factory in a caching provider.
 */
package com.zenrivan.reseller.di;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.AppConfig2;
import dagger.internal.Preconditions;
import com.instabug.apm.PreferencesStore;
import javax.inject.Provider;
import com.instabug.apm.GradleDependencies;
import com.zenrivan.reseller.navigation.DeepLinkResolver;
import com.zenrivan.reseller.navigation.UriUtils;

/**
 * Adapts AppModule.provideDeepLinkResolver to Factory by holding one provider for each resolver
 * constructor argument.
 */
public final class AppModule_ProvideDeepLinkResolverFactory implements Factory<DeepLinkResolver> {
  /**
   * Module whose method runs on every get; this class does not null-check it.
   */
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GradleDependencies> gradleDependenciesProvider;

  private final Provider<PreferencesStore> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppConfig2> configProvider;

  private final Provider<UriUtils> uriUtilsProvider;

  public AppModule_ProvideDeepLinkResolverFactory(AppModule module,
      Provider<Gson> gsonProvider, Provider<GradleDependencies> gradleDependenciesProvider,
      Provider<PreferencesStore> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<AppConfig2> configProvider, Provider<UriUtils> uriUtilsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.gradleDependenciesProvider = gradleDependenciesProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.uriUtilsProvider = uriUtilsProvider;
  }

  /**
   * Static counterpart of the constructor that does no validation, so a null provider only
   * surfaces when get runs.
   */
  public static AppModule_ProvideDeepLinkResolverFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<GradleDependencies> gradleDependenciesProvider,
      Provider<PreferencesStore> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<AppConfig2> configProvider, Provider<UriUtils> uriUtilsProvider) {
    return new AppModule_ProvideDeepLinkResolverFactory(module, gsonProvider, gradleDependenciesProvider, prefsProvider, analyticsProvider, configProvider, uriUtilsProvider);
  }

  /**
   * Calls the module directly with values that are already resolved. The result goes to Preconditions.checkNotNull,
   * whose message says this method may not return null.
   */
  public static DeepLinkResolver provideDeepLinkResolver(AppModule instance, Gson gson,
      GradleDependencies gradleDependencies, PreferencesStore prefs, Analytics analytics, AppConfig2 config,
      UriUtils uriUtils) {
    DeepLinkResolver ret = instance.provideDeepLinkResolver(gson, gradleDependencies, prefs, analytics, config, uriUtils);
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }

  @Override
  public DeepLinkResolver get() {
    // Each provider is asked once per call, so a provider that builds new objects yields fresh
    // arguments for every resolver created.
    return provideDeepLinkResolver(module, gsonProvider.get(), gradleDependenciesProvider.get(), prefsProvider.get(), analyticsProvider.get(), configProvider.get(), uriUtilsProvider.get());
  }
}
