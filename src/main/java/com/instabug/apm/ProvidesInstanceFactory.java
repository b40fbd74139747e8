/*
 * Dagger-style Provider for SentryLoggingTree. Every get calls the module's providePayload again
 * without caching, and a null result fails with the quoted message.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesInstanceFactory implements Provider<SentryLoggingTree> {
  private final ProviderModule module;

  public ProvidesInstanceFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public SentryLoggingTree get() {
    return provideInstance(module);
  }

  public static ProvidesInstanceFactory create(ProviderModule module) {
    return new ProvidesInstanceFactory(module);
  }

  public static SentryLoggingTree provideInstance(ProviderModule module) {
    SentryLoggingTree instance = module.providePayload();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
