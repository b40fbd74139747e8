/*
 * Continuation whose L returns true at once for a ScopedFlowCancellationException cause, and
 * otherwise returns whatever D gives for that cause.
 */
package com.instabug.apm;

import kotlin.coroutines.CoroutineContext;

final class CancelAwareContinuation<T> extends kotlinx.coroutines.internal.z<T> {

  public CancelAwareContinuation(CoroutineContext context, kotlin.coroutines.Continuation<? super T> continuation) {
    super(context, continuation);
  }

  @Override
  public boolean L(Throwable cause) {
    return cause instanceof ScopedFlowCancellationException || D(cause);
  }
}
