/*
 * Collects a source flow of ApiResult values into the collector passed when the object is invoked.
 * Before each source value it emits Loading(false), so one result reaches the collector as
 * Loading(false) and then that result.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegistrationTransformLambda(
    private val source: Flow<ApiResult<Any, Any>>
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Any, Any>?>) {
        source.collect(RegistrationTransformCollector(collector))
    }

    private class RegistrationTransformCollector(
        private val collector: FlowCollector<ApiResult<Any, Any>?>
    ) : FlowCollector<ApiResult<Any, Any>> {
        // Ends the loading state before passing the result on.
        override suspend fun emit(value: ApiResult<Any, Any>) {
            collector.emit(Loading(false))
            collector.emit(value)
        }
    }
}
