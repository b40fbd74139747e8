/*
 * Turns four callbacks into an observer that is also its own disposable. The AtomicReference it
 * extends holds the upstream Disposable, and finding the DISPOSED marker there means the observer
 * is done. onNext forwards values until then. onError and onComplete set DISPOSED before running
 * their callback, so only the first terminal signal is delivered. A non-fatal callback failure
 * disposes the upstream and becomes onError, or goes to RxJavaPlugins when no callback is left to
 * take it.
 */
package com.instabug.apm;

import com.instabug.apm.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable>
        implements RxObserver<T>, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;
    final Consumer<? super T> onNextConsumer;
    final Consumer<? super Throwable> onErrorConsumer;
    final Action onCompleteAction;
    final Consumer<? super Disposable> onSubscribeConsumer;

    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                            Action onComplete, Consumer<? super Disposable> onSubscribe) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // Runs the subscribe callback only when setOnce accepts s; if that callback throws, s is
        // disposed and the failure is reported through onError.
        if (DisposableHelper.setOnce(this, s)) {
            try {
                onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                s.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().dispose();
                onError(ex);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onError(Throwable t) {
        if (!isDisposed()) {
            // Setting DISPOSED before the callback sends any re-entrant or later signal down the
            // else branch.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                RxJavaPlugins.onError(t);
            }
        }
    }
}
