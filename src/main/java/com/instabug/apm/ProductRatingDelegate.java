/*
 * Implements RatingRepository by forwarding each fetch to the RatingRemoteRepository supplied at
 * construction and returning its Flow untouched. The paged overload passes the page through, and
 * no caching or result mapping happens here.
 */
package com.instabug.apm;

import com.zenrivan.error.ErrorResponse;

import kotlinx.coroutines.flow.Flow;
import zenrivan.core.rating.models.ProductRatingResponse;

public final class ProductRatingDelegate implements RatingRepository {
    private final RatingRemoteRepository remoteRepo;

    public ProductRatingDelegate(RatingRemoteRepository remoteRepo) {
        this.remoteRepo = remoteRepo;
    }

    @Override
    public Flow<ApiResult<ProductRatingResponse, ErrorResponse>> fetchProductRating(String id) {
        return this.remoteRepo.fetchProductRating(id);
    }

    @Override
    public Flow<ApiResult<ProductRatingResponse, ErrorResponse>> fetchProductRating(String id, int page) {
        return this.remoteRepo.fetchProductRating(id, page);
    }
}
