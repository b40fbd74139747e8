package com.zenrivan.reseller.sizeguide

import androidx.lifecycle.viewModelScope
import com.instabug.apm.el1
import com.instabug.apm.ke1
import com.instabug.apm.ly
import com.instabug.apm.so1
import com.instabug.apm.wh1
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SizeGuideViewModel(
    private val feedRepository: wh1,
    private val permalink: String,
    dispatchers: ke1,
    ) : so1(dispatchers){

    val sizeGuideResponse = ly<el1<String,ErrorResponse>>()

    /**
     * Each value the repository flow emits replaces sizeGuideResponse; collection is cancelled
     * when viewModelScope is cleared.
     */
    fun fetchSizeGuide(){
        viewModelScope.launch {
           feedRepository.a(permalink).collect {
               sizeGuideResponse.value = it
           }
        }
    }
}
