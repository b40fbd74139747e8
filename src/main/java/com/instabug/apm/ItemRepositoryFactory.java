package com.instabug.apm;

import com.google.gson.Gson;

/**
 * Builds a new ProfileCache on every get() and keeps no instance, so any sharing has to come from
 * the providers or the caller.
 */
public final class ItemRepositoryFactory implements bo0<ProfileCache> {
  private final qt0<PreferencesStore> localDataProvider;

  private final qt0<Gson> gsonProvider;

  private final qt0<CleanupHandler> cacheProvider;

  private final qt0<AppConfig2> remoteProvider;

  private final qt0<Analytics> mapperProvider;

  public ItemRepositoryFactory(
      qt0<PreferencesStore> localDataProvider,
      qt0<Gson> gsonProvider,
      qt0<CleanupHandler> cacheProvider,
      qt0<AppConfig2> remoteProvider,
      qt0<Analytics> mapperProvider) {
    this.localDataProvider = localDataProvider;
    this.gsonProvider = gsonProvider;
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ItemRepositoryFactory create(
      qt0<PreferencesStore> localDataProvider,
      qt0<Gson> gsonProvider,
      qt0<CleanupHandler> cacheProvider,
      qt0<AppConfig2> remoteProvider,
      qt0<Analytics> mapperProvider) {
    return new ItemRepositoryFactory(localDataProvider, gsonProvider, cacheProvider, remoteProvider, mapperProvider);
  }

  /**
   * Arguments go to the ProfileCache constructor in the order declared. All five providers are
   * resolved in get() before construction starts.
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
    return provideInstance(localDataProvider.get(), gsonProvider.get(), cacheProvider.get(), remoteProvider.get(), mapperProvider.get());
  }
}
