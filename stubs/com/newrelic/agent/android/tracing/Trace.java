// Stand-in for the New Relic Android agent's Trace (not served): the trace a woven class keeps in
// its _nr_trace field. No agent runs here, so a trace carries nothing.
package com.newrelic.agent.android.tracing;

public class Trace {
}
