/*
 * Dagger factory for ServiceRepositoryImpl that pulls Services from its provider on each get().
 * The repository therefore has whatever scoping that provider applies and none of its own.
 */
package com.instabug.apm;

import com.zenrivan.reseller.navigation.Services;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ServiceRepositoryImpl on every get().
 */
public final class ServiceRepositoryImplFactory implements Factory<ServiceRepositoryImpl> {
    private final Provider<Services> servicesProvider;

    public ServiceRepositoryImplFactory(Provider<Services> servicesProvider) {
        this.servicesProvider = servicesProvider;
    }

    public static ServiceRepositoryImplFactory create(Provider<Services> servicesProvider) {
        return new ServiceRepositoryImplFactory(servicesProvider);
    }

    @Override
    public ServiceRepositoryImpl get() {
        return new ServiceRepositoryImpl(servicesProvider.get());
    }
}
