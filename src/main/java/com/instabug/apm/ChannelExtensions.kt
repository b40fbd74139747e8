/*
 * Adds ReceiveChannel helpers: cancelling with a cause coerced into a CancellationException, and
 * an inline suspend wrapper around receive.
 */
@file:JvmName("ChannelExtensions")

package com.instabug.apm

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

fun ReceiveChannel<*>.cancelChannel(cause: Throwable?) {
    // Null stays null; any other non-cancellation cause is wrapped as the cause.
    val postponedCause: CancellationException? = if (cause == null)
        null
    else cause as? CancellationException
        ?: CancellationException("Channel was consumed, consumer had failed", cause)
    cancel(postponedCause)
}

suspend inline fun <E> ReceiveChannel<E>.receiveSuspend(): E =
    receive()
