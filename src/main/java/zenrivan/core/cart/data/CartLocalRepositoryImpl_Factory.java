/*
 * Dagger factory that builds a new CartLocalRepositoryImpl on each get call, using the config
 * taken from its provider at that moment; newInstance builds one directly from a config the caller
 * already holds.
 */
package zenrivan.core.cart.data;

import dagger.internal.Factory;
import com.instabug.apm.AppConfig2;
import javax.inject.Provider;

public final class CartLocalRepositoryImpl_Factory implements Factory<CartLocalRepositoryImpl> {
    private final Provider<AppConfig2> configProvider;

    public CartLocalRepositoryImpl_Factory(Provider<AppConfig2> valueProvider) {
        this.configProvider = valueProvider;
    }

    public static CartLocalRepositoryImpl_Factory create(Provider<AppConfig2> valueProvider) {
        return new CartLocalRepositoryImpl_Factory(valueProvider);
    }

    public static CartLocalRepositoryImpl newInstance(AppConfig2 config) {
        return new CartLocalRepositoryImpl(config);
    }

    @Override
    public CartLocalRepositoryImpl get() {
        return newInstance(this.configProvider.get());
    }
}
