package com.instabug.apm;

/**
 * Each get() builds a new SalesRepService through the module. The name and converter values are
 * resolved on every call, while the client provider is passed on wrapped by ao0.a rather than
 * resolved here.
 */
public final class CacheProviderFactory implements bo0<SalesRepService> {
  private final CacheModule module;

  private final qt0<String> nameProvider;

  private final qt0<ImagePipelineDependencies> clientProvider;

  private final qt0<retrofit2.h.a> retrofitProvider;

  public CacheProviderFactory(
      CacheModule module,
      qt0<String> nameProvider,
      qt0<ImagePipelineDependencies> clientProvider,
      qt0<retrofit2.h.a> retrofitProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static CacheProviderFactory create(
      CacheModule module,
      qt0<String> nameProvider,
      qt0<ImagePipelineDependencies> clientProvider,
      qt0<retrofit2.h.a> retrofitProvider) {
    return new CacheProviderFactory(module, nameProvider, clientProvider, retrofitProvider);
  }

  /**
   * Static, so the same construction can run without a factory instance. The module's result goes
   * through do0.c before it is returned.
   */
  public static SalesRepService provideInstance(
      CacheModule module,
      String cacheName,
      ValueProvider2<ImagePipelineDependencies> retrofitClient,
      retrofit2.h.a converterFactories) {
    SalesRepService service = module.provide(cacheName, retrofitClient, converterFactories);
    do0.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public SalesRepService get() {
    return provideInstance(
        module,
        nameProvider.get(),
        ao0.a(clientProvider),
        retrofitProvider.get());
  }
}
