package com.instabug.apm;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import zenrivan.core.registration.models.LoginResponse;
import zenrivan.core.registration.models.RequestOtp;
import zenrivan.core.registration.models.RequestOtpResponse;
import zenrivan.core.registration.models.VerifyOtp;

/**
 * The server's sign-in calls: OTP request and check, sign-in config and status, sign-out.
 */
public interface RegistrationService {
    @POST("users/send_user_confirmation_otp.json")
    Call<RequestOtpResponse> requestOtp(@Body RequestOtp requestOtp);

    @POST("users/confirm_otp.json")
    Call<LoginResponse> verifyOtp(@Body VerifyOtp verifyOtp);

    @GET("users/sign_in_config.json")
    Call<JsonObject> fetchConfig();

    @GET("users/sign_in_status.json")
    Call<JsonObject> fetchStatus();

    @POST("users/sign_out.json")
    Call<JsonObject> logout();

    /** Tells the server a new user signed in on a new device (config vnkrep_enable_vviral). */
    @POST("referral/new_user_signed_in.json")
    Call<JsonObject> viralCall();
}
