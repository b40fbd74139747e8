package com.instabug.apm;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import zenrivan.core.rating.models.ProductRatingResponse;

/**
 * The product rating service: a product's rating summary with one page of its reviews.
 */
public interface RatingApiService {
    @GET("products/{id}/ratings.json")
    Call<ProductRatingResponse> fetchProductRating(@Path("id") String id, @Query("page") int page);
}
