/*
 * Runs a Runnable on an ExecutorService and, after each run that does not throw, submits itself
 * again, so the task repeats until disposed or until it throws. Two future slots hold futures: g
 * is filled by b, f by c with each resubmission. Disposal swaps both to the shared sentinel j and
 * cancels what was there, and field i records the running thread so a cancel never interrupts the
 * thread that issues it.
 */
package com.instabug.apm;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

final class ms0 implements Callable<Void>, Disposable {

    final Runnable e;

    final AtomicReference<Future<?>> g;

    final AtomicReference<Future<?>> f;

    final ExecutorService h;

    static final FutureTask<Void> j = new FutureTask<Void>(yp0.b, null);

    Thread i;

    ms0(Runnable task, ExecutorService executor) {
        this.e = task;
        this.g = new AtomicReference<Future<?>>();
        this.f = new AtomicReference<Future<?>>();
        this.h = executor;
    }

    @Override
    public Void call() throws Exception {

        i = Thread.currentThread();

        try {
            try {
                e.run();
            } catch (Throwable ex) {
                // A throwing task is reported globally and not resubmitted, ending the repetition.
                i = null;
                RxJavaPlugins.onError(ex);
                return null;
            }

            c(h.submit(this));

            i = null;
        } catch (Throwable ex2) {

            i = null;
            RxJavaPlugins.onError(ex2);
        }

        return null;
    }

    void b(Future<?> future) {
        for (; ; ) {
            Future<?> current = g.get();
            if (current == j) {
                // Once the slot holds sentinel j the incoming future is cancelled instead of
                // stored; it interrupts only when called from a thread other than the one running
                // the task.
                future.cancel(i != Thread.currentThread());
                return;
            }
            // The compare-and-set retries the loop if another thread changed the slot in between.
            if (g.compareAndSet(current, future)) {
                return;
            }
        }
    }

    void c(Future<?> future) {
        for (; ; ) {
            Future<?> current = f.get();
            if (current == j) {
                future.cancel(i != Thread.currentThread());
                return;
            }
            if (f.compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {

        Future<?> future = g.getAndSet(j);
        if (future != null && future != j) {
            future.cancel(i != Thread.currentThread());
        }

        future = f.getAndSet(j);
        if (future != null && future != j) {
            boolean interrupt = i != Thread.currentThread();
            future.cancel(interrupt);
        }
    }

    @Override
    public boolean isDisposed() {
        // Only slot g is checked, since dispose swaps it to j first.
        return g.get() == j;
    }
}
