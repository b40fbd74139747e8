/*
 * Tracks the Future of a scheduled Runnable in the AtomicReference itself. The reference holds
 * null before setFuture, then the live Future, or one of two sentinel tasks that mark the work
 * finished or disposed. setFuture and dispose race through compare-and-set, and whichever side
 * sees the other's state cancels the Future.
 */
package com.instabug.apm;

import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
    private static final long serialVersionUID = 1811839108042568751L;
    /**
     * Both sentinels are compared only by identity; they wrap an empty runnable and are not run by
     * this class.
     */
    protected static final FutureTask<Void> FINISHED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
    protected static final FutureTask<Void> DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);

    protected final Runnable task;
    protected Thread runner;

    FutureDisposable(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future<?> future) {
        for (; ; ) {
            Future<?> f = get();
            if (f == FINISHED) {
                return;
            }
            if (f == DISPOSED) {
                // If the work was disposed before the Future arrived, the Future is cancelled at
                // once, interrupting only when the caller is not the thread recorded in runner.
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(f, future)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        if (f != FINISHED && f != DISPOSED) {
            if (compareAndSet(f, DISPOSED)) {
                if (f != null) {
                    f.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }
}
