/*
 * Asks the repository for the size guide of the permalink given at construction and passes each
 * result its flow emits to a single-fire live event that observers read.
 */
package com.zenrivan.reseller.sizeguide

import androidx.lifecycle.viewModelScope
import com.instabug.apm.ApiResult
import com.instabug.apm.AppDispatchers
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.BaseViewModel
import com.instabug.apm.FeedRepository
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SizeGuideViewModel(
    private val feedRepository: FeedRepository,
    private val permalink: String,
    dispatchers: AppDispatchers,
    ) : BaseViewModel(dispatchers){

    val sizeGuideResponse = SingleLiveEvent<ApiResult<String,ErrorResponse>>()

    fun fetchSizeGuide(){
        viewModelScope.launch {
           // Each emission overwrites the event value, so observers see each result in turn; the
           // collection runs on viewModelScope and stops when the view model is cleared.
           feedRepository.fetchSizeGuide(permalink).collect {
               sizeGuideResponse.value = it
           }
        }
    }
}
