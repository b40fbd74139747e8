/*
 * get pulls the dispatchers and the sign-in repository from their providers and passes them to
 * createRegistrationFactory, so the module is asked again at each get; create is the static way to
 * build this provider.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the factory of RegistrationViewModel over the sign-in repository, from
 * RegistrationViewModelProvider.
 */
public final class RegistrationRepositoryFactory implements Factory<com.zenrivan.registration.RegistrationViewModelFactory> {
    private final RegistrationViewModelProvider module;
    /**
     * Read only inside get, one value per call.
     */
    private final Provider<AppDispatchers> dispatchersProvider;
    private final Provider<RegistrationRepository> repositoryProvider;

    public RegistrationRepositoryFactory(RegistrationViewModelProvider module, Provider<AppDispatchers> dispatchersProvider,
            Provider<RegistrationRepository> repositoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static RegistrationRepositoryFactory create(RegistrationViewModelProvider module, Provider<AppDispatchers> dispatchersProvider,
            Provider<RegistrationRepository> repositoryProvider) {
        return new RegistrationRepositoryFactory(module, dispatchersProvider, repositoryProvider);
    }

    @Override
    public com.zenrivan.registration.RegistrationViewModelFactory get() {
        // A null from createRegistrationFactory throws NullPointerException with this message,
        // since the provider method is not marked nullable.
        return Preconditions.checkNotNull(module.createRegistrationFactory(dispatchersProvider.get(), repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
