/*
 * Dagger factory that wires a CartRepoImpl from a remote and a local repository, pulling one value
 * from each provider and building a new instance on every get call.
 */
package zenrivan.core.cart.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepoImpl> {
    private final Provider<CartRemoteRepository> remoteRepoProvider;
    private final Provider<CartLocalRepository> localRepoProvider;

    public CartRepositoryImpl_Factory(Provider<CartRemoteRepository> valueProvider, Provider<CartLocalRepository> valueProvider2) {
        this.remoteRepoProvider = valueProvider;
        this.localRepoProvider = valueProvider2;
    }

    public static CartRepositoryImpl_Factory create(Provider<CartRemoteRepository> valueProvider, Provider<CartLocalRepository> valueProvider2) {
        return new CartRepositoryImpl_Factory(valueProvider, valueProvider2);
    }

    public static CartRepoImpl newInstance(CartRemoteRepository cartRemoteRepository, CartLocalRepository cartLocalRepository) {
        return new CartRepoImpl(cartRemoteRepository, cartLocalRepository);
    }

    @Override
    public CartRepoImpl get() {
        // Both providers are asked on each call, remote first, so any scoping of the two
        // repositories is left to the providers.
        return newInstance(this.remoteRepoProvider.get(), this.localRepoProvider.get());
    }
}
