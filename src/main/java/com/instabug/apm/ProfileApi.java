/*
 * Retrofit declarations of the profile, address, area, credit and sales-rep calls. Each method
 * returns an unexecuted Call that the caller runs or enqueues. The paths are relative to the base
 * URL the service is built with.
 */
package com.instabug.apm;

import zenrivan.core.profile.address.models.AddAddressRequest;
import zenrivan.core.profile.address.models.AddAddressResponse;
import zenrivan.core.profile.address.models.AddressList;
import zenrivan.core.profile.address.models.City;
import zenrivan.core.profile.address.models.DeleteAddressResponse;
import zenrivan.core.profile.models.ApiResponse;
import zenrivan.core.profile.models.CreditResponse;
import zenrivan.core.profile.models.EditProfileRequest;
import zenrivan.core.profile.models.SwitchAddressRequest;
import zenrivan.core.profile.models.SwitchAddressResponse;
import zenrivan.core.profile.models.UserProfile;
import zenrivan.core.salesrep.models.UpdateSrNameRequest;
import zenrivan.core.salesrep.models.UpdateSrNameResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server's profile and address calls.
 */
public interface ProfileApi {
    @GET("user_profile.json")
    Call<UserProfile> fetchProfile();

    /**
     * The edit request is sent as the request body, serialised by the service's converter.
     */
    @POST("user_profile.json")
    Call<UserProfile> editProfile(@Body EditProfileRequest body);

    @GET("addresses.json")
    Call<AddressList> fetchAddresses();

    @POST("addresses.json")
    Call<AddAddressResponse> addAddress(@Body AddAddressRequest body);

    /**
     * The id is inserted into the path and URL-encoded by Retrofit, so id 42 requests
     * addresses/42.json.
     */
    @DELETE("addresses/{id}.json")
    Call<DeleteAddressResponse> deleteAddress(@Path("id") String addressId);

    @POST("addresses/switch.json")
    Call<SwitchAddressResponse> switchAddress(@Body SwitchAddressRequest body);

    /**
     * Coordinates go as query parameters: latitude 1.5 and longitude 2.25 become lat=1.5&lng=2.25.
     */
    @GET("areas.json")
    Call<ApiResponse<City>> fetchAreas(@Query("lat") double latitude, @Query("lng") double longitude);

    @GET("shopping_cart/get_credits_data.json")
    Call<CreditResponse> fetchCredit();

    /**
     * Sales-rep name updates post to a separate path from the user's own profile.
     */
    @POST("sales_rep/profile.json")
    Call<UpdateSrNameResponse> updateSrProfile(@Body UpdateSrNameRequest body);
}
