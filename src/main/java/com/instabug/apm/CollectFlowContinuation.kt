/*
 * Wraps a flow of ApiResult values as a FlowCollector extension block: invoke collects the
 * upstream through FilteringCollector, which re-emits into the receiving collector.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowContinuation(
    private val flow: Flow<ApiResult<Any?>>,
) : suspend FlowCollector<Any?>.() -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(FilteringCollector(collector))
    }

    class FilteringCollector(
        private val scope: FlowCollector<Any?>,
    ) : FlowCollector<ApiResult<Any?>> {

        // Every upstream value is preceded by Loading(false).
        override suspend fun emit(value: ApiResult<Any?>) {
            // Nothing is dropped here: each upstream value becomes two downstream emissions, so
            // three results yield six.
            scope.emit(Loading<Any?>(false))
            scope.emit(value)
        }
    }

}
