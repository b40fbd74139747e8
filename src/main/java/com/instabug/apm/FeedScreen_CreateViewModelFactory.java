/*
 * Dagger factory for FeedScreen's CartViewModel binding. get resolves a CartViewModelFactory from
 * field b and passes it, with the module in field a, to the static c, which asks the module's
 * createViewModel for the instance and rejects null.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedScreen_CreateViewModelFactory implements Factory<CartViewModel> {
    private final FeedScreen a;
    private final Provider<CartViewModelFactory> b;

    public FeedScreen_CreateViewModelFactory(FeedScreen module, Provider<CartViewModelFactory> provider) {
        this.a = module;
        this.b = provider;
    }

    @Override
    public CartViewModel get() {
        return c(a, b.get());
    }

    /**
     * module.a builds the instance, and a null result is rejected with the given message.
     */
    public static CartViewModel c(FeedScreen module, CartViewModelFactory factory) {
        CartViewModel instance = module.createViewModel(factory);
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    /**
     * Static creation entry, equal to the constructor. A component keeps the result and calls get
     * each time it needs a CartViewModel.
     */
    public static FeedScreen_CreateViewModelFactory a(FeedScreen module, Provider<CartViewModelFactory> provider) {
        return new FeedScreen_CreateViewModelFactory(module, provider);
    }
}
