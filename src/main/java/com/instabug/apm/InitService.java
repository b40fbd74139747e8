package com.instabug.apm;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The server's init calls: the app preferences (config) and the menus and settings of the home
 * screen.
 */
public interface InitService {
    @GET("app_preferences.json")
    Call<JsonObject> fetchInitApiWithParams(@QueryMap Map<String, String> params);

    @GET("v2.0/main_menu.json")
    Call<JsonObject> fetchLeftNavMenu();

    @GET("app_preferences/loggedin_user_data.json")
    Call<JsonObject> fetchSettings();
}
