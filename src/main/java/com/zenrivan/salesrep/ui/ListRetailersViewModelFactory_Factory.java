package com.zenrivan.salesrep.ui;

import com.instabug.apm.bo0;
import com.instabug.apm.ke1;
import com.instabug.apm.qt0;

/**
 * Reads the dispatcher from its provider on each get, so every call builds a new
 * ListRetailersViewModelFactory.
 */
public final class ListRetailersViewModelFactory_Factory implements bo0<ListRetailersViewModelFactory> {
    private final qt0<ke1> dispatcherProvider;

    public ListRetailersViewModelFactory_Factory(qt0<ke1> valueProvider) {
        this.dispatcherProvider = valueProvider;
    }

    public static ListRetailersViewModelFactory_Factory create(qt0<ke1> valueProvider) {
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
