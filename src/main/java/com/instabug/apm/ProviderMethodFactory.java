/*
 * Provider that obtains a ServiceValue by calling ServiceModule.provide with a dependency drawn
 * from another provider. A null result from the module is rejected. Nothing is cached, so every
 * get call invokes both the inner provider and the module again.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderMethodFactory implements Provider<ServiceValue> {
    private final ServiceModule module;

    private final Provider<ServiceDependency> provider;

    public ProviderMethodFactory(ServiceModule module, Provider<ServiceDependency> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderMethodFactory create(ServiceModule module, Provider<ServiceDependency> provider) {
        return new ProviderMethodFactory(module, provider);
    }

    public static ServiceValue provideValue(ServiceModule instance,
                                            ServiceDependency dependency) {
        ServiceValue result = instance.provide(dependency);
        // Preconditions.checkNotNull throws with this message if the module returns null, so a
        // null value is never handed out.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public ServiceValue get() {
        // The dependency is requested on each call, so a non-scoped inner provider yields a new
        // dependency every time.
        return provideValue(module, provider.get());
    }
}
