package com.instabug.apm;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import zenrivan.core.feed.model.ProductList;

/**
 * The product-details service (built by RetrofitServiceFactory): one product by its slug,
 * permalink or id.
 */
public interface ProductDetailsApi {
    @GET("products/{slug}.json")
    Call<ProductList.Product> fetchProductDetails(@Path("slug") String slug);
}
