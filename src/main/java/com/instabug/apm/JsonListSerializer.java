/*
 * Converts a list of JsonItem values into one JSONArray and may throw JSONException.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public interface JsonListSerializer {

    @NonNull JSONArray toJsonArray(@NonNull List<JsonItem> jsonItems) throws JSONException;
}
