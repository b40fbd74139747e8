/*
 * Dagger factory that builds a ListRetailersViewModelFactory from a Provider of AppDispatchers.
 * get resolves the provider on each call and returns a new factory every time, while newInstance
 * takes the dispatchers directly.
 */
package com.zenrivan.salesrep.ui;

import dagger.internal.Factory;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;

public final class ListRetailersViewModelFactory_Factory implements Factory<ListRetailersViewModelFactory> {
    private final Provider<AppDispatchers> dispatcherProvider;

    public ListRetailersViewModelFactory_Factory(Provider<AppDispatchers> valueProvider) {
        this.dispatcherProvider = valueProvider;
    }

    public static ListRetailersViewModelFactory_Factory create(Provider<AppDispatchers> valueProvider) {
        return new ListRetailersViewModelFactory_Factory(valueProvider);
    }

    public static ListRetailersViewModelFactory newInstance(AppDispatchers appDispatchers) {
        return new ListRetailersViewModelFactory(appDispatchers);
    }

    @Override
    public ListRetailersViewModelFactory get() {
        return newInstance(this.dispatcherProvider.get());
    }
}
