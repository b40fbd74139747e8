/*
 * Turns a single-result callback source into a blocking call. A latch with a count of one is
 * released by success, error or completion. blockingGet waits on that latch, then returns the
 * stored value or rethrows the stored error. Cancelling works whether it happens before or after
 * the upstream handle arrives.
 */
package com.instabug.apm;

import java.util.concurrent.CountDownLatch;

import com.instabug.apm.Disposable;

public final class BlockingSingleObserver<T> extends CountDownLatch
        implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {

    T value;

    Throwable error;

    Disposable upstream;

    volatile boolean disposed;

    /**
     * Constructs a BlockingSingleObserver.
     */
    public BlockingSingleObserver() {
        // A count of one means the first terminal signal opens the latch.
        super(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
        // If cancel ran before subscription, the late handle is disposed at once.
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        countDown();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    /**
     * Block until the upstream completes and return the item or null.
     *
     * @return the item received via onSuccess, or null.
     */
    public T blockingGet() {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException e) {
                // When interrupted while waiting, upstream is disposed before the exception is
                // rethrown.
                cancel();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }

        Throwable error = this.error;
        if (error != null) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
        // This is null after a plain completion with no item.
        return value;
    }


    void cancel() {
        disposed = true;
        Disposable s = upstream;
        if (s != null) {
            s.dispose();
        }
    }

}
