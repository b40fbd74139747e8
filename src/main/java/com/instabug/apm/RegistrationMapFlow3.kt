/*
 * A Flow that collects its source through a RegistrationMapCollector, so results reach the
 * collector unchanged.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegistrationMapFlow3<T, E>(
    private val origin: Flow<ApiResult<T, E?>>,
) : Flow<ApiResult<T, E?>> {

    override suspend fun collect(download: FlowCollector<ApiResult<T, E?>>) =
        origin.collect(RegistrationMapCollector(download))
}
