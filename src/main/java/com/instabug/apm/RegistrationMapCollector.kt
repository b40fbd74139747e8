/*
 * Forwards each emitted ApiResult unchanged to the wrapped downstream collector, with no filtering
 * or mapping.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.FlowCollector

class RegistrationMapCollector<T, E>(
    private val download: FlowCollector<ApiResult<T, E?>>,
) : FlowCollector<ApiResult<T, E?>> {

    override suspend fun emit(result: ApiResult<T, E?>) {
        download.emit(result)

    }


}
