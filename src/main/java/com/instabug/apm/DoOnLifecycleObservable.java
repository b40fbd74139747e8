package com.instabug.apm;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Allows running callback on different events.
 *
 * @param <T> the value type
 *
 */
public final class DoOnLifecycleObservable<T> extends AbstractSourceHolder<T, T> {
    final Consumer<? super Disposable> onSubscribe;
    final Consumer<? super T> onSuccess;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Action onAfterTerminate;
    final Action onDispose;

    /**
     * Wraps the given source and runs the given callbacks on its events.
     *
     * @param source the source
     * @param onSubscribe the callback to call when the observer receives an onSubscribe call.
     * @param onSuccess the callback to call when the observer receives an onSuccess call.
     * @param onError the callback to call when the observer receives an onError call.
     * @param onComplete the callback to call when the observer receives an onComplete call.
     * @param onAfterTerminate the callback to call after an onSuccess, onError or onComplete
     *        call.
     * @param onDispose the callback to call when the observer gets disposed.
     */
    public DoOnLifecycleObservable(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError,
                                   Action onComplete, Action onAfterTerminate, Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }


    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscription gets its own observer. The callbacks are shared from this parent.
        source.subscribe(new DoOnLifecycleObserver<T>(observer, this));
    }

    static final class DoOnLifecycleObserver<T>
            implements MaybeObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        final DoOnLifecycleObservable<T> parent;

        Disposable upstream;

        DoOnLifecycleObserver(MaybeObserver<? super T> actual,
                              DoOnLifecycleObservable<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                try {
                    parent.onSubscribe.accept(d);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // If the onSubscribe callback throws, upstream is disposed. Downstream then
                    // gets onSubscribe and onError through EmptyDisposable, never this observer.
                    d.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(ex, downstream);
                    return;
                }

                this.upstream = d;
                // Downstream receives this wrapper, so its dispose() runs the onDispose callback
                // first.
                downstream.onSubscribe(this);
            }
        }

        /**
         * Errors here go to the global handler because downstream has already terminated.
         */
        void runAfterTerminate() {
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        void signalError(Throwable ex) {
            try {
                parent.onError.accept(ex);
            } catch (Throwable exc) {
                Exceptions.throwIfFatal(exc);
                // If the onError callback also throws, downstream sees both failures in a
                // CompositeException.
                ex = new CompositeException(ex, exc);
            }

            // Marked disposed before signalling so later signals are dropped. After-terminate runs
            // only after downstream.
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onError(ex);

            runAfterTerminate();
        }

        @Override
        public void dispose() {
            // A failing onDispose callback is reported globally and does not stop upstream from
            // being disposed.
            try {
                parent.onDispose.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }

            upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {

            // Skips signals that come after dispose or after an earlier terminal event.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            try {
                parent.onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A throwing onComplete callback turns completion into an error.
                signalError(e);
                return;
            }

            this.upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();

            runAfterTerminate();
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableHelper.DISPOSED) {
                // Late errors are reported globally rather than lost.
                RxJavaPlugins.onError(e);
                return;
            }

            signalError(e);
        }

        @Override
        public void onSuccess(T value) {

            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            try {
                parent.onSuccess.accept(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                signalError(e);
                return;
            }

            this.upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);

            runAfterTerminate();
        }
    }
}
