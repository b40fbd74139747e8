/*
 * Turns two remote endpoints into flows of ApiResult values through the same pipeline, which
 * differs only in which service method supplies the response. toResponseFlow converts the
 * response, upstream exceptions become Failure, and mapResult post-processes the values.
 * Loading(true) is emitted on start and Loading(false) ahead of each result, all of it running on
 * Dispatchers.IO. The final map runs on the collector's context and replaces any Success without
 * collections with a Failure, so collectors see Loading(true), Loading(false), then a result.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

import timber.log.Timber
internal class HomeRemoteRepoImpl(private val service: HomeApi) : HomeRemoteRepository {

    override fun fetchCataloguePage(): Flow<ApiResult<DiscoverResponse,ErrorResponse>> {
        // catch only sees exceptions from toResponseFlow and earlier, turning them into a Failure
        // value so the flow completes normally instead of throwing.
        return service.fetchCatalogue().toResponseFlow(ErrorResponse::class.java)
            .catch { emit(Failure(it, it.message)) }
            .mapResult()
            .transform<ApiResult<DiscoverResponse, ErrorResponse>, ApiResult<DiscoverResponse, ErrorResponse>> {
                // Loading(false) precedes every upstream value, so a consumer can hide its
                // progress state before handling the result.
                emit(Loading(false))
                emit(it)
            }
            .onStart { emit(Loading(true)) }
            .cancellable()
            .flowOn(Dispatchers.IO)
            .map {
                // A successful response without collections is turned into a failure
                when(it) {
                    is Success -> {
                        try {
                            // isNullOrEmpty is true when data is null, when collections is null,
                            // or when it is empty, so a response with collections = [] ends up as
                            // a Failure whose message is "Something went wrong".
                            if (it.data?.collections.isNullOrEmpty()) {
                                Timber.tag("HomeRemoteRepoImpl").e("Collections are empty in index.json")
                                throw ErrorResponse(false, "Something went wrong")
                            }
                            // data cannot be null here because null data makes the check above
                            // throw; headers and code are carried over from the original Success.
                            Success<DiscoverResponse,ErrorResponse>(it.data!!, it.headers, it.code)
                        } catch(exp: Throwable) {
                            // Catches the ErrorResponse thrown above, or anything else, so the
                            // result reaches the collector as a Failure value rather than ending
                            // the flow with an exception.
                            Failure<DiscoverResponse,ErrorResponse>(exp, exp.message)
                        }
                    }
                    is Failure -> it
                    is Loading -> it
                    is ResourceEmpty -> it
                    is ResultWrapper -> it
                }
            }
    }

    /**
     * Same pipeline and collections check as fetchCataloguePage, applied to the home page
     * response.
     */
    override fun fetchHomePage(): Flow<ApiResult<DiscoverResponse,ErrorResponse>> {
        return service.fetchHomePage().toResponseFlow(ErrorResponse::class.java)
            .catch { emit(Failure(it, it.message)) }
            .mapResult()
            .transform<ApiResult<DiscoverResponse, ErrorResponse>, ApiResult<DiscoverResponse, ErrorResponse>> {
                emit(Loading(false))
                emit(it)
            }
            .onStart { emit(Loading(true)) }
            .cancellable()
            .flowOn(Dispatchers.IO)
            .map {
                // A successful response without collections is turned into a failure
                when(it) {
                    is Success -> {
                        try {
                            if (it.data?.collections.isNullOrEmpty()) {
                                Timber.tag("HomeRemoteRepoImpl").e("Collections are empty in index.json")
                                throw ErrorResponse(false, "Something went wrong")
                            }
                            Success<DiscoverResponse,ErrorResponse>(it.data!!, it.headers, it.code)
                        } catch(exp: Throwable) {
                            Failure<DiscoverResponse,ErrorResponse>(exp, exp.message)
                        }
                    }
                    is Failure -> it
                    is Loading -> it
                    is ResourceEmpty -> it
                    is ResultWrapper -> it
                }
            }
    }
}
