package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class mj1(val source: Flow<dl1<*, *>>) : Flow<dl1<*, *>> {

    /**
     * Each item is passed on unchanged and in order, in the collector's context.
     */
    override suspend fun collect(collector: FlowCollector<dl1<*, *>>) {
        source.collect { collector.emit(it) }
    }
}
