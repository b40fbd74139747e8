/*
 * Adds Loading(false) ahead of results in one of two modes, chosen by constructor. With an
 * upstream flow, collect passes each wrapper to the action after a Loading(false). With a
 * downstream collector, emit sends Loading(false) and then the result. Each mode dereferences with
 * !! the field the other constructor leaves null, so calling the wrong one throws
 * NullPointerException.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a non-loading ApiLoading ahead of every upstream value.
 */
class ProfileStartCollector<T, E> @PublishedApi internal constructor(
    @PublishedApi internal val upstream: Flow<ApiResultWrapper<T, E>>?,
    private val download: FlowCollector<ApiResult<T, E?>>?,
) : FlowCollector<ApiResult<T, E?>> {

    @PublishedApi internal constructor(upstream: Flow<ApiResultWrapper<T, E>>) : this(upstream, null)

    constructor(download: FlowCollector<ApiResult<T, E?>>) : this(null, download)

    suspend inline fun collect(noinline action: suspend (Any?) -> Any?) {
        upstream!!.collect(object : FlowCollector<ApiResultWrapper<T, E>> {
            override suspend fun emit(value: ApiResultWrapper<T, E>) {
                action(Loading(isLoading = false))
                action(value)
            }
        })
    }

    // Emits a finished loading state before forwarding each result.
    override suspend fun emit(result: ApiResult<T, E?>) {
        download!!.emit(Loading(false))
        download.emit(result)

    }
}
