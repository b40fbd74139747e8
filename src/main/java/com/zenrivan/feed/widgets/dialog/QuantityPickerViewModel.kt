package com.zenrivan.feed.widgets.dialog

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.instabug.apm.bx
import com.instabug.apm.ck1
import com.instabug.apm.ke1
import com.instabug.apm.ly
import com.instabug.apm.so1
import com.zenrivan.feed.widgets.models.QuantityItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class QuantityPickerViewModel(
    dispatchers: ke1,
    private val appConfig: ck1,
    private val quantityPickerData: QuantityPickerData,
) : so1(dispatchers) {

    private val pagingDataLiveData = ly<PagingData<QuantityItem>>()

    private val pagingFlowLazy =
        lazy {
            // Pages of 100 starting at key 1. cachedIn keeps loaded pages across new collectors
            // while the ViewModel lives.
            Pager(
                config = PagingConfig(
                    pageSize = 100,
                    prefetchDistance = 30,
                    enablePlaceholders = false,
                ),
                initialKey = 1
            ) { bx(quantityPickerData, appConfig) }.flow
                .cachedIn(viewModelScope)
        }

    init {
        // Each PagingData is posted to the LiveData; postValue lets this run off the main thread.
        viewModelScope.launch {
            getPagingFlow().collect {
                getPagingData().postValue(it)
            }
        }
    }

    fun getPagingData(): ly<PagingData<QuantityItem>> = pagingDataLiveData

    private fun getPagingFlow() =
        pagingFlowLazy.value
}
