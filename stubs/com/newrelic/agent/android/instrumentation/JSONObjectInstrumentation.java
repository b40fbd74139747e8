// Stand-in for the New Relic Android agent's JSONObjectInstrumentation (not served): the agent
// rewrites JSONObject.toString() into this to time it. It hands on to the object.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject jsonObject) {
        return jsonObject.toString();
    }
}
