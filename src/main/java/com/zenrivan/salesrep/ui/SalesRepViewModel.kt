package com.zenrivan.salesrep.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.instabug.apm.ApiResult
import com.instabug.apm.AppDispatchers
import com.instabug.apm.BaseViewModel
import com.instabug.apm.PreferencesStore
import com.instabug.apm.SalesRepRepo
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.launch
import zenrivan.core.salesrep.models.RetailerVisitLogRequest
import zenrivan.core.salesrep.models.RetailerVisitLogResponse

/**
 * The shop-visit screen's view model: sends a visit log and hands each state of the request
 * (loading, the logged visit, the failure) to the screen.
 */
class SalesRepViewModel(
    dispatchers: AppDispatchers,
    private val repository: SalesRepRepo,
    prefs: PreferencesStore,
    gson: Gson
) : BaseViewModel(dispatchers) {
    private val _visitLogResult = MutableLiveData<ApiResult<RetailerVisitLogResponse, ErrorResponse>>()
    val visitLogResult: LiveData<ApiResult<RetailerVisitLogResponse, ErrorResponse>> get() = _visitLogResult

    /** May be called off the main thread; the results arrive on it. */
    fun submitVisitLog(request: RetailerVisitLogRequest) {
        viewModelScope.launch {
            // c is the repository's logRetailerVisit.
            repository.c(request).collect { _visitLogResult.value = it }
        }
    }
}
