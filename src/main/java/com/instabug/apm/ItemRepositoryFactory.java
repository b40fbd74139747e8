/*
 * Builds a ProfileCache from five dependencies, each taken from its own provider. get() resolves
 * all five providers on every call and passes the values to the static provideInstance. Each call
 * therefore yields a new ProfileCache, and this factory keeps no instance. provideInstance can
 * also be called directly with values that are already resolved.
 */
package com.instabug.apm;

import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemRepositoryFactory implements Factory<ProfileCache> {
  private final Provider<PreferencesStore> localDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CleanupHandler> cacheProvider;

  private final Provider<AppConfig2> remoteProvider;

  private final Provider<Analytics> mapperProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public ItemRepositoryFactory(
      Provider<PreferencesStore> localDataProvider,
      Provider<Gson> gsonProvider,
      Provider<CleanupHandler> cacheProvider,
      Provider<AppConfig2> remoteProvider,
      Provider<Analytics> mapperProvider) {
    this.localDataProvider = localDataProvider;
    this.gsonProvider = gsonProvider;
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ItemRepositoryFactory create(
      Provider<PreferencesStore> localDataProvider,
      Provider<Gson> gsonProvider,
      Provider<CleanupHandler> cacheProvider,
      Provider<AppConfig2> remoteProvider,
      Provider<Analytics> mapperProvider) {
    return new ItemRepositoryFactory(localDataProvider, gsonProvider, cacheProvider, remoteProvider, mapperProvider);
  }

  /**
   * The parameter names end in Provider but hold resolved values, which go to the ProfileCache
   * constructor in the order they arrive.
   */
  public static ProfileCache provideInstance(
      PreferencesStore localDataProvider,
      Gson gsonProvider,
      CleanupHandler cacheProvider,
      AppConfig2 remoteProvider,
      Analytics mapperProvider) {
    return new ProfileCache(localDataProvider, gsonProvider, cacheProvider, remoteProvider, mapperProvider);
  }

  @Override
  public ProfileCache get() {
    // Java evaluates the arguments left to right, so local data is resolved first and the mapper
    // last.
    return provideInstance(localDataProvider.get(), gsonProvider.get(), cacheProvider.get(), remoteProvider.get(), mapperProvider.get());
  }
}
