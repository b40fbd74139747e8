/*
 * Bridges Gson results to a collector that expects org.json results: only Success values are
 * converted, while Loading, ResourceEmpty, ResultWrapper and Failure states pass through by
 * unchecked cast.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class FetchLeftNavMenuCollector(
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
                    // The body is serialized with toString and parsed again; any exception, such
                    // as malformed JSON, becomes a Failure carrying the exception and its message.
                    Success(JSONObject(value.data.toString()), value.headers, value.responseCode)
                } catch (e: Throwable) {
                    Failure(e, e.message)
                }
            }
        }
        collector.emit(mapped)
    }
}
