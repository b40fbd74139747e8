package com.instabug.apm;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for a CompletableObserver that holds its upstream Disposable
 * in an AtomicReference.
 */
public abstract class AtomicDisposableBase implements CompletableObserver, Disposable {
    final AtomicReference<Disposable> disposable = new AtomicReference<Disposable>();

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable and reports a second one using this class's
        // name, so onStart runs at most once.
        if (EndConsumerHelper.setOnce(disposable, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the upstream Disposable has been set.
     */
    protected void onStart() {

    }

    @Override
    public final void dispose() {
        // Swaps in the DISPOSED sentinel; isDisposed checks for that same instance.
        DisposableHelper.dispose(disposable);
    }

    @Override
    public final boolean isDisposed() {
        return disposable.get() == DisposableHelper.DISPOSED;
    }
}
