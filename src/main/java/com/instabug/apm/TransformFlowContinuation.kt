/*
 * Collects a flow of ApiResult values and re-emits each one to the given collector, preceded by a
 * Loading(isLoading = false) marker, so an upstream of n results yields 2n emissions.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformFlowContinuation<T : Any, E : Any>(private val flow: Flow<ApiResult<T, E>>) {

    suspend fun transform(collector: FlowCollector<ApiResult<T, E>>) {
        flow.collect(TransformFlowCollector(collector))
    }

    class TransformFlowCollector<T : Any, E : Any>(private val collector: FlowCollector<ApiResult<T, E>>) :
        FlowCollector<ApiResult<T, E>> {

        // Ends the loading state before passing each result on
        override suspend fun emit(value: ApiResult<T, E>) {
            collector.emit(Loading(isLoading = false))
            collector.emit(value as ApiResult<T, E>)
        }
    }

}
