/*
 * Starts a coroutine from a suspending function, with or without a receiver, in one call and
 * returns at once. Each starter checks its arguments and builds the coroutine through
 * CoroutineUtilsKt.createCoroutine or createCoroutineWithReceiver, passing continuation as the
 * completion. It passes the result through CoroutineUtilsKt.intercepted and resumes the returned
 * continuation with the EmptyResult singleton as the start value.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineStartKt2 {
    /**
     * Both arguments must be non-null; a null fails the Intrinsics check before any coroutine is
     * created.
     */
    public static final <T> void startCoroutine(Function1<? super Continuation2<? super T>, ? extends Object> function1, Continuation2<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function1, "$this$startCoroutine");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Continuation2 intercepted = CoroutineUtilsKt.intercepted(CoroutineUtilsKt.createCoroutine(function1, continuation));
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        Result.a resultCompanion = Result.e;
        Result.a(emptyResult);
        intercepted.resumeWith(emptyResult);
    }

    /**
     * Works like startCoroutine, but passes r to createCoroutineWithReceiver as the receiver; r
     * itself is not null-checked.
     */
    public static final <R, T> void startCoroutineWithReceiver(Function2<? super R, ? super Continuation2<? super T>, ? extends Object> function2, R r, Continuation2<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "$this$startCoroutine");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Continuation2 intercepted = CoroutineUtilsKt.intercepted(CoroutineUtilsKt.createCoroutineWithReceiver(function2, r, continuation));
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        Result.a resultCompanion = Result.e;
        Result.a(emptyResult);
        intercepted.resumeWith(emptyResult);
    }
}
