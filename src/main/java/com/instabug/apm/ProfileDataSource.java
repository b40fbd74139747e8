package com.instabug.apm;

import com.google.gson.JsonObject;
import com.zenrivan.error.ErrorResponse;
import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

/**
 * Source of profile data, exposed as flows of either the loaded JSON or an error.
 */
public interface ProfileDataSource {

  Flow<ApiResult<JSONObject,ErrorResponse>> loadJson();

  Flow<ApiResult<JSONObject,ErrorResponse>> loadJsonWithRefresh(boolean forceReFetch);

  /**
   * Returns a Gson JsonObject rather than the org.json JSONObject of the other two methods.
   */
  Flow<ApiResult<JsonObject,ErrorResponse>> loadGson();

}
