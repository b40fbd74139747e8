/*
 * Dependency-injection factory for DeepLinkResolver that holds one provider per constructor
 * argument. get calls every provider and passes the results to newInstance, which returns a new
 * resolver each time; nothing is cached here. The static create wraps the providers, and
 * newInstance lets callers build a resolver from ready values.
 */
package com.zenrivan.reseller.navigation;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.AppConfig2;
import com.instabug.apm.PreferencesStore;
import javax.inject.Provider;
import com.instabug.apm.GradleDependencies;

public final class DeepLinkResolver_Factory implements Factory<DeepLinkResolver> {
  private final Provider<Gson> gsonProvider;
  private final Provider<GradleDependencies> gradleDependenciesProvider;
  private final Provider<PreferencesStore> prefsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AppConfig2> appConfigProvider;
  private final Provider<UriUtils> urlUtilProvider;

  /**
   * The providers are only stored here; nothing is resolved until get runs.
   */
  public DeepLinkResolver_Factory(Provider<Gson> gsonProvider,
      Provider<GradleDependencies> gradleDependenciesProvider,
      Provider<PreferencesStore> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<AppConfig2> appConfigProvider, Provider<UriUtils> urlUtilProvider) {
    this.gsonProvider = gsonProvider;
    this.gradleDependenciesProvider = gradleDependenciesProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static DeepLinkResolver_Factory create(Provider<Gson> gsonProvider,
      Provider<GradleDependencies> gradleDependenciesProvider,
      Provider<PreferencesStore> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<AppConfig2> appConfigProvider, Provider<UriUtils> urlUtilProvider) {
    return new DeepLinkResolver_Factory(gsonProvider, gradleDependenciesProvider, prefsProvider,
        analyticsProvider, appConfigProvider, urlUtilProvider);
  }

  public static DeepLinkResolver newInstance(Gson gson, GradleDependencies gradleDependencies,
      PreferencesStore prefs, Analytics analytics, AppConfig2 appConfig, UriUtils urlUtil) {
    return new DeepLinkResolver(gson, gradleDependencies, prefs, analytics, appConfig, urlUtil);
  }

  @Override
  public DeepLinkResolver get() {
    // The providers are called in constructor order, so any scoping or creation cost of each
    // provider applies on every call.
    return newInstance(gsonProvider.get(), gradleDependenciesProvider.get(), prefsProvider.get(), analyticsProvider.get(), appConfigProvider.get(), urlUtilProvider.get());
  }
}
