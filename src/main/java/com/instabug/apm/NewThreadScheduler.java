/*
 * Scheduler where each worker is a new NewThreadWorker built from one thread factory, by default a
 * shared static one.
 */
package com.instabug.apm;

import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    private static final RxThreadFactory defaultThreadFactory;
    final ThreadFactory threadFactory;

    static {
        // Priority comes from the rx2.newthread-priority system property, default 5, clamped to
        // 1..10; e.g. 15 becomes 10 and 0 becomes 1.
        defaultThreadFactory = new RxThreadFactory("RxNewThreadScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5))));
    }

    public NewThreadScheduler() {
        this(defaultThreadFactory);
    }

    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Worker createWorker() {
        return new NewThreadWorker(threadFactory);
    }
}
