/*
 * Serializes a gr session into a JSON object, writing f() under "dmus" and k() under "st" always,
 * the type from l() under "t" and the state timings from j() under "stgs" when present; a null
 * session gives null.
 */
package com.instabug.apm;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mq implements iq {
    @Nullable
    @Override
    public JSONObject a(@Nullable gr session) throws JSONException {
        if (session == null) {
            return null;
        }

        String sessionType = session.l();
        Map<String, Long> stateTimings = session.j();

        JSONObject sessionJson = new JSONObject();
        sessionJson.put("dmus", session.f());
        sessionJson.put("st", session.k());

        // Keys "t" and "stgs" are simply left out when their source value is null.
        if (sessionType != null) {
            sessionJson.put("t", sessionType);
        }

        if (stateTimings != null) {
            JSONObject sessionStatesJson = new JSONObject();
            for (Map.Entry<String, Long> state : stateTimings.entrySet()) {
                // Each timing is wrapped in a one-element array, so a map {"a": 5} becomes {"a":
                // [5]}.
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(state.getValue());
                sessionStatesJson.put(state.getKey(), jsonArray);
            }
            sessionJson.put("stgs", sessionStatesJson);
        }
        return sessionJson;
    }
}
