/*
 * Creates ListRetailersViewModel for a ViewModelProvider and passes in the dispatchers the factory
 * was given.
 */
package com.zenrivan.salesrep.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;

public final class ListRetailersViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers dispatcher;

    public ListRetailersViewModelFactory(AppDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatcher");
        this.dispatcher = appDispatchers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The check starts from the requested class, so asking for ListRetailersViewModel,
        // BaseViewModel or ViewModel each yields a new ListRetailersViewModel; any unrelated class
        // throws.
        if (cls.isAssignableFrom(ListRetailersViewModel.class)) {
            return (T) new ListRetailersViewModel(this.dispatcher);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
