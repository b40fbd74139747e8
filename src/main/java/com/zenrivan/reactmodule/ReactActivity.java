/*
 * Plain Activity that reports its start and stop to the monitoring agent's ApplicationStateMonitor
 * and keeps the Trace handed to it through TraceFieldInterface.
 */
package com.zenrivan.reactmodule;

import android.app.Activity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class ReactActivity extends Activity implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Reported only after the platform's onStart has finished; onStop below follows the same
        // order.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }


}
