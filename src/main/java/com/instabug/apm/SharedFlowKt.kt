/*
 * Builds a hot shared flow from a cold upstream. fuseConfig works out the buffer from the
 * upstream's channel settings, and shareIn creates the MutableSharedFlow with that buffer.
 * launchSharing then starts a coroutine in the given scope that collects the upstream into the
 * shared flow according to the start policy. Visibility checks are suppressed so the file can
 * reach internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.instabug.apm

import kotlinx.coroutines.ASSERTIONS_ENABLED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> asSharedFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = ReadonlySharedFlow(flow)

fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = ReadonlyStateFlow(flow)

@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
private fun <T> fuseConfig(upstream: Flow<T>, replay: Int): FusedConfig<T> {
    if (ASSERTIONS_ENABLED && replay < 0) throw AssertionError()
    // Extra buffer on top of the replay, so that the whole buffer holds at least the default capacity
    val defaultCapacity = replay.coerceAtLeast(Channel.CHANNEL_DEFAULT_CAPACITY) - replay
    if (upstream is ChannelFlow<T>) {
        val existing = upstream
        // If the ChannelFlow can drop its channel operators, the shared flow takes over their
        // buffer size, overflow policy and context instead of keeping a separate channel.
        val extra = existing.dropChannelOperators()
        if (extra != null) {
            val capacity = when (val c = existing.capacity) {
                Channel.OPTIONAL_CHANNEL, Channel.BUFFERED, Channel.RENDEZVOUS ->
                    when {
                        // A suspending buffer gets the default extra capacity unless it was a
                        // rendezvous (0). A dropping policy needs no extra slots when replay
                        // already holds values, and one slot otherwise.
                        existing.onBufferOverflow == BufferOverflow.SUSPEND -> if (c != 0) defaultCapacity else 0
                        replay != 0 -> 0
                        else -> 1
                    }
                else -> c
            }
            return FusedConfig(extra, capacity, existing.onBufferOverflow, existing.context)
        }
    }
    return FusedConfig(upstream, defaultCapacity, BufferOverflow.SUSPEND, EmptyCoroutineContext)
}

@OptIn(ExperimentalCoroutinesApi::class)
private fun <T> launchSharing(
    scope: CoroutineScope,
    context: CoroutineContext,
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    started: SharingStarted,
    initialValue: T
) {
    // The sharing coroutine runs in the given scope with the fused context, so cancelling the
    // scope stops collection.
    scope.launch(context) {
        when (started) {
            SharingStarted.Eagerly -> {
                upstream.collect(shared)
            }
            SharingStarted.Lazily -> {
                // Wait for the first subscriber before collecting
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> {
                // collectLatest cancels the running upstream collection whenever a new distinct
                // command arrives, so a STOP ends a START; plain STOP leaves the replay cache as
                // it is.
                started.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command ->
                        when (command) {
                            SharingCommand.START -> upstream.collect(shared)
                            SharingCommand.STOP -> Unit
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                // shareIn passes NO_VALUE, so when called from there this resets
                                // the replay cache; a real initial value would be emitted instead.
                                if (initialValue === NO_VALUE) shared.resetReplayCache()
                                else shared.tryEmit(initialValue)
                            }
                        }
                    }
            }
        }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> shareIn(upstream: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> {
    val config = fuseConfig(upstream, replay)
    val shared = MutableSharedFlow<T>(replay, config.capacity, config.onBufferOverflow)
    @Suppress("UNCHECKED_CAST")
    launchSharing(scope, config.context, config.flow, shared, started, NO_VALUE as T)
    return asSharedFlow(shared)
}
