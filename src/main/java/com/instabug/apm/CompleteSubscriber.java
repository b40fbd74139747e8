/*
 * Singleton Completable whose l method completes every observer at once through EmptyDisposable.
 */
package com.instabug.apm;

public final class CompleteSubscriber extends Completable {

    public static final Completable INSTANCE = new CompleteSubscriber();

    private CompleteSubscriber() {
    }

    @Override
    public void l(CompletableObserver valueSubscriber) {
        EmptyDisposable.complete(valueSubscriber);
    }

}
