/*
 * Merges several flows into one channel-backed flow: each source flow is collected in its own
 * coroutine inside the producer scope, and all of them send into one shared channel, so values
 * arrive interleaved in whatever order the sources emit.
 */
package com.instabug.apm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
internal class ChannelFlowMerge<T>(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Called when the flow is fused with operators such as buffer or flowOn; keeps the same source
     * flows but takes the new context, capacity and overflow policy.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = ChannelFlowMerge(flows, context, capacity, onBufferOverflow)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        super.produceImpl(scope)

    /**
     * Returns as soon as every child is launched; the producer scope keeps the channel open until
     * all launched collections finish.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // One collector is shared by all children, so every value goes to the same channel and a
        // full buffer suspends whichever source is sending.
        val collector = SendingCollector(scope)
        for (flow in flows) {
            scope.launch {
                flow.collect(collector)
            }
        }
    }
}
