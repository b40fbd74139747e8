/*
 * Wraps another flow of ApiResultWrapper values and re-emits each one unchanged, in order, to its
 * collector.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class mj1(val source: Flow<ApiResultWrapper<*, *>>) : Flow<ApiResultWrapper<*, *>> {

    override suspend fun collect(collector: FlowCollector<ApiResultWrapper<*, *>>) {
        source.collect { collector.emit(it) }
    }
}
