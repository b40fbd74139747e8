/*
 * ViewModelProvider factory that constructs RetailerViewModel instances from the dispatchers, API,
 * list view model, preferences and Gson it was given. create is called with the requested class.
 * Every view model it creates receives these same five dependency instances.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers coroutinesDispatcherProvider;
    private final SalesRepApi salesRepRepository;
    private final ListRetailersViewModel retailerMainViewModel;
    private final PreferencesStore prefs;
    private final Gson gson;

    /**
     * Rejects null for each dependency at construction, so create never passes a null along.
     */
    public ViewModelFactory(AppDispatchers coroutinesDispatcherProvider, SalesRepApi salesRepRepository, ListRetailersViewModel retailerMainViewModel, PreferencesStore prefs, Gson gson) {
        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(salesRepRepository, "salesRepRepository");
        Intrinsics.checkNotNullParameter(retailerMainViewModel, "retailerMainViewModel");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.salesRepRepository = salesRepRepository;
        this.retailerMainViewModel = retailerMainViewModel;
        this.prefs = prefs;
        this.gson = gson;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom is true when modelClass is RetailerViewModel or one of its supertypes,
        // such as ViewModel itself. Any class that RetailerViewModel cannot be assigned to gets an
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(RetailerViewModel.class)) {
            return (T) new RetailerViewModel(this.coroutinesDispatcherProvider, this.salesRepRepository, this.retailerMainViewModel, this.prefs, this.gson);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
