package zenrivan.core.cart.data;

import com.instabug.apm.bo0;
import com.instabug.apm.ck1;
import com.instabug.apm.qt0;

/**
 * Each get reads the config provider again and builds a new repository.
 */
public final class CartLocalRepositoryImpl_Factory implements bo0<CartLocalRepositoryImpl> {
    private final qt0<ck1> configProvider;

    public CartLocalRepositoryImpl_Factory(qt0<ck1> valueProvider) {
        this.configProvider = valueProvider;
    }

    public static CartLocalRepositoryImpl_Factory create(qt0<ck1> valueProvider) {
        return new CartLocalRepositoryImpl_Factory(valueProvider);
    }

    public static CartLocalRepositoryImpl newInstance(ck1 config) {
        return new CartLocalRepositoryImpl(config);
    }

    @Override
    public CartLocalRepositoryImpl get() {
        return newInstance(this.configProvider.get());
    }
}
