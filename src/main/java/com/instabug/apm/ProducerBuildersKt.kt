/*
 * Starts producer coroutines that feed a channel, and lets a producer suspend until its channel
 * closes. produce forwards to produceImpl with a suspending buffer and the default start.
 * produceImpl builds the channel and wraps it in a ProducerCoroutine, which is returned as the
 * receive side. It then starts block on that coroutine. awaitClose2 must run inside that
 * producer's own coroutine.
 */
package com.instabug.apm

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Only the producer coroutine itself may wait for its channel to close
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    // block sits in finally, so it runs when the channel closes and also when the waiting
    // coroutine is cancelled.
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(kotlin.Unit)
            }
        }
    } finally {
        block()
    }
}

fun <E> CoroutineScope.produce(
    context: CoroutineContext,
    capacity: Int,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> =
    produceImpl(context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, null, block)


fun <E> CoroutineScope.produceImpl(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    // With the default capacity of 0 the channel is rendezvous, so each send suspends until a
    // receiver takes the element.
    val channel = Channel<E>(capacity, onBufferOverflow)
    // Merges the scope's context with context, so the producer's job becomes a child of the
    // scope's job.
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}
