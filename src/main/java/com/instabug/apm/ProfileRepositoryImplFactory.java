/*
 * Pairs a remote and a local profile repository provider and resolves both only when get is
 * called, never in the constructor.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfileRepositoryImpl on every get().
 */
public final class ProfileRepositoryImplFactory implements Factory<ProfileRepositoryImpl> {
    private final Provider<ProfileRemoteRepository> remoteRepositoryProvider;
    private final Provider<ProfileLocalRepository> localRepositoryProvider;

    public ProfileRepositoryImplFactory(Provider<ProfileRemoteRepository> remoteRepositoryProvider, Provider<ProfileLocalRepository> localRepositoryProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static ProfileRepositoryImplFactory create(Provider<ProfileRemoteRepository> remoteRepositoryProvider, Provider<ProfileLocalRepository> localRepositoryProvider) {
        return new ProfileRepositoryImplFactory(remoteRepositoryProvider, localRepositoryProvider);
    }

    @Override
    public ProfileRepositoryImpl get() {
        // Whether two built instances share a repository depends on the scope of the providers
        // passed in, since this factory adds no caching of its own.
        return new ProfileRepositoryImpl(remoteRepositoryProvider.get(), localRepositoryProvider.get());
    }
}
