package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import zenrivan.core.rating.models.ProductRatingResponse

/**
 * A product's rating: the average, the split-up by stars and the reviews, a page at a time (pages
 * count from 1; the first page without a number). Implemented by [ProductRatingDelegate].
 */
interface RatingRepository {
    fun fetchProductRating(id: String): Flow<ApiResult<ProductRatingResponse, ErrorResponse>>

    fun fetchProductRating(id: String, page: Int): Flow<ApiResult<ProductRatingResponse, ErrorResponse>>
}

/** The same, from the server. Implemented by [RatingRepositoryImpl]. */
interface RatingRemoteRepository {
    fun fetchProductRating(id: String): Flow<ApiResult<ProductRatingResponse, ErrorResponse>>

    fun fetchProductRating(id: String, page: Int): Flow<ApiResult<ProductRatingResponse, ErrorResponse>>
}
