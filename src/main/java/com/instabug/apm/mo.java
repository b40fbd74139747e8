/*
 * Contract for turning a list of co items into a JSON array.
 */
package com.instabug.apm;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public interface mo {
    JSONArray a(List<co> list) throws JSONException;
}
