/*
 * Holds the shared single, computation and io schedulers, built in the static block through
 * RxJavaPlugins init hooks from holder classes, and hands them out through the RxJavaPlugins hooks
 * so any plugin override applies at each lookup.
 */
package com.instabug.apm;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class mt0 {

    static final yo0 a_4;

    static final yo0 b;

    static final yo0 c;

    static {
        a_4 =
                RxJavaPlugins.initSingleScheduler(new h());

        b =
                RxJavaPlugins.initComputationScheduler(new b());

        c =
                RxJavaPlugins.initIoScheduler(new c());

        xs0.e();

        // The new-thread scheduler passes through its init hook but is not kept in a field.
        RxJavaPlugins.initNewThreadScheduler(new f());
    }

    public static yo0 a() {

        return RxJavaPlugins.onComputationScheduler(b);
    }

    /**
     * Returns a fresh ls0 for each call rather than a cached scheduler.
     */
    public static yo0 b(Executor executor) {

        return new ls0(executor, false);
    }

    public static yo0 c() {

        return RxJavaPlugins.onIoScheduler(c);
    }

    public static yo0 d() {

        return RxJavaPlugins.onSingleScheduler(a_4);
    }

    /**
     * Each Callable reads a static holder class, so its scheduler is constructed only when that
     * holder is first accessed.
     */
    static final class b implements Callable<yo0> {
        @Override
        public yo0 call() throws Exception {
            return a.a;
        }
    }

    static final class h implements Callable<yo0> {
        @Override
        public yo0 call() throws Exception {
            return g.a;
        }
    }

    static final class f implements Callable<yo0> {
        @Override
        public yo0 call() throws Exception {
            return e.a;
        }
    }

    static final class c implements Callable<yo0> {
        @Override
        public yo0 call() throws Exception {
            return d.a;
        }
    }

    static final class e {
        static final yo0 a = new os0();
    }

    static final class d {
        static final yo0 a = new ns0();
    }

    static final class a {
        static final yo0 a = new js0();
    }

    static final class g {
        static final yo0 a = new ws0();
    }
}
