/*
 * Keeps the filters screen state: the filter items, the highlighted item and, per filter key, the
 * selected sub-filters keyed by sub-filter id. Selection methods mutate the map and the item
 * objects in place, then repost the same values so observers redraw. Counts and highlighting only
 * touch items already loaded by loadFilterItems, which sets the list directly and so must run on
 * the main thread.
 */
package com.zenrivan.feed.ui.filters

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrivan.feed.ui.filters.models.FilterItem
import zenrivan.core.feed.model.ProductList.Filter
import java.util.Locale

class FiltersViewModel2(
    private val preSelectedFilters: Map<String, Filter>,
    private val availableFilters: Map<String, Filter>,
) : ViewModel() {
    private val filterItems = MutableLiveData<List<FilterItem>>()
    private val selectedItem = MutableLiveData<FilterItem>()
    private val subFilterSelections = MutableLiveData(availableFilters.map {
        // Seeds one entry per available filter with its pre-selected sub-filters keyed by id, or
        // an empty map. A null sub-filter id throws.
        it.key to (preSelectedFilters[it.key]?.subFilters?.map { subFilter -> subFilter.id!! to subFilter }
            ?.toMap()?.toMutableMap() ?: mutableMapOf())
    }.toMap().toMutableMap())

    private fun refreshFilterItems() {
        filterItems.postValue(filterItems.value)
    }

    fun selectSubFilter(key: String, subFilter: Filter.SubFilter) {
        // The map is mutated in place inside also, so the count read below already sees the change
        // even though postValue delivers later. A key not in availableFilters is ignored.
        subFilterSelections.postValue(subFilterSelections.value?.also {
            it[key]?.let { subs ->
                subs[subFilter.id!!] = subFilter
            }
        })

        filterItems.value?.find { it.id == key }?.let {
            it.selectedFilterCount = subFilterSelections.value?.get(key)?.size ?: 0
        }
        refreshFilterItems()
    }

    fun deselectSubFilter(key: String, subFilter: Filter.SubFilter) {
        subFilterSelections.postValue(subFilterSelections.value?.also {
            it[key]?.let { subs ->
                subs.remove(subFilter.id)
            }
        })

        filterItems.value?.find { it.id == key }?.let {
            it.selectedFilterCount = subFilterSelections.value?.get(key)?.size ?: 0
        }
        refreshFilterItems()
    }

    fun clearSelections() {
        subFilterSelections.postValue(subFilterSelections.value?.also {
            it.forEach { (_, value) -> value.clear() }
        })
        filterItems.value?.forEach { it.selectedFilterCount = 0 }
        refreshFilterItems()
        // Reselects the highlighted item. When none is highlighted, indexOfFirst returns -1 and
        // that is raised to 0.
        selectItem(filterItems.value?.indexOfFirst { it.isSelected }?.coerceAtLeast(0) ?: 0)
    }

    fun getFilterItems(): LiveData<List<FilterItem>> {
        return filterItems
    }

    fun getSubFilterSelections(): LiveData<MutableMap<String, MutableMap<String, Filter.SubFilter>>> {
        return subFilterSelections
    }

    fun getSelectedItem(): MutableLiveData<FilterItem> {
        return selectedItem
    }

    @MainThread
    fun loadFilterItems() {
        filterItems.value =
            availableFilters.map {
                // Item id and label both come from the filter's name. The initial count is the
                // number of pre-selected sub-filters under that name.
                FilterItem(
                    it.value.name!!.capitalize(Locale.getDefault()),
                    it.value.name!!,
                    preSelectedFilters[it.value.name!!]?.subFilters?.size ?: 0,
                    false,
                )
            }
        selectItem(0)
    }

    fun selectItem(i: Int) {
        filterItems.value?.forEach { it.isSelected = false }
        filterItems.value?.getOrNull(i)?.let {
            it.isSelected = true
            selectedItem.postValue(it)
        }
        refreshFilterItems()
    }
}
