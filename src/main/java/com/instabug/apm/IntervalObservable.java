/*
 * Emits 0, 1, 2 and so on to an observer, first after an initial delay and then once per period,
 * on the given Scheduler. subscribeActual first hands the observer an IntervalObserver as its
 * disposable. It then schedules that same object as the periodic task and stores the scheduling
 * handle in it, for dispose to act on.
 */
package com.instabug.apm;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends AbstractHandler<Long> {
    final Scheduler scheduler;
    final long initialDelay;
    final long period;
    final TimeUnit unit;

    public IntervalObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(RxObserver<? super Long> s) {
        IntervalObserver is = new IntervalObserver(s);
        s.onSubscribe(is);

        Scheduler sch = scheduler;

        // On a TrampolineScheduler the worker is stored as the resource before
        // schedulePeriodically is called. Other schedulers return a handle, which is stored only
        // after scheduling has started.
        if (sch instanceof TrampolineScheduler) {
            Scheduler.Worker w = sch.createWorker();
            is.setResource(w);
            w.schedulePeriodically(is, initialDelay, period, unit);
        } else {
            is.setResource(sch.schedulePeriodicallyDirect(is, initialDelay, period, unit));
        }
    }

    static final class IntervalObserver
            extends AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.disposables.Disposable, Runnable {
        private static final long serialVersionUID = 346773832286157679L;
        final RxObserver<? super Long> downstream;

        /**
         * The number of ticks emitted so far. Only run touches it, starting from 0.
         */
        long count;

        IntervalObserver(RxObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        public void setResource(io.reactivex.disposables.Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void run() {
            // Skips emitting once disposed. Post-increment sends the current value before
            // advancing, so the first tick is 0 and the third is 2.
            if (get() != DisposableHelper.DISPOSED) {
                downstream.onNext(count++);
            }
        }
    }
}
