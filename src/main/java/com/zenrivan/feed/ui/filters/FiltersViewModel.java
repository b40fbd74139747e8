/*
 * Holds a fixed list of subfilters and exposes it through LiveData. publishFilters must run first,
 * and its value must be delivered, before setFilterChecked can be used.
 */
package com.zenrivan.feed.ui.filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

import zenrivan.core.feed.model.ProductList;

public final class FiltersViewModel extends ViewModel {
    private final List<ProductList.Filter.SubFilter> filters;
    private final MutableLiveData<List<ProductList.Filter.SubFilter>> filtersLiveData;

    public FiltersViewModel(List<ProductList.Filter.SubFilter> list) {
        Intrinsics.checkNotNullParameter(list, "filters");
        this.filters = list;
        this.filtersLiveData = new MutableLiveData<>();
    }

    public final LiveData<List<ProductList.Filter.SubFilter>> getFiltersLiveData() {
        return this.filtersLiveData;
    }

    public final void publishFilters() {
        // postValue delivers on the main thread later, so getValue stays null until that happens.
        this.filtersLiveData.postValue(this.filters);
    }

    public final void setFilterChecked(int i, boolean z) {
        MutableLiveData mutableLiveData = this.filtersLiveData;
        // Without a delivered value this throws; an index outside the list also throws.
        Object value = getFiltersLiveData().getValue();
        Intrinsics.checkNotNull(value);
        ((ProductList.Filter.SubFilter) ((List) value).get(i)).setChecked(z);
        Unit unit = Unit.INSTANCE;
        // The same list object is posted again after it is changed in place, so observers still
        // get notified.
        mutableLiveData.postValue(value);
    }
}
