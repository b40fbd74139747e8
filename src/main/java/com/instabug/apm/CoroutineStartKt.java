/*
 * Starts coroutines by intercepting a continuation and resuming it with the unit value through a
 * dispatch helper. The three entry points differ in what they start: an existing continuation, a
 * suspending function of one argument, or one with a receiver plus an optional cancellation
 * callback. Any Throwable thrown while creating or dispatching is delivered as a failure result to
 * the completion continuation instead of propagating to the caller.
 */
package com.instabug.apm;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class CoroutineStartKt {
    /**
     * A failure is sent to completion, not to continuation, so the caller-supplied completion
     * learns that the start failed.
     */
    public static final void startContinuation(Continuation2<? super EmptyResult> continuation, Continuation2<?> completion) {
        try {
            Continuation2 intercepted = IntrinsicsKt.intercepted(continuation);
            final CoroutineDispatcher.Companion companion = CoroutineDispatcher.companion;
            EmptyResult unit = EmptyResult.INSTANCE;
            CoroutineDispatcher.wrap(unit);
            kotlinx.coroutines.internal.j.c(intercepted, unit, null, 2, null);
        } catch (Throwable th) {
            final CoroutineDispatcher.Companion companion2 = CoroutineDispatcher.companion;
            Object failure = ResultKt.failure(th);
            CoroutineDispatcher.wrap(failure);
            completion.resumeWith(failure);
        }
    }

    /**
     * Creates the coroutine from block with continuation as its completion, so both the block's
     * result and any startup failure reach continuation.
     */
    public static final <T> void startBlockCoroutine(Function1<? super Continuation2<? super T>, ? extends Object> block, Continuation2<? super T> continuation) {
        try {
            Continuation2 intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutine(block, continuation));
            final CoroutineDispatcher.Companion companion = CoroutineDispatcher.companion;
            EmptyResult unit = EmptyResult.INSTANCE;
            CoroutineDispatcher.wrap(unit);
            kotlinx.coroutines.internal.j.c(intercepted, unit, null, 2, null);
        } catch (Throwable th) {
            final CoroutineDispatcher.Companion companion2 = CoroutineDispatcher.companion;
            Object failure = ResultKt.failure(th);
            CoroutineDispatcher.wrap(failure);
            continuation.resumeWith(failure);
        }
    }

    /**
     * Works like startBlockCoroutine but binds r as the receiver and passes onCancellation to the
     * resume helper.
     */
    public static final <R, T> void startReceiverCoroutine(Function2<? super R, ? super Continuation2<? super T>, ? extends Object> block, R r, Continuation2<? super T> continuation, Function1<? super Throwable, EmptyResult> onCancellation) {
        try {
            Continuation2 intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineWithReceiver(block, r, continuation));
            final CoroutineDispatcher.Companion companion = CoroutineDispatcher.companion;
            EmptyResult unit = EmptyResult.INSTANCE;
            CoroutineDispatcher.wrap(unit);
            kotlinx.coroutines.internal.j.b(intercepted, unit, onCancellation);
        } catch (Throwable th) {
            final CoroutineDispatcher.Companion companion2 = CoroutineDispatcher.companion;
            Object failure = ResultKt.failure(th);
            CoroutineDispatcher.wrap(failure);
            continuation.resumeWith(failure);
        }
    }

    /**
     * Default-argument bridge: bit 4 of mask means the caller omitted onCancellation, so it
     * becomes null; other bits and marker are ignored. Example: mask 4 or 6 sets it to null, while
     * mask 2 keeps it.
     */
    public static void startReceiverCoroutine$default(Function2 block, Object receiver, Continuation2 continuation, Function1 onCancellation, int mask, Object marker) {
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startReceiverCoroutine(block, receiver, continuation, onCancellation);
    }
}
