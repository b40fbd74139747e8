// Stand-in for the New Relic Android agent's @Instrumented marker (com.newrelic.agent:android-agent,
// not served): the agent's build plugin marks the classes it has woven. Here it marks nothing.
package com.newrelic.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Instrumented {
}
