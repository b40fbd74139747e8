package com.instabug.apm;

import okhttp3.OkHttpClient;

import dagger.Lazy;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new SalesRepService through the module. The name and converter values are
 * resolved on every call, while the client provider is passed on wrapped by DoubleCheck.lazy rather than
 * resolved here.
 */
public final class CacheProviderFactory implements Factory<SalesRepService> {
  private final SalesRepServiceModule module;

  private final Provider<String> nameProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<retrofit2.Converter.Factory> retrofitProvider;

  public CacheProviderFactory(
      SalesRepServiceModule module,
      Provider<String> nameProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<retrofit2.Converter.Factory> retrofitProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static CacheProviderFactory create(
      SalesRepServiceModule module,
      Provider<String> nameProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<retrofit2.Converter.Factory> retrofitProvider) {
    return new CacheProviderFactory(module, nameProvider, clientProvider, retrofitProvider);
  }

  /**
   * Static, so the same construction can run without a factory instance. The module's result goes
   * through Preconditions.checkNotNull before it is returned.
   */
  public static SalesRepService provideInstance(
      SalesRepServiceModule module,
      String cacheName,
      Lazy<OkHttpClient> retrofitClient,
      retrofit2.Converter.Factory converterFactories) {
    SalesRepService service = module.provide(cacheName, retrofitClient, converterFactories);
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public SalesRepService get() {
    return provideInstance(
        module,
        nameProvider.get(),
        DoubleCheck.lazy(clientProvider),
        retrofitProvider.get());
  }
}
