package com.instabug.apm;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The server's home screen pages: the collections of the catalogue tab and of the home tab.
 */
public interface HomeApi {
    @GET("catalogue.json")
    Call<DiscoverResponse> fetchCatalogue();

    @GET("index.json")
    Call<DiscoverResponse> fetchHomePage();
}
