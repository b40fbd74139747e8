/*
 * Provider that obtains its String from ServiceModule.provideString on every get and rejects null.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServiceStringFactory implements Provider<String> {
    private final ServiceModule module;

    public ServiceStringFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideString(module);
    }

    public static ServiceStringFactory create(ServiceModule module) {
        return new ServiceStringFactory(module);
    }

    /**
     * Usable without a factory instance; a null from the module makes Preconditions.checkNotNull
     * throw with the message given.
     */
    public static String provideString(ServiceModule module) {
        String s = module.provideString();
        Preconditions.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
        return s;
    }
}
