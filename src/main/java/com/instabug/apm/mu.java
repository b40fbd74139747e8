package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class mu implements Factory<uv> {
    private final lu a;
    private final Provider<vv> b;

    public mu(lu module, Provider<vv> provider) {
        this.a = module;
        this.b = provider;
    }

    @Override
    public uv get() {
        return c(a, b.get());
    }

    /**
     * module.a builds the instance, and a null result is rejected with the given message.
     */
    public static uv c(lu module, vv factory) {
        uv instance = module.a(factory);
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static mu a(lu module, Provider<vv> provider) {
        return new mu(module, provider);
    }
}
