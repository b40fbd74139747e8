/*
 * Invoking it collects the wrapped result flow through a ProfileStartCollector built around the
 * caller's collector.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileStartFlow < T, E>(
    private val origin: Flow<ApiResult<T, E?>>
) {
    suspend operator fun invoke(download: FlowCollector<ApiResult<T, E?>>, ) =
        origin.collect(ProfileStartCollector(download))
}
