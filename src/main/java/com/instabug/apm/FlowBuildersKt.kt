/*
 * Wraps producer-scope and collector-scope lambdas in Flow implementations, and builds small cold
 * flows from fixed values. The three builders pass their lambda unchanged to ChannelFlowBuilder,
 * ProduceFlowBuilder or UnsafeFlow. flowOf2 and flowOfValues emit straight into whichever
 * collector calls collect, so every collection emits the values again from the start.
 */
@file:OptIn(ExperimentalTypeInference::class)

package com.instabug.apm

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.experimental.ExperimentalTypeInference

fun <T> channelFlow(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    ChannelFlowBuilder(block)

fun <T> produceFlow(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    ProduceFlowBuilder(block)

public fun <T> unsafeFlow(@BuilderInference block: suspend FlowCollector<T>.() -> Unit): Flow<T> {
    return UnsafeFlow(block)
}

fun <T> flowOf2(value: T): Flow<T> {
    return object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) = collector.emit(
            value
        )
    }
}

/**
 * Emits the elements in argument order and suspends on each emit; an empty vararg completes
 * without emitting anything.
 */
fun <T> flowOfValues(vararg elements: T): Flow<T> {
    return object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            for (element in elements) {
                collector.emit(element)
            }
        }
    }
}
