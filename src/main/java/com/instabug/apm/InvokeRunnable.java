/*
 * Adapts a Kotlin Function0 so it can run wherever a Runnable is accepted.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable {

   private final Function0 action;

  public InvokeRunnable(final Function0 action) {
    this.action = action;
  }

  @Override
  final public void run() {
    // The result is discarded, but if the action returns null, run throws.
    final Object result = action.invoke();
    Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
  }
}
