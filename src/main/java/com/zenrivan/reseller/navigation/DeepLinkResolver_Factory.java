package com.zenrivan.reseller.navigation;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import com.instabug.apm.bo0;
import com.instabug.apm.ck1;
import com.instabug.apm.gk1;
import com.instabug.apm.qt0;
import com.instabug.apm.yj1;

/**
 * Each get() builds a new DeepLinkResolver and reads every provider again, so the resolver is not
 * shared between calls.
 */
public final class DeepLinkResolver_Factory implements bo0<DeepLinkResolver> {
  private final qt0<Gson> gsonProvider;
  private final qt0<yj1> gradleDependenciesProvider;
  private final qt0<gk1> prefsProvider;
  private final qt0<ak1> analyticsProvider;
  private final qt0<ck1> appConfigProvider;
  private final qt0<UriUtils> urlUtilProvider;

  public DeepLinkResolver_Factory(qt0<Gson> gsonProvider,
      qt0<yj1> gradleDependenciesProvider,
      qt0<gk1> prefsProvider, qt0<ak1> analyticsProvider,
      qt0<ck1> appConfigProvider, qt0<UriUtils> urlUtilProvider) {
    this.gsonProvider = gsonProvider;
    this.gradleDependenciesProvider = gradleDependenciesProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static DeepLinkResolver_Factory create(qt0<Gson> gsonProvider,
      qt0<yj1> gradleDependenciesProvider,
      qt0<gk1> prefsProvider, qt0<ak1> analyticsProvider,
      qt0<ck1> appConfigProvider, qt0<UriUtils> urlUtilProvider) {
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
