package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * The init calls to the server, as flows of results.
 */
interface InitRemoteRepo {
    fun fetchLeftNavMenu(): Flow<ApiResult<JSONObject, ErrorResponse>>

    fun fetchSettings(): Flow<ApiResult<JsonObject, ErrorResponse>>

    fun fetchInitApi(isLoggedIn: Boolean): Flow<ApiResult<JSONObject, ErrorResponse>>
}
