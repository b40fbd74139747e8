/*
 * Dagger factory for the CacheControl of the cached calls. get hands its NetworkModule to the
 * static provider, which calls provideNetworkSettings each time and throws a NullPointerException
 * if the result is null. With NetworkModule as shown, each call builds a new one-day max-age
 * setting.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import okhttp3.CacheControl;
import dagger.internal.Preconditions;

/**
 * Provides the cache settings of the cached calls from NetworkModule; every get() asks the module again.
 */
public final class NetworkSettingsFactory implements Factory<CacheControl> {
    private final NetworkModule module;

    public NetworkSettingsFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkSettingsFactory create(NetworkModule module) {
        return new NetworkSettingsFactory(module);
    }

    public static CacheControl provideNetworkSettings(NetworkModule module) {
        return Preconditions.checkNotNull(module.provideNetworkSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CacheControl get() {
        return provideNetworkSettings(module);
    }
}
