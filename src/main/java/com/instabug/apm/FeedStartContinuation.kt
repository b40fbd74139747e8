/*
 * Re-emits each value from the paging flow, each preceded by a Loading(false) marker.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.startFeed(paging: Flow<ApiResultWrapper<Any>>) {
    paging.collect {
        emit(Loading(false))
        emit(it)
    }
}
