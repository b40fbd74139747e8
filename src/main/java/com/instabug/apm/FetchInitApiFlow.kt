/*
 * Wraps a Gson-result flow so that each collection runs the source through FetchInitApiCollector
 * and yields org.json results; nothing is converted until collect is called.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class FetchInitApiFlow(
    private val source: Flow<ApiResult<JsonObject, ErrorResponse>>
) : Flow<ApiResult<JSONObject, ErrorResponse>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<JSONObject, ErrorResponse>>) {
        source.collect(FetchInitApiCollector(collector))
    }
}
