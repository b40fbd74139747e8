package com.zenrivan.salesrep.ui;

import dagger.internal.Factory;
import com.instabug.apm.ke1;
import javax.inject.Provider;

/**
 * Reads the dispatcher from its provider on each get, so every call builds a new
 * ListRetailersViewModelFactory.
 */
public final class ListRetailersViewModelFactory_Factory implements Factory<ListRetailersViewModelFactory> {
    private final Provider<ke1> dispatcherProvider;

    public ListRetailersViewModelFactory_Factory(Provider<ke1> valueProvider) {
        this.dispatcherProvider = valueProvider;
    }

    public static ListRetailersViewModelFactory_Factory create(Provider<ke1> valueProvider) {
        return new ListRetailersViewModelFactory_Factory(valueProvider);
    }

    /**
     * Lets callers that already hold a dispatcher build the factory without a provider.
     */
    public static ListRetailersViewModelFactory newInstance(ke1 appDispatchers) {
        return new ListRetailersViewModelFactory(appDispatchers);
    }

    @Override
    public ListRetailersViewModelFactory get() {
        return newInstance(this.dispatcherProvider.get());
    }
}
