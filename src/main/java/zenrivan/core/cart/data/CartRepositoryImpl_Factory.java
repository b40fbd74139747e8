package zenrivan.core.cart.data;

import com.instabug.apm.bo0;
import com.instabug.apm.qt0;

/**
 * Each get reads both providers and builds a new repository. The remote repository goes first in
 * the constructor and the local one second.
 */
public final class CartRepositoryImpl_Factory implements bo0<CartRepoImpl> {
    private final qt0<CartRemoteRepository> remoteRepoProvider;
    private final qt0<CartLocalRepository> localRepoProvider;

    public CartRepositoryImpl_Factory(qt0<CartRemoteRepository> valueProvider, qt0<CartLocalRepository> valueProvider2) {
        this.remoteRepoProvider = valueProvider;
        this.localRepoProvider = valueProvider2;
    }

    public static CartRepositoryImpl_Factory create(qt0<CartRemoteRepository> valueProvider, qt0<CartLocalRepository> valueProvider2) {
        return new CartRepositoryImpl_Factory(valueProvider, valueProvider2);
    }

    public static CartRepoImpl newInstance(CartRemoteRepository cartRemoteRepository, CartLocalRepository cartLocalRepository) {
        return new CartRepoImpl(cartRemoteRepository, cartLocalRepository);
    }

    @Override
    public CartRepoImpl get() {
        return newInstance(this.remoteRepoProvider.get(), this.localRepoProvider.get());
    }
}
