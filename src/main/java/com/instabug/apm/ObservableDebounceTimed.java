/*
 * Debounces a source by time: each value starts a timer on a worker, and a value reaches the
 * downstream only if no newer value arrives before its timer fires. DebounceObserver keeps a
 * running index and the pending DebounceEmitter. Each emitter carries the index it was created
 * with, and emit forwards its value only while that index is still current. Completion flushes the
 * pending value before completing, while an error drops it.
 */
package com.instabug.apm;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounceTimed<T> extends ConfigHolder<T, T> {
    final long period;
    final Scheduler scheduler;

    final TimeUnit unit;

    public ObservableDebounceTimed(ExecutionConfig<T> source, long period, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> t) {
        // A fresh worker is created per subscriber, so disposing one subscription's worker leaves
        // other subscribers' timers running.
        source.subscribe(new DebounceObserver<T>(
                new SerializedObserver<T>(t), period, unit, scheduler.createWorker()));
    }

    static final class DebounceObserver<T> implements RxObserver<T>, Disposable {
        final long timeout;
        final TimeUnit unit;
        final Scheduler.Worker worker;
        final RxObserver<? super T> downstream;

        Disposable upstream;

        Disposable timer;

        volatile long index;

        boolean done;

        DebounceObserver(RxObserver<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Example with timeout 300 ms: value a arrives at 0 ms and gets idx 1. Value b arrives
            // at 100 ms and gets idx 2, and a's timer is disposed. At 400 ms b's emitter runs with
            // idx 2 equal to index, so only b is emitted.
            long idx = index + 1;
            index = idx;

            Disposable d = timer;
            if (d != null) {
                d.dispose();
            }

            // The emitter is stored in timer before scheduling so a later onNext or terminal event
            // can reach it.
            DebounceEmitter<T> de = new DebounceEmitter<T>(t, idx, this);
            timer = de;
            de.setResource(worker.schedule(de, timeout, unit));
        }

        void emit(long idx, T t, DebounceEmitter<T> emitter) {
            // The index check drops a value whose timer fired after a newer value arrived, even if
            // disposing that timer came too late to stop it.
            if (idx == index) {
                downstream.onNext(t);
                emitter.dispose();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;

            // The pending value is discarded: its timer is disposed and the error goes downstream
            // right away.
            Disposable d = timer;
            if (d != null) {
                d.dispose();
            }

            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            Disposable d = timer;
            if (d != null) {
                d.dispose();
            }

            // The pending emitter runs on this thread so its value is delivered before onComplete;
            // its once flag stops a second delivery if the scheduled run already happened.
            DebounceEmitter de = (DebounceEmitter) d;
            if (de != null) {
                de.run();
            }

            downstream.onComplete();
            worker.dispose();
        }
    }

    static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {

        private static final long serialVersionUID = 6812032969491025141L;
        final long idx;
        final T value;
        final DebounceObserver<T> parent;

        final AtomicBoolean once = new AtomicBoolean();

        DebounceEmitter(T value, long idx, DebounceObserver<T> parent) {
            this.value = value;
            this.idx = idx;
            this.parent = parent;
        }

        @Override
        public void run() {
            if (once.compareAndSet(false, true)) {
                parent.emit(idx, value, this);
            }
        }

        public void setResource(Disposable d) {
            DisposableHelper.replace(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }
    }
}
