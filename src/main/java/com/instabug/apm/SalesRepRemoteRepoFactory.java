/*
 * Dagger factory for SalesRepRemoteRepoImpl. Both constructor arguments are SalesRepService, so
 * the order of the two providers alone decides which service fills which role.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SalesRepRemoteRepoImpl from the two services on every get().
 */
public final class SalesRepRemoteRepoFactory implements Factory<SalesRepRemoteRepoImpl> {
    private final Provider<SalesRepService> serviceProvider;
    private final Provider<SalesRepService> switchUserServiceProvider;

    public SalesRepRemoteRepoFactory(Provider<SalesRepService> serviceProvider, Provider<SalesRepService> switchUserServiceProvider) {
        this.serviceProvider = serviceProvider;
        this.switchUserServiceProvider = switchUserServiceProvider;
    }

    public static SalesRepRemoteRepoFactory create(Provider<SalesRepService> serviceProvider, Provider<SalesRepService> switchUserServiceProvider) {
        return new SalesRepRemoteRepoFactory(serviceProvider, switchUserServiceProvider);
    }

    @Override
    public SalesRepRemoteRepoImpl get() {
        // The first argument is the main service and the second the switch-user one. Swapping them
        // would still compile, since the types match.
        return new SalesRepRemoteRepoImpl(serviceProvider.get(), switchUserServiceProvider.get());
    }
}
