/*
 * Supplies the quantity list as paged data. A Pager over QuantityPagingSource, cached in
 * viewModelScope, is collected from construction onward, and each PagingData is posted to the live
 * event the fragment observes.
 */
package com.zenrivan.feed.widgets.dialog

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.instabug.apm.QuantityPagingSource
import com.instabug.apm.AppConfig2
import com.instabug.apm.AppDispatchers
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.BaseViewModel
import com.zenrivan.feed.widgets.models.QuantityItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class QuantityPickerViewModel(
    dispatchers: AppDispatchers,
    private val appConfig: AppConfig2,
    private val quantityPickerData: QuantityPickerData,
) : BaseViewModel(dispatchers) {

    private val pagingDataLiveData = SingleLiveEvent<PagingData<QuantityItem>>()

    private val pagingFlowLazy =
        lazy {
            // Pages hold 100 items and the next load starts within 30 items of the end, with keys
            // starting at 1 and no placeholders. cachedIn keeps the loaded pages in
            // viewModelScope.
            Pager(
                config = PagingConfig(
                    pageSize = 100,
                    prefetchDistance = 30,
                    enablePlaceholders = false,
                ),
                initialKey = 1
            ) { QuantityPagingSource(quantityPickerData, appConfig) }.flow
                .cachedIn(viewModelScope)
        }

    init {
        // Collection starts at construction, so paging begins before any observer attaches.
        viewModelScope.launch {
            getPagingFlow().collect {
                getPagingData().postValue(it)
            }
        }
    }

    fun getPagingData(): SingleLiveEvent<PagingData<QuantityItem>> = pagingDataLiveData

    private fun getPagingFlow() =
        pagingFlowLazy.value
}
