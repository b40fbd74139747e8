/*
 * Holds three providers of ProfileApi and resolves one instance from each on every request. The
 * constructor and create take the providers in the same order, and get passes them on in that
 * order.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfileRemoteRepositoryImpl on every get().
 */
public final class ProfileRemoteRepositoryImplFactory implements Factory<ProfileRemoteRepositoryImpl> {
    private final Provider<ProfileApi> profileServiceProvider;
    private final Provider<ProfileApi> cachingServiceProvider;
    private final Provider<ProfileApi> authProfileServiceProvider;

    public ProfileRemoteRepositoryImplFactory(Provider<ProfileApi> profileServiceProvider, Provider<ProfileApi> cachingServiceProvider, Provider<ProfileApi> authProfileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.cachingServiceProvider = cachingServiceProvider;
        this.authProfileServiceProvider = authProfileServiceProvider;
    }

    /**
     * Static entry point with the same parameters and order as the constructor.
     */
    public static ProfileRemoteRepositoryImplFactory create(Provider<ProfileApi> profileServiceProvider, Provider<ProfileApi> cachingServiceProvider, Provider<ProfileApi> authProfileServiceProvider) {
        return new ProfileRemoteRepositoryImplFactory(profileServiceProvider, cachingServiceProvider, authProfileServiceProvider);
    }

    @Override
    public ProfileRemoteRepositoryImpl get() {
        // All three providers have the same type, ProfileApi, so only argument order tells them
        // apart; swapping two of them here or in a caller of create would still compile.
        return new ProfileRemoteRepositoryImpl(profileServiceProvider.get(), cachingServiceProvider.get(), authProfileServiceProvider.get());
    }
}
