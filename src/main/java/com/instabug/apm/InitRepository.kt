/*
 * Passes the remote repository's flows straight through, except for the init call, whose
 * successful payloads are also written to local storage before being emitted.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

class InitRepository(
    private val remoteRepo: InitRemoteRepo,
    private val localRepo: InitLocalRepository,
) : ProfileDataSource {
    override fun loadJson(): Flow<ApiResult<JSONObject?, ErrorResponse>> {
        return remoteRepo.fetchLeftNavMenu()
    }

    override fun loadGson(): Flow<ApiResult<JsonObject, ErrorResponse>> {
        return remoteRepo.fetchSettings()
    }

    override fun loadJsonWithRefresh(refresh: Boolean): Flow<ApiResult<JSONObject?, ErrorResponse>> {
        return remoteRepo.fetchInitApi(refresh).map {
            when (it) {
                is Success -> {
                    // A non-null payload is saved before the same Success is emitted; if saving
                    // throws, the emission becomes a Failure carrying the exception and its
                    // message, so collectors receive the error as a value.
                    try {
                        it.data?.let { localRepo.save(it) }
                        it
                    } catch (e: Exception) {
                        Failure(e, e.message)
                    }
                }
                is ResourceEmpty, is Failure, is ResultWrapper, is Loading -> it
            }
        }
    }
}
