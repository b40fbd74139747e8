package com.instabug.apm;

import com.google.gson.JsonObject;
import com.zenrivan.error.ErrorResponse;

import org.json.JSONObject;

/**
 * Source of profile data, exposed as flows of either the loaded JSON or an error.
 */
public interface ProfileDataSource {

  DataFlow<TypedBase<JSONObject,ErrorResponse>> loadJson();

  DataFlow<TypedBase<JSONObject,ErrorResponse>> loadJsonWithRefresh(boolean forceReFetch);

  /**
   * Returns a Gson JsonObject rather than the org.json JSONObject of the other two methods.
   */
  DataFlow<TypedBase<JsonObject,ErrorResponse>> loadGson();

}
