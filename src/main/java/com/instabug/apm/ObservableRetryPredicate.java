/*
 * Operator that subscribes to a source again after an error, while retries remain and a predicate
 * accepts the error. subscribeActual gives the observer one AtomicDisposable and starts a
 * RetryObserver. The RetryObserver forwards items and completion. On each error it either passes
 * the error downstream or subscribes again. The inherited config is the source that is
 * resubscribed. The AtomicInteger base lets subscribeNext loop instead of recursing when a retry
 * is triggered from inside a subscribe.
 */
package com.instabug.apm;

import java.util.concurrent.atomic.AtomicInteger;

import com.instabug.apm.Disposable;

public final class ObservableRetryPredicate<T> extends ConfigHolder<T, T> {
    final Predicate<? super Throwable> predicate;
    /**
     * Number of resubscriptions allowed; Long.MAX_VALUE means no limit.
     */
    final long retryCount;

    public ObservableRetryPredicate(AbstractHandler<T> source,
            long count,
            Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
        this.retryCount = count;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> observer) {
        AtomicDisposable sa = new AtomicDisposable();
        // The downstream gets the shared container before the first attempt, and each attempt's
        // upstream is placed in it through onSubscribe.
        observer.onSubscribe(sa);

        new RetryObserver<T>(observer, retryCount, predicate, sa, config).subscribeNext();
    }

    static final class RetryObserver<T> extends AtomicInteger implements RxObserver<T> {

        private static final long serialVersionUID = -7098360935104053232L;

        final RxObserver<? super T> downstream;

        final AtomicDisposable serial;

        final ExecutionConfig<? extends T> source;

        final Predicate<? super Throwable> predicate;

        long remaining;

        RetryObserver(RxObserver<? super T> actual, long count,
                Predicate<? super Throwable> predicate, AtomicDisposable serial,
                ExecutionConfig<? extends T> source) {
            this.downstream = actual;
            this.serial = serial;
            this.source = source;
            this.predicate = predicate;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            serial.replaceDisposable(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // With a count of 2, the first error reads 2, stores 1 and retries. The second reads
            // 1, stores 0 and retries. The third reads 0 and goes downstream. With Long.MAX_VALUE
            // the count is never lowered.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r == 0) {
                downstream.onError(t);
            } else {
                boolean b;
                try {
                    b = predicate.test(t);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // A throwing predicate ends the sequence with a CompositeException holding
                    // both the original error and the predicate's.
                    downstream.onError(new CompositeException(t, ex));
                    return;
                }

                if (!b) {
                    downstream.onError(t);
                    return;
                }
                subscribeNext();
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        void subscribeNext() {
            // Only the call that moves the counter from 0 runs the loop. A call made while the
            // loop runs just increments the counter. For example, an error raised inside
            // source.subscribe calls this again and raises the counter from 1 to 2. addAndGet(-1)
            // then leaves 1, so the loop subscribes once more instead of recursing.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    // Stops resubscribing once the shared container has been disposed.
                    if (serial.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
