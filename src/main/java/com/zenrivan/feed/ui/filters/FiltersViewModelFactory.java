/*
 * Creates FiltersViewModel instances from a fixed subfilter list that must be non-null.
 */
package com.zenrivan.feed.ui.filters;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import zenrivan.core.feed.model.ProductList;

public final class FiltersViewModelFactory implements ViewModelProvider.Factory {
    private final List<ProductList.Filter.SubFilter> filters;

    public FiltersViewModelFactory(List<ProductList.Filter.SubFilter> list) {
        Intrinsics.checkNotNullParameter(list, "filters");
        this.filters = list;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // A request for FiltersViewModel or any of its supertypes gets a new instance; any other
        // class throws IllegalArgumentException.
        if (cls.isAssignableFrom(FiltersViewModel.class)) {
            return (T) new FiltersViewModel(this.filters);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
