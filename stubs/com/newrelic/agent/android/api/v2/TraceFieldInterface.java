// Stand-in for the New Relic Android agent's TraceFieldInterface (not served): classes that keep a
// trace implement it so the agent can hand them one.
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

public interface TraceFieldInterface {
    void _nr_setTrace(Trace trace);
}
