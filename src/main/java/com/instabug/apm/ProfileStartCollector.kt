package com.instabug.apm

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a non-loading ApiLoading ahead of every upstream value.
 */
class ProfileStartCollector @PublishedApi internal constructor(
    @PublishedApi internal val upstream: DataFlow<ApiResultWrapper>
) {
    suspend inline fun collect(noinline action: suspend (Any?) -> Any?) {
        upstream.collect(object : FlowCollector<ApiResultWrapper> {
            override suspend fun emit(value: ApiResultWrapper) {
                // Each upstream value reaches action twice: first ApiLoading(isLoading = false),
                // then the value itself.
                action(Loading(isLoading = false))
                action(value)
            }
        })
    }
}
