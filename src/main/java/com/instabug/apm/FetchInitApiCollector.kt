/*
 * Lets a collector of org.json results receive Gson results, converting each upstream value and
 * passing it straight on to the wrapped collector.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class FetchInitApiCollector(
    private val collector: FlowCollector<ApiResult<JSONObject, ErrorResponse>>
) : FlowCollector<ApiResult<JsonObject, ErrorResponse>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ApiResult<JsonObject, ErrorResponse>) {
        val mapped: ApiResult<JSONObject, ErrorResponse> = when (value) {
            is Loading -> value as ApiResult<JSONObject, ErrorResponse>
            is ResourceEmpty -> value as ApiResult<JSONObject, ErrorResponse>
            is ResultWrapper -> value as ApiResult<JSONObject, ErrorResponse>
            is Failure<*, *> -> value as ApiResult<JSONObject, ErrorResponse>
            is Success -> {
                try {
                    // Re-parses the Gson tree's JSON text into a JSONObject and keeps the headers
                    // and response code; a parse failure becomes a Failure instead of throwing.
                    Success(JSONObject(value.data.toString()), value.headers, value.responseCode)
                } catch (e: Throwable) {
                    Failure(e, e.message)
                }
            }
        }
        collector.emit(mapped)
    }
}
