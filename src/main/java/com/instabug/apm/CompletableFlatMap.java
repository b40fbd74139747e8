/*
 * Completable that waits for a source to emit one value, maps it to a CompletableSource and
 * completes when that inner source completes. subscribeActual hands one FlatMapObserver to both
 * the downstream and the source. The same observer then subscribes to the mapped
 * CompletableSource, so it serves as MaybeObserver for the first phase and CompletableObserver for
 * the second. Its AtomicReference slot holds whichever upstream Disposable is current, so dispose
 * reaches the active phase. Completion or error from either phase goes straight downstream.
 */
package com.instabug.apm;

import java.util.concurrent.atomic.AtomicReference;

import com.instabug.apm.Disposable;

public final class CompletableFlatMap<T> extends Completable{

    final ObservableSource<T> source;

    final ThrowingFunction<? super T, ? extends CompletableSource> mapper;


    public CompletableFlatMap(ObservableSource<T> source, ThrowingFunction<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // One observer instance carries both phases, so disposing it from downstream cancels
        // whichever source is currently subscribed.
        FlatMapObserver<T> parent = new FlatMapObserver<>(observer, mapper);
        // The downstream gets its Disposable before the source is subscribed, so it can dispose
        // before any upstream work starts.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * Extending AtomicReference lets the observer hold the current upstream Disposable without a
     * separate field, and lets DisposableHelper swap it.
     */
    final static class FlatMapObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, CompletableObserver, Disposable {

        private static final long serialVersionUID = -2177128922851101253L;

        final CompletableObserver downstream;
        final ThrowingFunction<? super T, ? extends CompletableSource> mapper;

        FlatMapObserver(CompletableObserver downstream, ThrowingFunction<? super T, ? extends CompletableSource> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Called once by the outer source and again by the inner CompletableSource; the second
            // call moves the slot to the inner Disposable.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reads the current slot, so this reflects disposal of either phase.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            // Reached when the source completes without a value or when the mapped
            // CompletableSource completes; either case ends the Completable.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            CompletableSource cs;

            try {
                // The mapper may throw or return null; both cases are caught below and turned into
                // an error.
                Object o = mapper.apply(value);
                CommonUtils.requireNonNull(o, "The mapper returned a null CompletableSource");
                cs = (CompletableSource) o;
            } catch (Throwable ex) {
                // Exceptions.throwIfFatal gets the throwable first; anything it does not rethrow
                // is delivered to the downstream as onError.
                Exceptions.throwIfFatal(ex);
                onError(ex);
                return;
            }

            // If the downstream disposed while the mapper ran, the inner source is never
            // subscribed and no further event is sent.
            if (!isDisposed()) {
                cs.subscribe(this);
            }
        }
    }
}
