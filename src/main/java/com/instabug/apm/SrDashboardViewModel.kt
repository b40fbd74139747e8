/*
 * Loads a page of the sales rep dashboard from SalesRepApi and publishes each ApiResult the flow
 * emits into the report LiveData for the UI to observe.
 */
package com.instabug.apm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.salesrep.models.SrDashNewResponse

class SrDashboardViewModel(
        dispatchers: AppDispatchers,
        repository: SalesRepApi,
        prefs: PreferencesStore,
        gson: Gson
) : BaseViewModel(dispatchers) {

    private val repository: SalesRepApi
    val report: MutableLiveData<ApiResult<SrDashNewResponse, ErrorResponse>>
    init {
        this.report = MutableLiveData<ApiResult<SrDashNewResponse, ErrorResponse>>()
        this.repository = repository
    }

    fun getSrReport(page: Int, limit: Int) {
        viewModelScope.launch {
            val flow = repository.getDashboard(page, limit)
            // Every emission, including Loading or Failure, replaces report's value. Calling again
            // starts another collection alongside any that is still running.
            flow.collect {
                report.value = it
            }
        }
    }
}
