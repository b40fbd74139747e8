/*
 * Static coroutine helpers, each of which forwards straight to CoroutineIntrinsicsJvmKt or
 * CoroutineSuspendedKt and adds no logic of its own.
 */
package com.instabug.apm;

import kotlin.Unit;

public final class CoroutineUtilsKt extends CoroutineSuspendedKt {
  /**
   * Passes the block and completion through unchanged and returns the continuation that the
   * unintercepted creator builds.
   */
  public static <T> Continuation2<Unit> createCoroutine(Function1<? super Continuation2<? super T>, ? extends Object> $this$createCoroutine, Continuation2<? super T> completion) {
    return CoroutineIntrinsicsJvmKt.createCoroutineUnintercepted($this$createCoroutine, completion);
  }

  /**
   * Works like createCoroutine, but receiver is also handed through as the block's receiver
   * argument.
   */
  public static <R, T> Continuation2<Unit> createCoroutineWithReceiver(Function2<? super R, ? super Continuation2<? super T>, ? extends Object> $this$createCoroutine, R receiver, Continuation2<? super T> completion) {
    return CoroutineIntrinsicsJvmKt.createCoroutineUninterceptedWithReceiver($this$createCoroutine, receiver, completion);
  }

  public static <T> Continuation2<T> intercepted(Continuation2<? super T> $this$intercepted) {
    return CoroutineIntrinsicsJvmKt.intercepted($this$intercepted);
  }

  /**
   * Reads the marker from the parent class, so both routes reach the same value.
   */
  public static Object getCOROUTINE_SUSPENDED() {
    return CoroutineSuspendedKt.getCOROUTINE_SUSPENDED();
  }
}
