/*
 * Operator that shifts the signals of a source stream by a fixed time on a scheduler worker. Each
 * subscription creates one worker. Items and completion are always scheduled after the delay.
 * Errors wait for the delay only when delayError is set; otherwise they are scheduled immediately
 * and the downstream is wrapped in a serializing observer. The worker is disposed after the
 * terminal signal is delivered, or when the subscriber disposes.
 */
package com.instabug.apm;

import java.util.concurrent.TimeUnit;

import com.instabug.apm.Disposable;

public final class ObservableDelay<T> extends ConfigHolder<T, T> {

    final long delay;
    final TimeUnit unit;
    final Scheduler scheduler;
    final boolean delayError;


    public ObservableDelay(Upstream<T> source, long delay, TimeUnit unit, Scheduler scheduler,
                           boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(RxObserver<? super T> observer) {
        // Example with a 100 ms delay, items at 0 and 10 ms, and an error at 20 ms. With
        // delayError the items arrive at 100 and 110 ms and the error at 120 ms. Without it, the
        // error task is scheduled for 20 ms, ahead of both items.
        RxObserver<T> observable = delayError ? (RxObserver<T>) observer : new SerializedObserver<T>(
                observer);
        Scheduler.Worker worker = scheduler.createWorker();
        source.subscribe(new DelayObserver<T>(observable, delay, unit, worker, delayError));
    }

    static final class DelayObserver<T>
            implements RxObserver<T>, Disposable {
        Disposable upstream;
        final RxObserver<? super T> downstream;
        final long delay;
        final TimeUnit unit;
        final Scheduler.Worker worker;
        final boolean delayError;

        DelayObserver(RxObserver<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second upstream handle is rejected; only the first is kept, and this observer is
            // passed downstream in its place.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(final T t) {
            worker.schedule(new OnNextTask(t), delay, unit);
        }

        @Override
        public void dispose() {
            // The source and the worker are disposed together, while isDisposed reports only the
            // worker's state.
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }

        @Override
        public void onComplete() {
            worker.schedule(new OnCompleteTask(), delay, unit);
        }

        @Override
        public void onError(final Throwable t) {
            worker.schedule(new OnErrorTask(t), delayError ? delay : 0, unit);
        }

        final class OnNextTask implements Runnable {

            private final T value;

            OnNextTask(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                downstream.onNext(value);
            }
        }

        final class OnErrorTask implements Runnable {

            private final Throwable error;

            OnErrorTask(Throwable error) {
                this.error = error;
            }

            @Override
            public void run() {
                try {
                    downstream.onError(error);
                } finally {
                    // Disposing in finally releases the worker even when the downstream error
                    // handler throws.
                    worker.dispose();
                }
            }
        }

        final class OnCompleteTask implements Runnable {

            @Override
            public void run() {
                try {
                    downstream.onComplete();
                } finally {
                    // The worker is released the same way as on the error path, after completion
                    // is delivered.
                    worker.dispose();
                }
            }
        }

    }
}
