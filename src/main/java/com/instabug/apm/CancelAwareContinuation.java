package com.instabug.apm;

final class CancelAwareContinuation<T> extends kotlinx.coroutines.internal.z<T> {

  public CancelAwareContinuation(rw0 context, Continuation<? super T> continuation) {
    super(context, continuation);
  }

  /**
   * ScopedFlowCancellationException always gives true. Any other cause is decided by D.
   */
  @Override
  public boolean L(Throwable cause) {
    return cause instanceof ScopedFlowCancellationException || D(cause);
  }
}
