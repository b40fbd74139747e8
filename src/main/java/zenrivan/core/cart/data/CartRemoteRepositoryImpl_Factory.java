package zenrivan.core.cart.data;

import com.instabug.apm.bo0;
import com.instabug.apm.qt0;

/**
 * Each get reads the API provider again and builds a new remote repository.
 */
public final class CartRemoteRepositoryImpl_Factory implements bo0<CartRemoteRepoImpl> {
    private final qt0<CartApi> apiProvider;

    public CartRemoteRepositoryImpl_Factory(qt0<CartApi> valueProvider) {
        this.apiProvider = valueProvider;
    }

    public static CartRemoteRepositoryImpl_Factory create(qt0<CartApi> valueProvider) {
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
