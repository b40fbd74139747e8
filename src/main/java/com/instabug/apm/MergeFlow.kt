@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.instabug.apm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.flow.internal.flowProduce
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * **MergeFlow** is a special type of [Flow] that **merges** multiple flows into a single one,
 * allowing concurrent collection with limited parallelism.
 *
 * At most [concurrency] flows are collected simultaneously.
 *
 * ---
 *
 * @param sourceFlows The flow-of-flows to merge.
 * @param concurrency The maximum number of concurrent collection jobs allowed.
 * @param context The coroutine context on which collection happens.
 * @param capacity The channel capacity for buffered emissions.
 * @param onBufferOverflow Strategy for what happens when the buffer is full.
 *
 * ---
 *
 * @see ChannelFlow
 * @see SendingCollector
 */
@OptIn(InternalCoroutinesApi::class)
internal class MergeFlow<T>(
    private val sourceFlows: Flow<Flow<T>>,
    private val concurrency: Int,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun additionalToStringProps(): String = "concurrency=$concurrency"

    /**
     * Collects the nested flows concurrently and emits results into the given [ProducerScope].
     *
     * Implementation Details:
     * - A [Semaphore] limits how many flows can be collected in parallel.
     * - Each nested flow is launched inside the [ProducerScope] via `launch`.
     * - The [SendingCollector] receives elements from the active inner flows and forwards them.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Semaphore needs at least one permit, so concurrency must be positive.
        val semaphore = Semaphore(concurrency)
        // All inner flows send into the one channel, so capacity and overflow apply to their
        // combined output.
        val collector = SendingCollector(scope)
        // Captured so each new inner flow can first check for cancellation.
        val job = coroutineContext[Job]

        // The producer coroutine finishes only after the inner flows launched in its scope have
        // finished.
        sourceFlows.collect(MergeCollector(job, semaphore, scope, collector))
    }

    /**
     * Called when operators such as buffer or flowOn fuse into this flow; the sources and
     * concurrency carry over.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<T> =
        MergeFlow(sourceFlows, concurrency, context, capacity, onBufferOverflow)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.flowProduce(context, capacity, block = collectToFun)

    /**
     * ### `MergeCollector`
     * A **FlowCollector** that collects *nested flows* (`Flow<T>`) from the `sourceFlows`.
     *
     * Each nested flow is:
     * - **acquired via semaphore**.
     * - then launched in a new coroutine via `scope.launch`.
     * - released when the nested flow finishes collection.
     *
     * This allows concurrent collection limited by the `concurrency` parameter.
     */
    private class MergeCollector<T>(
        private val job: Job?,
        private val semaphore: Semaphore,
        private val scope: ProducerScope<T>,
        private val collector: SendingCollector<T>,
    ) : FlowCollector<Flow<T>> {
        override suspend fun emit(value: Flow<T>) {
            // Fails fast if cancelled, rather than waiting on a permit.
            job?.ensureActive()
            // Acquiring before launch suspends outer collection while concurrency inner flows are
            // running.
            semaphore.acquire()
            scope.launch {
                try {
                    value.collect(collector)
                } finally {
                    // Released in finally, so a failed or cancelled inner flow still frees its
                    // slot.
                    semaphore.release()
                }
            }
        }
    }
}
