/*
 * Adapts ActivityModule.provideUserStore to Dagger's Factory. get() reads a fresh Context from the
 * provider and routes it through the static provideUserStore, which rejects a null store with a
 * NullPointerException.
 */
package com.instabug.apm;

import android.content.Context;
import com.zenrivan.reseller.http.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the legacy session store from ActivityModule; every get() asks the module again.
 */
public final class UserStoreFactory implements Factory<SessionManager> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public UserStoreFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UserStoreFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new UserStoreFactory(module, contextProvider);
    }

    public static SessionManager provideUserStore(ActivityModule module, Context context) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so callers of get() never receive a null SessionManager.
        return Preconditions.checkNotNull(module.provideUserStore(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionManager get() {
        return provideUserStore(module, contextProvider.get());
    }
}
