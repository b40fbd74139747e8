/*
 * Passes on only the items an upstream source emits that satisfy a predicate, by wrapping each
 * subscriber in a FilterObserver.
 */
package com.instabug.apm;

public final class FilterObservable<T> extends ConfigHolder<T, T> {
    final Predicate<? super T> predicate;

    public FilterObservable(ExecutionConfig<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> observer) {
        source.subscribe(new FilterObserver<>(observer, predicate));
    }

    static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {
        final Predicate<? super T> predicate;

        FilterObserver(RxObserver<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // In fused mode values are pulled through poll, so onNext only signals that data is
            // ready and the predicate runs inside poll instead.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // A throwing predicate goes to fail and the value is not forwarded.
                fail(ex);
                return;
            }
            if (b) {
                downstream.onNext(t);
            }
        }

        @Override
        public T poll() throws Exception {
            // Skips rejected queued items and returns the first accepted one, or null once the
            // queue is empty; e.g. queue 1,2,3 with an is-even test yields 2.
            for (; ; ) {
                T v = qd.poll();
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
