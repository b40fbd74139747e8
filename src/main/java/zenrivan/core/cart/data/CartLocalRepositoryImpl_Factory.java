package zenrivan.core.cart.data;

import dagger.internal.Factory;
import com.instabug.apm.ck1;
import javax.inject.Provider;

/**
 * Each get reads the config provider again and builds a new repository.
 */
public final class CartLocalRepositoryImpl_Factory implements Factory<CartLocalRepositoryImpl> {
    private final Provider<ck1> configProvider;

    public CartLocalRepositoryImpl_Factory(Provider<ck1> valueProvider) {
        this.configProvider = valueProvider;
    }

    public static CartLocalRepositoryImpl_Factory create(Provider<ck1> valueProvider) {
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
