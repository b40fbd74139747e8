/*
 * Creates the dashboard view model for ViewModelProvider from four dependencies passed in once.
 * Each create builds a new SrDashboardViewModel that shares those same objects.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class SalesRepViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers dispatcherProvider;
    private final SalesRepApi salesRepRepository;
    private final PreferencesStore prefs;
    private final Gson gson;

    public SalesRepViewModelFactory(AppDispatchers coroutinesDispatcherProvider, SalesRepApi salesRepRepository, PreferencesStore prefs, Gson gson) {
        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(salesRepRepository, "salesRepRepository");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.dispatcherProvider = coroutinesDispatcherProvider;
        this.salesRepRepository = salesRepRepository;
        this.prefs = prefs;
        this.gson = gson;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The test passes when modelClass is SrDashboardViewModel or one of its supertypes, so
        // ViewModel.class also yields an SrDashboardViewModel; any unrelated class reaches the
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SrDashboardViewModel.class)) {
            return (T) new SrDashboardViewModel(dispatcherProvider, salesRepRepository, prefs, gson);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
