/*
 * Activity that reports its start and stop to ApplicationStateMonitor and keeps the Trace passed
 * through TraceFieldInterface. It also offers argument checks and an intent builder through a
 * static Companion instance.
 */
package com.zenrivan.reactmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public final class TransparentReactActivity extends Activity implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Built once with a null marker, which the Companion constructor ignores before delegating to
     * its private constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Only runs the Intrinsics.checkNotNullParameter calls on each argument and stores nothing.
     */
    public final void checkArguments(Activity activity, Application application, String productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(application, "application1");
        Intrinsics.checkNotNullParameter(productId, "productId");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called after super.onStart; onStop likewise reports only after super.onStop returns.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Static, so callers need not go through the Companion field. A null context or productId
         * is rejected before the explicit intent for TransparentReactActivity is built.
         */
        public static Intent createIntent(Context context, String productId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(productId, "productId");
            return new Intent(context, TransparentReactActivity.class);
        }
    }

}
