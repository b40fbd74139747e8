/*
 * Multicasting subject: each value passed to onNext goes to the observers subscribed at that
 * moment. A terminal signal goes to the current observers and is replayed to any later subscriber.
 * Subscribers live in a copy-on-write array inside an AtomicReference, replaced by compare-and-set
 * loops in add and remove, so onNext can iterate a snapshot without locking. Swapping in the
 * terminatedObservers sentinel marks the end, and error is stored first so late subscribers can
 * replay it.
 */
package com.instabug.apm;

import com.instabug.apm.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends Subject<T> {
    /**
     * Two distinct zero-length arrays, told apart only by identity: one marks termination, the
     * other marks no observers.
     */
    static final PublishDisposable[] terminatedObservers = new PublishDisposable[0];
    static final PublishDisposable[] emptyObservers = new PublishDisposable[0];
    final AtomicReference<PublishDisposable<T>[]> observers;
    Throwable error;

    PublishSubject() {
        observers = new AtomicReference<PublishDisposable<T>[]>(emptyObservers);
    }

    public static <T> PublishSubject<T> create() {
        return new PublishSubject<>();
    }

    @Override
    protected void subscribeActual(RxObserver<? super T> observer) {
        PublishDisposable<T> ps = new PublishDisposable<>(observer, this);
        // onSubscribe runs before add so the observer can dispose straight away or while add is in
        // progress.
        observer.onSubscribe(ps);
        if (add(ps)) {
            // if cancellation happened while a successful add, the remove() didn't work
            // so we need to do it again
            if (ps.isDisposed()) {
                remove(ps);
            }
        } else {
            // add fails only after termination, so error is set if the end was onError and is null
            // if it was onComplete.
            Throwable ex = error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    boolean add(PublishDisposable<T> ps) {
        for (; ; ) {
            PublishDisposable<T>[] a = observers.get();
            if (a == terminatedObservers) {
                return false;
            }

            int n = a.length;

            @SuppressWarnings("unchecked")
            PublishDisposable<T>[] b = new PublishDisposable[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = ps;

            // A lost race means another add or remove replaced the array, so the copy is rebuilt
            // from the new one.
            if (observers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSubscribe(Disposable d) {
        // Once terminated, any new upstream is disposed at once; otherwise the Disposable is
        // ignored.
        if (observers.get() == terminatedObservers) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        CommonUtils.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");

        // Iterates the array read once, so observers added during delivery miss this value.
        for (PublishDisposable<T> ps : observers.get()) {
            ps.onNext(t);
        }
    }

    public boolean hasObservers() {
        return observers.get().length != 0;
    }

    @SuppressWarnings("unchecked")
    void remove(PublishDisposable<T> ps) {
        for (; ; ) {
            PublishDisposable<T>[] a = observers.get();
            if (a == terminatedObservers || a == emptyObservers) {
                return;
            }

            int n = a.length;
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            PublishDisposable<T>[] b;

            if (n == 1) {
                b = emptyObservers;
            } else {
                // E.g. [A, B, C] without B gives j = 1: A is copied, then C moves to index 1,
                // giving [A, C].
                b = new PublishDisposable[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (observers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        if (observers.get() == terminatedObservers) {
            return;
        }

        // getAndSet hands the observer array to one caller only, so a concurrent second onComplete
        // gets the sentinel and notifies nobody.
        for (PublishDisposable<T> ps : observers.getAndSet(terminatedObservers)) {
            ps.onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        CommonUtils.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");

        if (observers.get() == terminatedObservers) {
            RxJavaPlugins.onError(t);
            return;
        }

        // Written before the swap, so a subscriber that then finds terminatedObservers reads the
        // error.
        error = t;

        for (PublishDisposable<T> ps : observers.getAndSet(terminatedObservers)) {
            ps.onError(t);
        }
    }

    /**
     * The AtomicBoolean is the disposed flag; once it is true, values and completion are dropped
     * and errors go to RxJavaPlugins.
     */
    static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        private static final long serialVersionUID = 3562861878281475070L;
        final RxObserver<? super T> actual;
        final PublishSubject<T> parent;

        PublishDisposable(RxObserver<? super T> actual, PublishSubject<T> parent) {
            this.actual = actual;
            this.parent = parent;
        }

        public void onNext(T t) {
            if (!get()) {
                actual.onNext(t);
            }
        }

        public void onError(Throwable t) {
            if (get()) {
                RxJavaPlugins.onError(t);
            } else {
                actual.onError(t);
            }
        }

        public void onComplete() {
            if (!get()) {
                actual.onComplete();
            }
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
