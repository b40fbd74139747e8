/*
 * Base observer that keeps its upstream handle in an atomic reference and accepts only one
 * subscription. The onStart hook runs after that subscription. Disposal swaps in the shared
 * disposed marker.
 */
package com.instabug.apm;

import java.util.concurrent.atomic.AtomicReference;

import com.instabug.apm.Disposable;

public abstract class DisposableObserverBase<T> implements RxObserver<T>, Disposable {

    final AtomicReference<Disposable> ref = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable next) {

        if(EndConsumerHelper.setOnce(this.ref, next, getClass())) {

            onStart();
        }
    }

    protected void onStart() {

    }

    @Override
    public final void dispose() {

        DisposableHelper.dispose(this.ref);
    }

    @Override
    public final boolean isDisposed() {

        return ref.get() == DisposableHelper.DISPOSED;
    }
}
