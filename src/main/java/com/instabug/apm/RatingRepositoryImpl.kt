/*
 * Turns the Retrofit rating call into a flow of results; the overload without a page asks for page
 * 1.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import zenrivan.core.rating.models.ProductRatingResponse

/** Asks the rating service; a failed call ends the flow with a [Failure]. */
class RatingRepositoryImpl(private val service: RatingApiService) : RatingRemoteRepository {
    /**
     * Same request as passing page 1.
     */
    override fun fetchProductRating(id: String) = fetchProductRating(id, 1)

    /**
     * flowOn(Dispatchers.IO) applies to every step above it, while the collector receives results
     * in its own context.
     */
    override fun fetchProductRating(id: String, page: Int): Flow<ApiResult<ProductRatingResponse, ErrorResponse>> =
        service.fetchProductRating(id, page)
            .toResponseFlow(ErrorResponse::class.java)
            .mapResult()
            .catchError()
            .withProgress()
            .flowOn(Dispatchers.IO)
}

/**
 * A new repository at every get.
 */
class RatingRepositoryImpl_Factory(private val service: Provider<RatingApiService>) : Factory<RatingRepositoryImpl> {
    override fun get() = RatingRepositoryImpl(service.get())

    companion object {
        @JvmStatic
        fun create(service: Provider<RatingApiService>) = RatingRepositoryImpl_Factory(service)
    }
}
