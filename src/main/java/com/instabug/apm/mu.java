package com.instabug.apm;

public final class mu implements bo0<uv> {
    private final lu a;
    private final qt0<vv> b;

    public mu(lu module, qt0<vv> provider) {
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
        do0.c(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static mu a(lu module, qt0<vv> provider) {
        return new mu(module, provider);
    }
}
