/*
 * Dagger factory with no dependencies. Each get() constructs a new Services, and create() returns
 * a new factory each time.
 */
package com.instabug.apm;

import com.zenrivan.reseller.navigation.Services;
import dagger.internal.Factory;

/**
 * Builds a Services on every get().
 */
public final class ServiceDataSourceFactory implements Factory<Services> {

    public ServiceDataSourceFactory() {
    }

    public static ServiceDataSourceFactory create() {
        return new ServiceDataSourceFactory();
    }

    @Override
    public Services get() {
        return new Services();
    }
}
