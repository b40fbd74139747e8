package com.instabug.apm;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import zenrivan.core.notifications.models.CRETokenRequest;

/**
 * The notification service: registers the device's push token for the signed-in user, and posts
 * a delivery ack to the full URL it is given (the notification analytics host).
 */
public interface NotificationApi {
    @POST("mobile_app_users.json")
    Call<JsonObject> a(@Body CRETokenRequest body);

    @POST
    Call<JsonObject> b(@Url String url, @Body JsonObject body);
}
