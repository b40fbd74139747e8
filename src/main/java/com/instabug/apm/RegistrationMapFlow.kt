/*
 * Wraps a result flow without altering it: each collect call starts a fresh collection of the
 * upstream, and every value is passed on unchanged, in order.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegistrationMapFlow(private val upstream: Flow<ApiResultWrapper<*, *>>) :
    Flow<ApiResultWrapper<*, *>> {
    override suspend fun collect(collector: FlowCollector<ApiResultWrapper<*, *>>) {
        upstream.collect(RegistrationMapCollector(collector))
    }


    private class RegistrationMapCollector(
        private val collector: FlowCollector<ApiResultWrapper<*, *>>
    ) : FlowCollector<ApiResultWrapper<*, *>> {

        override suspend fun emit(value: ApiResultWrapper<*, *>) {
            // Exceptions thrown downstream propagate back into the upstream's collect.
            collector.emit(value)
        }
    }
}
