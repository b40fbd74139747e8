/*
 * A Completable that maps each item from an upstream source to a CompletableSource and completes
 * once upstream and every inner source have finished. An AtomicInteger counts what is still
 * running: one slot for upstream plus one per subscribed inner. When the count reaches zero,
 * downstream gets onComplete, or onError if errors were collected. With delayErrors, errors wait
 * until everything ends. Without it, the first error disposes everything and is emitted at once.
 */
package com.instabug.apm;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapCompletable extends Completable {
    final ExecutionConfig source;
    final ThrowingFunction mapper;
    final boolean delayErrors;

    public SingleFlatMapCompletable(ExecutionConfig source, ThrowingFunction mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(CompletableObserver obj) {
        source.subscribe(new FlatMapCompletableObserver<>(obj, mapper, delayErrors));
    }

    static final class FlatMapCompletableObserver<T> extends AtomicInteger implements Disposable, RxObserver<T> {
        private static final long serialVersionUID = 8443155186132538303L;

        final CompositeDisposable observers;
        final AtomicThrowable errors;
        final CompletableObserver downstream;
        final ThrowingFunction<? super T, ? extends CompletableSource> mapper;
        final boolean delayErrors;

        Disposable upstream;
        volatile boolean disposed;

        FlatMapCompletableObserver(CompletableObserver actual, ThrowingFunction<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.observers = new CompositeDisposable();
            // The starting 1 is upstream's slot, which upstream onComplete or onError releases.
            // lazySet is enough because the observer is not yet visible to other threads.
            lazySet(1);
        }

        @Override
        public void onSubscribe(Disposable obj) {
            // validate accepts only the first upstream Disposable, so downstream sees onSubscribe
            // once, with this observer as its handle.
            if (DisposableHelper.validate(this.upstream, obj)) {
                this.upstream = obj;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            CompletableSource cs;
            try {
                Object o = this.mapper.apply(item);
                ObjectHelper.requireNonNull(o, "The mapper returned a null CompletableSource");
                cs = (CompletableSource) o;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.upstream.dispose();
                onError(ex);
                return;
            }

            // The slot is reserved before subscribing, because an inner source that completes
            // synchronously would otherwise decrement a count that did not yet include it.
            getAndIncrement();

            InnerCompletableObserver inner = new InnerCompletableObserver();
            // Once disposed is set, or the composite refuses the add because it was disposed, the
            // mapped source is never subscribed.
            if (!this.disposed) {
                if (this.observers.add(inner)) {
                    cs.subscribe(inner);
                }
            }
        }

        /**
         * Removes the finished inner and releases its slot through onComplete, which emits
         * downstream if it was the last.
         */
        void innerComplete(InnerCompletableObserver inner) {
            this.observers.delete(inner);
            onComplete();
        }

        void innerError(InnerCompletableObserver inner, Throwable e) {
            this.observers.delete(inner);
            onError(e);
        }

        @Override
        public void dispose() {
            // disposed is written first so that a concurrent onNext stops subscribing new inner
            // sources.
            this.disposed = true;
            this.upstream.dispose();
            this.observers.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reflects only upstream's state, not the inner observers held in observers.
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Example: upstream emits two items, so the count is 3. Upstream completes and the
            // count drops to 2, the first inner brings it to 1, and the second to 0, which emits
            // the terminal event.
            if (decrementAndGet() == 0) {
                Throwable ex = this.errors.terminate();
                if (ex != null) {
                    this.downstream.onError(ex);
                } else {
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // If errors does not accept the throwable, it goes to RxJavaPlugins instead of
            // downstream.
            if (this.errors.addThrowable(e)) {
                // In delay mode an error just releases its slot, and downstream gets the collected
                // error when the count reaches zero.
                if (this.delayErrors) {
                    if (decrementAndGet() == 0) {
                        Throwable ex = this.errors.terminate();
                        this.downstream.onError(ex);
                    }
                } else {
                    dispose();
                    // getAndSet(0) lets only the first error emit. Later errors read 0, and later
                    // completions decrement to negative values, never to zero, so downstream gets
                    // only one terminal event.
                    if (getAndSet(0) > 0) {
                        Throwable ex = this.errors.terminate();
                        this.downstream.onError(ex);
                    }
                }
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        /**
         * Holds its own upstream Disposable as its atomic value so the composite can cancel it. It
         * reports completion and errors back to the enclosing observer.
         */
        final class InnerCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
            private static final long serialVersionUID = 8606673141535671828L;

            InnerCompletableObserver() {
            }

            @Override
            public void onSubscribe(Disposable obj) {
                // setOnce stores only the first Disposable.
                DisposableHelper.setOnce(this, obj);
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }

            @Override
            public void onComplete() {
                FlatMapCompletableObserver.this.innerComplete(this);
            }

            @Override
            public void onError(Throwable e) {
                FlatMapCompletableObserver.this.innerError(this, e);
            }
        }
    }
}
