/*
 * Turns InitService calls into cold result flows. Each fetch builds the call and converts it to a
 * response flow whose errors become a generic Failure. It wraps that in an endpoint-specific
 * response flow and adds loading states on the IO dispatcher. Left-nav and init results are then
 * converted from Gson to org.json, while settings stay as Gson objects.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

class InitRemoteRepoImpl(private val initService: InitService) : InitRemoteRepo {
    override fun fetchLeftNavMenu(): Flow<ApiResult<JSONObject, ErrorResponse>> {
        val call = initService.fetchLeftNavMenu()
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        // The catch only sees exceptions from upstream of it; it replaces them with one Failure
        // and then ends the flow.
        val source = (if (ErrorResponse::class.java == Unit::class.java) call.toResponseFlow(null, *codes)
        else call.toResponseFlow(ErrorResponse::class.java, *codes))
            .catch { emitErrorResponse(it) }
        val responses = LeftNavMenuResponseFlow(source)
        // Emits Loading(true) on start, then Loading(false) followed by the response for every
        // response, so one response yields three emissions.
        val result = flow<ApiResult<JsonObject, ErrorResponse>> {
            responses.collect {
                emit(Loading(false))
                emit(it)
            }
        }
            .onStart { emit(Loading(true)) }
            .cancellable()
            .flowOn(dispatcher)
        return FetchLeftNavMenuFlow(result)
    }

    override fun fetchSettings(): Flow<ApiResult<JsonObject, ErrorResponse>> {
        val call = initService.fetchSettings()
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        val source = (if (ErrorResponse::class.java == Unit::class.java) call.toResponseFlow(null, *codes)
        else call.toResponseFlow(ErrorResponse::class.java, *codes))
            .catch { emitErrorResponse(it) }
        val responses = SettingsResponseFlow(source)
        // Unlike the other fetches, this result is returned without JSON conversion, so collectors
        // get Gson JsonObject data.
        return flow<ApiResult<JsonObject, ErrorResponse>> {
            responses.collect {
                emit(Loading(false))
                emit(it)
            }
        }
            .onStart { emit(Loading(true)) }
            .cancellable()
            .flowOn(dispatcher)
    }

    override fun fetchInitApi(isLoggedIn: Boolean): Flow<ApiResult<JSONObject, ErrorResponse>> {
        // The query map sends is_loggedin as the text true or false, alongside four fixed keys.
        val call = initService.fetchInitApiWithParams(
            mapOf(
                "device_model" to "",
                "emails" to "",
                "installer" to "",
                "referrer" to "",
                "is_loggedin" to isLoggedIn.toString()
            )
        )
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        val source = (if (ErrorResponse::class.java == Unit::class.java) call.toResponseFlow(null, *codes)
        else call.toResponseFlow(ErrorResponse::class.java, *codes))
            .catch { emitErrorResponse(it) }
        val responses = InitApiResponseFlow(source)
        val result = flow<ApiResult<JsonObject, ErrorResponse>> {
            responses.collect {
                emit(Loading(false))
                emit(it)
            }
        }
            .onStart { emit(Loading(true)) }
            .cancellable()
            .flowOn(dispatcher)
        return FetchInitApiFlow(result)
    }
}
