/*
 * get takes a Context from its provider and asks ActivityModule, so whether managers are shared
 * depends on the module and the surrounding scope.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the signed-in state from ActivityModule; every get() asks the module again.
 */
public final class RegistrationManagerFactory implements Factory<RegistrationManager> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public RegistrationManagerFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RegistrationManagerFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new RegistrationManagerFactory(module, contextProvider);
    }

    /**
     * Static so a caller with a Context can skip the providers; a null from the module throws
     * NullPointerException with this message.
     */
    public static RegistrationManager provideRegistrationManager(ActivityModule module, Context context) {
        return Preconditions.checkNotNull(module.provideRegistrationManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegistrationManager get() {
        // The Context is pulled afresh at each call.
        return provideRegistrationManager(module, contextProvider.get());
    }
}
