/*
 * Filters a single-value source through a predicate and reports to a maybe-style observer. An
 * accepted value arrives as success, and a rejected one as completion with no value. Errors from
 * the source or the predicate arrive as errors. FilterObserver sits between the two, handing
 * itself downstream as the disposable and forwarding disposal to the source's subscription.
 */
package com.instabug.apm;

import com.instabug.apm.Disposable;

public final class SingleFilter<T> extends Single<T> {

    final SingleSource<T> source;

    final Predicate<? super T> predicate;

    public SingleFilter(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    static final class FilterObserver<T> implements SingleObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        FilterObserver(MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Must follow onSubscribe; before it, upstream is null.
            Disposable d = upstream;
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            boolean b;

            try {
                // A predicate exception becomes an error downstream instead of escaping into the
                // source.
                b = predicate.test(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // With the predicate x > 0, value 5 gives onSuccess(5), and value -1 gives onComplete
            // with nothing emitted.
            if (b) {
                downstream.onSuccess(value);
            } else {
                downstream.onComplete();
            }
        }
    }
}
