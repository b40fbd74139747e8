package com.zenrivan.reseller.navigation;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import dagger.internal.Factory;
import com.instabug.apm.ck1;
import com.instabug.apm.gk1;
import javax.inject.Provider;
import com.instabug.apm.yj1;

/**
 * Each get() builds a new DeepLinkResolver and reads every provider again, so the resolver is not
 * shared between calls.
 */
public final class DeepLinkResolver_Factory implements Factory<DeepLinkResolver> {
  private final Provider<Gson> gsonProvider;
  private final Provider<yj1> gradleDependenciesProvider;
  private final Provider<gk1> prefsProvider;
  private final Provider<ak1> analyticsProvider;
  private final Provider<ck1> appConfigProvider;
  private final Provider<UriUtils> urlUtilProvider;

  public DeepLinkResolver_Factory(Provider<Gson> gsonProvider,
      Provider<yj1> gradleDependenciesProvider,
      Provider<gk1> prefsProvider, Provider<ak1> analyticsProvider,
      Provider<ck1> appConfigProvider, Provider<UriUtils> urlUtilProvider) {
    this.gsonProvider = gsonProvider;
    this.gradleDependenciesProvider = gradleDependenciesProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static DeepLinkResolver_Factory create(Provider<Gson> gsonProvider,
      Provider<yj1> gradleDependenciesProvider,
      Provider<gk1> prefsProvider, Provider<ak1> analyticsProvider,
      Provider<ck1> appConfigProvider, Provider<UriUtils> urlUtilProvider) {
    return new DeepLinkResolver_Factory(gsonProvider, gradleDependenciesProvider, prefsProvider,
        analyticsProvider, appConfigProvider, urlUtilProvider);
  }

  /**
   * Arguments go to the constructor in this exact order, so any new dependency must be added here
   * and in get() in the same position.
   */
  public static DeepLinkResolver newInstance(Gson gson, yj1 gradleDependencies,
      gk1 prefs, ak1 analytics, ck1 appConfig, UriUtils urlUtil) {
    return new DeepLinkResolver(gson, gradleDependencies, prefs, analytics, appConfig, urlUtil);
  }

  @Override
  public DeepLinkResolver get() {
    return newInstance(gsonProvider.get(), gradleDependenciesProvider.get(), prefsProvider.get(), analyticsProvider.get(), appConfigProvider.get(), urlUtilProvider.get());
  }
}
