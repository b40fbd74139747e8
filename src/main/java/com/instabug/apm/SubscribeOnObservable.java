/*
 * Completable that subscribes to its source on a given Scheduler rather than on the calling
 * thread. subscribeActual first hands the downstream observer a SubscribeOnObserver, then
 * schedules that observer's run(), which subscribes it to the source. Completion and error signals
 * pass straight through to the downstream. The observer holds two disposables, the upstream one in
 * the AtomicReference it extends and the scheduled work in task, and dispose() releases both.
 */
package com.instabug.apm;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable extends Completable {
    final CompletableSource source;

    final Scheduler scheduler;

    /**
     * @param source source to be subscribed on the scheduler
     * @param scheduler the task scheduler for subscription
     */
    public SubscribeOnObservable(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {

        SubscribeOnObserver parent = new SubscribeOnObserver(observer, source);
        // onSubscribe is called before scheduling, so the downstream can dispose even before the
        // source has been subscribed.
        observer.onSubscribe(parent);

        Disposable d = scheduler.scheduleDirect(parent);

        // Stores the scheduler's Disposable in parent.task, so disposing parent also disposes
        // scheduled work that has not run yet.
        parent.task.replaceDisposable(d);
    }

    static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {

        private static final long serialVersionUID = 7000911171163930287L;

        final CompletableObserver downstream;

        final CompletableSource source;

        final AtomicDisposable task;

        /**
         * @param downstream downstream observer provider
         * @param source completable source to be scheduled for subscribing
         */
        SubscribeOnObserver(CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new AtomicDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream Disposable, in the AtomicReference slot this
            // class extends.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void run() {
            source.subscribe(this);
        }
    }

}
