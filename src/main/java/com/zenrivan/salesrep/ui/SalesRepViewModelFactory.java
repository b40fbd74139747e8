/*
 * Creates SalesRepViewModel for a ViewModelProvider from four dependencies: dispatchers, a
 * repository, a preferences store and a Gson instance. The constructor checks every dependency for
 * null. Each create call hands the same four objects to a new view model.
 */
package com.zenrivan.salesrep.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.SalesRepRepo;

public final class SalesRepViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers dispatcher;
    private final Gson gson;
    private final PreferencesStore prefs;
    private final SalesRepRepo repository;

    public SalesRepViewModelFactory(AppDispatchers appDispatchers, SalesRepRepo salesRepApi, PreferencesStore preferencesStore, Gson gson2) {
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatcher");
        Intrinsics.checkNotNullParameter(salesRepApi, "salesRepRepository");
        Intrinsics.checkNotNullParameter(preferencesStore, "prefs");
        Intrinsics.checkNotNullParameter(gson2, "gson");
        this.dispatcher = appDispatchers;
        this.repository = salesRepApi;
        this.prefs = preferencesStore;
        this.gson = gson2;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // isAssignableFrom checks from the requested class, so SalesRepViewModel or any of its
        // supertypes, such as ViewModel, gets a new SalesRepViewModel; other classes throw
        // IllegalArgumentException.
        if (cls.isAssignableFrom(SalesRepViewModel.class)) {
            return (T) new SalesRepViewModel(this.dispatcher, this.repository, this.prefs, this.gson);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
