/*
 * Dagger factory for SalesRepRepoImpl that joins the remote sales-rep calls with the on-device
 * store. Each get() builds a new repository from whatever the two providers return.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SalesRepRepoImpl from the remote repository and the local store on every get().
 */
public final class SalesRepRepoFactory implements Factory<SalesRepRepoImpl> {
    /**
     * The wildcard types let any SalesRepRemoteRepo or SalesRepLocalRepo implementation be bound,
     * for example a Provider<RetailerSelectionStore> for the local side.
     */
    private final Provider<? extends SalesRepRemoteRepo> remoteProvider;
    private final Provider<? extends SalesRepLocalRepo> localProvider;

    public SalesRepRepoFactory(Provider<? extends SalesRepRemoteRepo> remoteProvider, Provider<? extends SalesRepLocalRepo> localProvider) {
        this.remoteProvider = remoteProvider;
        this.localProvider = localProvider;
    }

    public static SalesRepRepoFactory create(Provider<? extends SalesRepRemoteRepo> remoteProvider, Provider<? extends SalesRepLocalRepo> localProvider) {
        return new SalesRepRepoFactory(remoteProvider, localProvider);
    }

    @Override
    public SalesRepRepoImpl get() {
        return new SalesRepRepoImpl(remoteProvider.get(), localProvider.get());
    }
}
