/*
 * Dagger factory that builds a new CartRemoteRepoImpl on each get call from the CartApi its
 * provider supplies; newInstance builds one directly from a CartApi the caller already holds.
 */
package zenrivan.core.cart.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartRemoteRepositoryImpl_Factory implements Factory<CartRemoteRepoImpl> {
    private final Provider<CartApi> apiProvider;

    public CartRemoteRepositoryImpl_Factory(Provider<CartApi> valueProvider) {
        this.apiProvider = valueProvider;
    }

    public static CartRemoteRepositoryImpl_Factory create(Provider<CartApi> valueProvider) {
        return new CartRemoteRepositoryImpl_Factory(valueProvider);
    }

    public static CartRemoteRepoImpl newInstance(CartApi cartApi) {
        return new CartRemoteRepoImpl(cartApi);
    }

    @Override
    public CartRemoteRepoImpl get() {
        return newInstance(this.apiProvider.get());
    }
}
