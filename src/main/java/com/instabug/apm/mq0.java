/*
 * Observer wrapper that runs callback f when the upstream hands over its Disposable and action g
 * when disposed, while forwarding items, errors and completion to downstream e. Field h holds the
 * upstream Disposable and is swapped to DISPOSED on termination or disposal, so dispose,
 * onComplete and onError each act at most once.
 */
package com.instabug.apm;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class mq0<T> implements xo0<T>, Disposable {
    final xo0<? super T> e;
    final qp0<? super Disposable> f;
    final np0 g;

    Disposable h;

    public mq0(xo0<? super T> observer, qp0<? super Disposable> onSubscribe, np0 onDispose) {
        this.e = observer;
        this.f = onSubscribe;
        this.g = onDispose;
    }

    @Override
    public void a(Disposable conn) {
        try {
            f.accept(conn);
        } catch (Throwable ex) {
            // If the subscribe callback throws, the upstream is disposed and the downstream
            // receives the error through vp0.error instead of a normal subscription.
            ip0.b(ex);
            conn.dispose();
            h = up0.DISPOSED;
            vp0.error(ex, e);
            return;
        }
        if (up0.validate(h, conn)) {
            h = conn;
            e.a(this);
        }
    }

    @Override
    public void b(T t) {
        e.b(t);
    }

    @Override
    public void dispose() {
        // Marking DISPOSED before running g keeps a second dispose from running it again; a
        // failing g is reported to the global handler and the upstream is still disposed.
        Disposable current = h;
        if (current != up0.DISPOSED) {
            h = up0.DISPOSED;
            try {
                g.run();
            } catch (Throwable ex) {
                ip0.b(ex);
                RxJavaPlugins.onError(ex);
            }

            current.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return h.isDisposed();
    }

    @Override
    public void onComplete() {
        Disposable current = h;
        if (current != up0.DISPOSED) {
            h = up0.DISPOSED;
            e.onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        Disposable current = h;
        if (current != up0.DISPOSED) {
            h = up0.DISPOSED;
            e.onError(t);
        } else {
            // An error after termination cannot reach the downstream, so it goes to the global
            // handler.
            RxJavaPlugins.onError(t);
        }
    }
}
